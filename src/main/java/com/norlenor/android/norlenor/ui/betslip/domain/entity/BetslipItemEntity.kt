/*
 * Holds one betslip selection's event, outcome, stake, limits, balance and live-timing data, and
 * derives view values from it. Each computed property is recalculated on every read through shared
 * BetslipEntity helpers. Because outcomeKfState and outcomeState are mutable, the derived
 * live-timing value reflects their latest assignment.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

data class BetslipItemEntity(
    val eventId: Long,
    val eventSportId: Long,
    val eventName: String,
    val eventIsLive: Boolean,
    val outcomeName: String,
    val outcomeKf: Double,
    var outcomeKfState: OutcomeKfStateEntity,
    var outcomeState: OutcomeStateEntity,
    val msgF: String?,
    val msgN: String?,
    val availableBetCurrency: List<BetTypeEntity>,
    val betType: BetTypeEntity,
    val betAmount: Double?,
    val betAmountSymbol: String,
    val betMaxAmount: Double,
    val betMinAmount: Double,
    val userBalance: BalanceEntity,
    val betslipSettings: BetslipSettingsEntity,
    val isVipShown: Boolean,
    val isVipChecked: Boolean,
    val isOnlyVipSetBetEnable: Boolean,
    val outcomeScore: String,
    val outcomeTimeName: String?,
    val outcomeMin: String?,
    val outcomeMdMin: String?,
    val outcomeTMdMin: String?,
    val outcomeStopMin: String?,
    val outcomeTimeType: Int?,
    val outcomeTimeTypeFl: Int?,
    val outcomeDateEvStr: String?,
    val maxPossibleWinAmount: Double,
    val minAddVipAmount: Double
) {
    /**
     * VIP counts only when the toggle is both shown and checked, and that single flag goes to the
     * shared input-state check.
     */
    val singleOrMultySingleInputState: BetslipInputState
        get() = BetslipEntity.getInputState(
        isVipShown && isVipChecked,
        betAmount,
        betMaxAmount,
        betMinAmount,
        userBalance,
        betType,
        isOnlyVipSetBetEnable,
        minAddVipAmount
    )

    val fastSums: List<FastSumEntity>
        get() = BetslipEntity.getFastSums(betMaxAmount, betMinAmount, betslipSettings, userBalance)

    /**
     * A null stake returns null without calling the helper.
     */
    val possibleWin: Double?
        get() =
        if (betAmount == null) {
            null
        } else {
            BetslipEntity.getPossibleWinAmount(betType, betAmount, outcomeKf, maxPossibleWinAmount)
        }

    /**
     * Arguments are positional and ordered differently from the fields (outcomeTMdMin before
     * outcomeMdMin, outcomeTimeTypeFl before outcomeTimeType), so keep both orders aligned when
     * editing.
     */
    val liveTimeEntity
        get() = BetslipLiveOutcomeTimeEntity(
        eventId,
        eventSportId,
        outcomeState,
        outcomeMin,
        outcomeTMdMin,
        outcomeStopMin,
        outcomeMdMin,
        outcomeTimeTypeFl,
        outcomeTimeType,
        outcomeTimeName
    )
}
