/*
 * Builds the domain betslip model by combining the locally stored betslip with the latest server
 * response, the user's balance, settings and bet constraints. Two entry points share the same
 * output shape and differ in where coefficients, limits and system variants come from. One lets
 * matched server items and server system limits win. The other derives everything from the stored
 * data alone. In the server-priority path, merging the items also writes the new coefficient and
 * its change state back into the stored item objects, so later reads of those objects see server
 * values.
 */
package com.norlenor.android.norlenor.ui.betslip.data.mappers

import com.norlenor.android.norlenor.base.utils.toBoolean
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BalanceDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toBalanceEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetConstraintsDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetTypeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipItemDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toBetslipItemEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipSettingsDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toBetslipSettingsEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipSystemItemDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toListOfBetslipSystemItemEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toCoefRateChangeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toListOfFastSumDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.OutcomeKfStateDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toOutcomeKfStateDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.SingleVip
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipItemResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipSystemItemResponse
import com.norlenor.android.norlenor.ui.betslip.di.ForceDisplayVip
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipItemEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSettingsEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSystemTypeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.OutcomeKfStateEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.OutcomeStateEntity

import javax.inject.Inject

/**
 * The force-display flag is injected once and consulted in both mapping paths. When it is true,
 * VIP options stay shown even when live events are present.
 */
