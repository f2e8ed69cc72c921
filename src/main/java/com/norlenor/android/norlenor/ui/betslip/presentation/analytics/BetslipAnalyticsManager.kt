/*
 * Defines the analytics events the betslip screens report: dismissal, mini-betslip and settings
 * clicks, item removal, bet submission and confirmation, bet errors, clearing, settings saving,
 * deposit start and VIP checks. Each method receives the context its event needs, mostly the
 * selected tab, the BetslipEntity, the betslip type and the VIP flag, and returns nothing, so
 * callers only fire the event.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.analytics

import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipItemEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType

import redesign.betslip.betslip.BetslipView
import redesign.betslip.betslipSettings.BetslipSettingsData

interface BetslipAnalyticsManager {

    /**
     * currentDestinationId is nullable here and in the other methods that take it, so
     * implementations must accept events with no destination.
     */
    fun logBetslipDismissed(
        currentSelectedTab: BetslipView.BetslipTabTag,
        betslipEntity: BetslipEntity,
        currentDestinationId: Int?
    )

    fun logItemRemove(
        event: BetslipItemEntity,
        currentSelectedTab: BetslipView.BetslipTabTag,
        betslipSize: Int
    )

    fun logSetBet(
        destinationId: Int?,
        selectedFastBetSum: Double?,
        betslipEntity: BetslipEntity,
        isVip: Boolean,
        betType: BetslipType
    )

    /**
     * Takes both the bet id and a duration as Long, alongside the same betslip context that
     * logSetBet receives.
     */
    fun logBetConfirmed(
        betslipEntity: BetslipEntity,
        isVip: Boolean,
        betType: BetslipType,
        betId: Long,
        duration: Long,
        currentDestinationId: Int?,
        selectedFastBetSum: Double?
    )

    fun logClearBetslipButtonClick(eventsSize: Int)

    fun logClearBetslipConfirm(eventsSize: Int)

    /**
     * Both settings methods take the same BetslipSettingsData, so one value can feed the click
     * event and the user properties.
     */
    fun logSaveSettingsClick(betslipSettingsData: BetslipSettingsData)

    fun logSaveUserProperties(betslipSettingsData: BetslipSettingsData)

    fun logBetslipMiniClick(
        currentSelectedTab: BetslipView.BetslipTabTag,
        betslipEntity: BetslipEntity,
        currentDestinationId: Int?
    )

    fun logBetslipSettingsClick(
        currentSelectedTab: BetslipView.BetslipTabTag,
        currentBetslipEntity: BetslipEntity
    )

    fun logDepositStart(
        betType: BetslipType,
        isVip: Boolean
    )

    /**
     * Unlike logBetConfirmed, betId may be null here, so an error without a bet id must still be
     * logged.
     */
    fun logSetBetError(betId: Long?, betType: BetslipType, message: String, duration: Long)

    fun logVipCheck(
        currentSelectedTab: BetslipView.BetslipTabTag,
        betslipEntity: BetslipEntity,
        isVip: Boolean
    )

}