class BetslipSourceItemsMapperImpl @Inject constructor(
    @ForceDisplayVip private val isForceDisplayVip: Boolean,
): BetslipSourceItemsMapper {

    /**
     * The server response supplies names, live status, coefficients, lock state and limits for
     * matching items, plus express and system limits. Local data keeps the user's choices: stake
     * sums, currencies, VIP flags and the selected system position.
     */
    override fun mapWithServerPriority(
        localItems: BetslipDbEntity,
        serverItems: BetslipResponse,
        availableBetCurrency: List<BetTypeDbEntity>,
        betslipSettings: BetslipSettingsDbEntity,
        userBalance: BalanceDbEntity,
        betConstraintsDbEntity: BetConstraintsDbEntity,
        maxPossibleWinAmount: Double,
    ): BetslipEntity {
        // This call must run before the entity is assembled below. It overwrites outcomeKf on
        // matched stored items, and getBetslipExpressRate then multiplies those updated
        // coefficients rather than the old stored ones.
        val betslipItemEntities = getBetslipItems(
            localItems = localItems.betslipItemsDbEntity,
            serverItems = serverItems.betslipItems ?: emptyList(),
            availableBetCurrency = availableBetCurrency,
            betslipSettings = betslipSettings,
            userBalance = userBalance,
            isSingleVip = localItems.isSingleVip,
            betConstraintsDbEntity = betConstraintsDbEntity,
            maxPossibleWinAmount = maxPossibleWinAmount,
            isForceDisplayVip = isForceDisplayVip,
        )
        // Express and system VIP toggles are shown only when no item is live, or when forced. With
        // an empty item list, none() returns true, so they are shown.
        return BetslipEntity(
            betslipItems = betslipItemEntities,
            betslipExpressRate = getBetslipExpressRate(localItems),
            betslipSystemItems = localItems.betslipSystemItemsDbEntity.toListOfBetslipSystemItemEntity(),
            availableBetCurrency = availableBetCurrency.toEntity(),
            expressMaxBetAmount = getExpressMaxBetAmount(serverItems),
            expressMinBetAmount = getExpressMinBetAmount(serverItems, betConstraintsDbEntity.maxFromLiveAndLineMinimumBet),
            expressBetAmount = localItems.betslipExpressSum,
            expressBetCurrency = localItems.betslipExpressBetType.toEntity(),
            systemMaxBetAmount = getSystemMaxBetAmount(localItems.betslipSystemTypePosition, serverItems.systemItems),
            systemMinBetAmount = getSystemMinBetAmount(localItems.betslipSystemTypePosition, serverItems.systemItems, betConstraintsDbEntity.maxFromLiveAndLineMinimumBet),
            systemType = getSystemType(localItems.betslipSystemTypePosition, serverItems.systemItems),
            systemTypeList = getSystemTypeList(serverItems.systemItems),
            systemBetAmount = localItems.betslipSystemSum,
            systemBetCurrency = localItems.betslipSystemBetType.toEntity(),
            userBalance = userBalance.toBalanceEntity(),
            betslipSettings = betslipSettings.toBetslipSettingsEntity(betConstraintsDbEntity.maxFromLiveAndLineMinimumBet),
            isExpressVip = localItems.isExpressVip,
            isExpressVipShown = betslipItemEntities.none { it.eventIsLive } || isForceDisplayVip,
            isSystemVip = localItems.isSystemVip,
            isSystemVipShown = betslipItemEntities.none { it.eventIsLive } || isForceDisplayVip,
            minAddVipAmount = betConstraintsDbEntity.minAddVipAmount,
            maxPossibleWinAmount = maxPossibleWinAmount,
        )
    }

    /**
     * Uses the same inputs as the server-priority variant, but items, coefficients and every
     * express or system limit come from the stored BetslipDbEntity. The server items are never
     * compared against, so stored items are not mutated here.
     */
    override fun mapWithLocalPriority(
        localItems: BetslipDbEntity,
        serverItems: BetslipResponse,
        availableBetCurrency: List<BetTypeDbEntity>,
        betslipSettings: BetslipSettingsDbEntity,
        userBalance: BalanceDbEntity,
        betConstraintsDbEntity: BetConstraintsDbEntity,
        maxPossibleWinAmount: Double,
    ): BetslipEntity {
        // Each stored item is converted one-to-one, keeping list order and size.
        val betslipItemEntities = getBetslipItemsWithoutServerUpdating(
            localItems = localItems.betslipItemsDbEntity,
            serverItems = serverItems.betslipItems ?: emptyList(),
            availableBetCurrency = availableBetCurrency,
            betslipSettings = betslipSettings,
            userBalance = userBalance,
            isSingleVip = localItems.isSingleVip,
            betConstraintsDbEntity = betConstraintsDbEntity,
            maxPossibleWinAmount = maxPossibleWinAmount,
            isForceDisplayVip = isForceDisplayVip,
        )
        // The layout matches mapWithServerPriority. Only the max/min, system type and type-list
        // helpers switch to their local-data versions reading betslipSystemItemsDbEntity.
        return BetslipEntity(
            betslipItems = betslipItemEntities,
            betslipExpressRate = getBetslipExpressRate(localItems),
            betslipSystemItems = localItems.betslipSystemItemsDbEntity.toListOfBetslipSystemItemEntity(),
            availableBetCurrency = availableBetCurrency.toEntity(),
            expressMaxBetAmount = getExpressMaxBetAmountWithoutServerUpdating(localItems),
            expressMinBetAmount = getExpressMinBetAmountWithoutServerUpdating(
                localItems = localItems,
                defaultMinValue = betConstraintsDbEntity.maxFromLiveAndLineMinimumBet
            ),
            expressBetAmount = localItems.betslipExpressSum,
            expressBetCurrency = localItems.betslipExpressBetType.toEntity(),
            systemMaxBetAmount = getSystemMaxBetAmountWithoutServerUpdating(localItems.betslipSystemTypePosition, localItems.betslipSystemItemsDbEntity),
            systemMinBetAmount = getSystemMinBetAmountWithoutServerUpdating(
                position = localItems.betslipSystemTypePosition,
                systemItems = localItems.betslipSystemItemsDbEntity,
                defaultMinValue = betConstraintsDbEntity.maxFromLiveAndLineMinimumBet,
            ),
            systemType = getSystemTypeWithoutServerUpdating(localItems.betslipSystemTypePosition, localItems.betslipSystemItemsDbEntity),
            systemTypeList = getSystemTypeListWithoutServerUpdating(localItems.betslipSystemItemsDbEntity),
            systemBetAmount = localItems.betslipSystemSum,
            systemBetCurrency = localItems.betslipSystemBetType.toEntity(),
            userBalance = userBalance.toBalanceEntity(),
            betslipSettings = betslipSettings.toBetslipSettingsEntity(betConstraintsDbEntity.maxFromLiveAndLineMinimumBet),
            isExpressVip = localItems.isExpressVip,
            isExpressVipShown = betslipItemEntities.none { it.eventIsLive } || isForceDisplayVip,
            isSystemVip = localItems.isSystemVip,
            isSystemVipShown = betslipItemEntities.none { it.eventIsLive } || isForceDisplayVip,
            minAddVipAmount = betConstraintsDbEntity.minAddVipAmount,
            maxPossibleWinAmount = maxPossibleWinAmount,
        )
    }

    /**
     * For each stored item, the server item with the same eventId and outcomeIdPos is looked up.
     * The first match supplies the live data. A stored item with no match falls back to its own
     * stored values through toBetslipItemEntity. Because of that fallback, the lambda never yields
     * null, so the result keeps every stored item in its original order. Server items that match
     * no stored item are dropped.
     */
    private fun getBetslipItems(
        localItems: List<BetslipItemDbEntity>,
        serverItems: List<BetslipItemResponse>,
        availableBetCurrency: List<BetTypeDbEntity>,
        betslipSettings: BetslipSettingsDbEntity,
        userBalance: BalanceDbEntity,
        isSingleVip: SingleVip,
        betConstraintsDbEntity: BetConstraintsDbEntity,
        maxPossibleWinAmount: Double,
        isForceDisplayVip: Boolean,
    ) =
        localItems.mapNotNull { localItem ->
            serverItems.firstOrNull { eventItem ->
                eventItem.eventId == localItem.eventId && eventItem.outcomeIdPos == localItem.outcomeIdPos
            }?.let { event ->
                BetslipItemEntity(
                    eventId = localItem.eventId,
                    eventSportId = localItem.sportId,
                    eventName = event.eventName,
                    eventIsLive = event.eventIsLive.toBoolean(),
                    outcomeName = event.outcomeName,
                    outcomeKf = event.outcomeKf,
                    outcomeKfState = when {
                        (event.outcomeMdKf == 1) && (event.outcomeKf > localItem.outcomeKf) -> OutcomeKfStateEntity.INCREASE
                        (event.outcomeMdKf == 1) && (event.outcomeKf < localItem.outcomeKf) -> OutcomeKfStateEntity.DECREASE
                        else -> when(localItem.outcomeKfState) {
                            // When the server does not report a flagged coefficient move, the
                            // state saved on the previous pass is kept. An earlier rise or fall
                            // therefore stays visible until a new move replaces it.
                            OutcomeKfStateDbEntity.DEFAULT -> OutcomeKfStateEntity.DEFAULT
                            OutcomeKfStateDbEntity.INCREASE -> OutcomeKfStateEntity.INCREASE
                            OutcomeKfStateDbEntity.DECREASE -> OutcomeKfStateEntity.DECREASE
                        }
                    }.also {
                        // Runs after the state is chosen, so the comparison above used the old
                        // stored coefficient. Example: stored 1.80, server 1.95 with outcomeMdKf 1
                        // gives INCREASE, and the stored kf becomes 1.95. On the next call with
                        // the same 1.95 neither comparison holds, so the saved INCREASE is reused.
                        // These writes change the caller's BetslipItemDbEntity objects in place.
                        localItem.outcomeKfState = it.toOutcomeKfStateDbEntity()
                        localItem.outcomeKf = event.outcomeKf
                    },
                    outcomeState = if(event.outcomeMdSt == 1) OutcomeStateEntity.LOCKED else OutcomeStateEntity.AVAILABLE,
                    msgF = event.outcomeModificationMessages?.msgF,
                    msgN = event.outcomeModificationMessages?.msgN,
                    availableBetCurrency = availableBetCurrency.toEntity(),
                    betType = localItem.outcomeRateType.toEntity(),
                    betAmount = localItem.outcomeRateInputValue,
                    betAmountSymbol = LoginController.getCurrencyIco(),
                    betMaxAmount = event.outcomeMaxAmount,
                    betMinAmount = betConstraintsDbEntity.getMinBetAmount(event.eventIsLive.toBoolean()),
                    userBalance = userBalance.toBalanceEntity(),
                    betslipSettings = betslipSettings.toBetslipSettingsEntity(betConstraintsDbEntity.maxFromLiveAndLineMinimumBet),
                    isVipShown = localItems.size == 1 && (!event.eventIsLive.toBoolean() || isForceDisplayVip),
                    isVipChecked = isSingleVip.isVip && isSingleVip.eventId == event.eventId,
                    isOnlyVipSetBetEnable = event.rb?.toInt() == 3,
                    outcomeScore = event.scoreEvent.orEmpty(),
                    outcomeTimeName = event.outcomeTimeName,
                    outcomeMin = event.outcomeMin,
                    outcomeMdMin = event.outcomeMdMin,
                    outcomeTMdMin = event.outcomeTMdMin,
                    outcomeStopMin = event.outcomeStopMin,
                    outcomeTimeType = event.outcomeTimeType,
                    outcomeTimeTypeFl = event.outcomeTimeTypeFl,
                    outcomeDateEvStr = event.outcomeDateEvStr,
                    maxPossibleWinAmount = maxPossibleWinAmount,
                    minAddVipAmount = betConstraintsDbEntity.minAddVipAmount,
                )
            } ?: localItem.toBetslipItemEntity(
                itemsSize = localItems.size,
                availableBetCurrency = availableBetCurrency,
                betslipSettings = betslipSettings,
                userBalance = userBalance,
                isSingleVip = isSingleVip,
                betConstraintsDbEntity = betConstraintsDbEntity,
                maxPossibleWinAmount = maxPossibleWinAmount,
                isForceDisplayVip = isForceDisplayVip,
            )
        }
    /**
     * Ignores the server list completely and maps each stored item with its stored coefficient and
     * state. Item count is passed so single-item VIP logic matches the server path.
     */
    private fun getBetslipItemsWithoutServerUpdating(
        localItems: List<BetslipItemDbEntity>,
        serverItems: List<BetslipItemResponse>,
        availableBetCurrency: List<BetTypeDbEntity>,
        betslipSettings: BetslipSettingsDbEntity,
        userBalance: BalanceDbEntity,
        isSingleVip: SingleVip,
        betConstraintsDbEntity: BetConstraintsDbEntity,
        maxPossibleWinAmount: Double,
        isForceDisplayVip: Boolean,
    ) =
        localItems.map { localItem ->
            localItem.toBetslipItemEntity(
                itemsSize = localItems.size,
                availableBetCurrency = availableBetCurrency,
                betslipSettings = betslipSettings,
                userBalance = userBalance,
                isSingleVip = isSingleVip,
                betConstraintsDbEntity = betConstraintsDbEntity,
                maxPossibleWinAmount = maxPossibleWinAmount,
                isForceDisplayVip = isForceDisplayVip,
            )
        }

    /**
     * Returns the product of all stored coefficients when there are at least two items, and null
     * for zero or one item. Example: coefficients 1.5, 2.0 and 1.2 give 1.5 × 2.0 × 1.2 = 3.6. In
     * the server path this runs after the item merge, so matched items contribute server
     * coefficients.
     */
    private fun getBetslipExpressRate(localItems: BetslipDbEntity) =
        if (localItems.betslipItemsDbEntity.size > 1) {
            var rate = 1.0
            for (localItem in localItems.betslipItemsDbEntity) {
                rate *= localItem.outcomeKf
            }
            rate
        } else null
    /**
     * Index 0 of the system items list is read as the express limits. Indices 1 onward are treated
     * as system variants by the system helpers below. A null or empty list gives a null express
     * maximum.
     */
    private fun getExpressMaxBetAmount(serverItems: BetslipResponse) = serverItems.systemItems?.firstOrNull()?.max
    private fun getExpressMaxBetAmountWithoutServerUpdating(localItems: BetslipDbEntity) = localItems.betslipSystemItemsDbEntity.firstOrNull()?.max
    /**
     * The express minimum never ends up null. It falls back to the constraints'
     * maxFromLiveAndLineMinimumBet when the list is null, empty, or its first min is null.
     */
    private fun getExpressMinBetAmount(serverItems: BetslipResponse, defaultMinValue: Double) = (serverItems.systemItems?.firstOrNull()?.min ?: defaultMinValue)
    private fun getExpressMinBetAmountWithoutServerUpdating(localItems: BetslipDbEntity, defaultMinValue: Double) = (localItems.betslipSystemItemsDbEntity.firstOrNull()?.min ?: defaultMinValue)
    /**
     * Needs at least two entries, since entry 0 is the express row. The rest form the variant
     * list. A position past the end is clamped to the last variant. Example: four entries give
     * variants at original indexes 1 to 3; position 1 picks original index 2, and position 7 picks
     * index 3. A negative position makes getOrNull return null. Fewer than two entries also yields
     * null.
     */
    private fun getSystemMaxBetAmount(position: Int, systemItems: List<BetslipSystemItemResponse>?) =
        systemItems?.takeIf { it.size >= 2 }?.let { systemItemsCorrect ->
            systemItemsCorrect.subList(1, systemItemsCorrect.size).let {
                if (position >= it.size) {
                    it.last().max
                } else {
                    it.getOrNull(position)?.max
                }
            }
        }
    /**
     * Same clamping and skip-the-first-entry rule as getSystemMaxBetAmount, applied to the stored
     * system items, which are never null.
     */
    private fun getSystemMaxBetAmountWithoutServerUpdating(position: Int, systemItems: List<BetslipSystemItemDbEntity>) =
        systemItems.takeIf { it.size >= 2 }?.let { systemItemsCorrect ->
            systemItemsCorrect.subList(1, systemItemsCorrect.size).let {
                if (position >= it.size) {
                    it.last().max
                } else {
                    it.getOrNull(position)?.max
                }
            }
        }
    /**
     * Same variant selection as the max helper, but any null outcome falls back to
     * defaultMinValue. That covers too few entries, a negative position, or a null min.
     */
    private fun getSystemMinBetAmount(position: Int, systemItems: List<BetslipSystemItemResponse>?, defaultMinValue: Double) =
        systemItems?.takeIf { it.size >= 2 }?.let { systemItemsCorrect ->
            systemItemsCorrect.subList(1, systemItemsCorrect.size).let {
                if (position >= it.size) {
                    it.last().min
                } else {
                    it.getOrNull(position)?.min
                }
            }
        } ?: defaultMinValue
    /**
     * Stored-data counterpart of getSystemMinBetAmount, with the same fallback to defaultMinValue.
     */
    private fun getSystemMinBetAmountWithoutServerUpdating(position: Int, systemItems: List<BetslipSystemItemDbEntity>, defaultMinValue: Double) =
        systemItems.takeIf { it.size >= 2 }?.let { systemItemsCorrect ->
            systemItemsCorrect.subList(1, systemItemsCorrect.size).let {
                if (position >= it.size) {
                    it.last().min
                } else {
                    it.getOrNull(position)?.min
                }
            }
        } ?: defaultMinValue
    /**
     * Picks the variant exactly as the max/min helpers do, so the displayed type and its limits
     * always refer to the same entry. The name joins the two counts with a slash. Example:
     * outcomeCountForWin 2 and outcomeCount 3 give "2/3". variantsCount is converted to Int, and
     * the result is null when no variant is selected.
     */
    private fun getSystemType(position: Int, systemItems: List<BetslipSystemItemResponse>?) =
        systemItems?.takeIf { it.size >= 2 }?.let { systemItemsCorrect ->
            systemItemsCorrect.subList(1, systemItemsCorrect.size).let {
                if (position >= it.size) {
                    it.last()
                } else {
                    it.getOrNull(position)
                }
            }
        }?.let {
            BetslipSystemTypeEntity(
                name = "${it.outcomeCountForWin}/${it.outcomeCount}",
                variants = it.variantsCount.toInt(),
                kf = it.kf,
            )
        }
    /**
     * Stored-data counterpart of getSystemType, with identical selection and naming.
     */
    private fun getSystemTypeWithoutServerUpdating(position: Int, systemItems: List<BetslipSystemItemDbEntity>) =
        systemItems.takeIf { it.size >= 2 }?.let { systemItemsCorrect ->
            systemItemsCorrect.subList(1, systemItemsCorrect.size).let {
                if (position >= it.size) {
                    it.last()
                } else {
                    it.getOrNull(position)
                }
            }
        }?.let {
            BetslipSystemTypeEntity(
                name = "${it.outcomeCountForWin}/${it.outcomeCount}",
                variants = it.variantsCount.toInt(),
                kf = it.kf,
            )
        }
    /**
     * Lists every variant after the express entry, in server order, so list index n matches the
     * position used by the selection helpers. Returns null rather than an empty list when there
     * are fewer than two entries.
     */
    private fun getSystemTypeList(systemItems: List<BetslipSystemItemResponse>?) =
        systemItems?.takeIf { it.size >= 2 }?.let { systemItemsCorrect ->
            systemItemsCorrect.subList(1, systemItemsCorrect.size).map { systemItem ->
                BetslipSystemTypeEntity(
                    name = "${systemItem.outcomeCountForWin}/${systemItem.outcomeCount}",
                    variants = systemItem.variantsCount.toInt(),
                    kf = systemItem.kf,
                )
            }
        }
    /**
     * Same as getSystemTypeList, but built from the stored system items.
     */
    private fun getSystemTypeListWithoutServerUpdating(systemItems: List<BetslipSystemItemDbEntity>) =
        systemItems.takeIf { it.size >= 2 }?.let { systemItemsCorrect ->
            systemItemsCorrect.subList(1, systemItemsCorrect.size).map { systemItem ->
                BetslipSystemTypeEntity(
                    name = "${systemItem.outcomeCountForWin}/${systemItem.outcomeCount}",
                    variants = systemItem.variantsCount.toInt(),
                    kf = systemItem.kf,
                )
            }
        }

    /**
     * Converts the domain settings back to the stored form for saving. The currency symbol is not
     * taken from the entity. It is read from LoginController at call time, so it reflects the
     * current login's currency.
     */
    override fun mapToBetslipSettingsDbEntity(betslipSettingsEntity: BetslipSettingsEntity) =
        BetslipSettingsDbEntity(
            favoriteBetSum = betslipSettingsEntity.fastSums.toListOfFastSumDbEntity(),
            clearBetslip = betslipSettingsEntity.isNeedClearBasket,
            showWarningOnClear = betslipSettingsEntity.showWarningOnClear,
            rememberLastBet = betslipSettingsEntity.rememberBet,
            currencySymbol = LoginController.getCurrencyIco(),
            coefRateChange = betslipSettingsEntity.coefRateChange.toCoefRateChangeDbEntity()
        )

}
