/*
 * Declares the mapping that turns betslip state, navigation destinations and settings into the
 * plain strings sent as analytics parameters, plus one mapping from bet type back to a betslip
 * tab. Every method returns a string ready to send, except the user id, which may be null.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.analytics

import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipItemEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType
import redesign.betslip.betslip.BetslipView
import redesign.betslip.betslipSettings.CoefChangeType

interface BetslipAnalyticsMapper {

    fun destinationToScreenType(destinationId: Int?): String

    fun betTypeToAnalyticsBetType(betType: BetslipType?): String

    fun selectedTabToAnalyticsBetType(selectedTab: BetslipView.BetslipTabTag): String

    fun betTypeEntityToBetAccSet(betslipType: BetslipType?, betslipEntity: BetslipEntity?): String

    fun getCartType(betslipItems: List<BetslipItemEntity>): String

    fun coefChangeTypeToKChangeAccept(coefChangeType: CoefChangeType): String

    fun betTypeToCurrentTab(betslipType: BetslipType): BetslipView.BetslipTabTag

    /**
     * Callers that omit the flags get system enabled and multi-single disabled.
     */
    fun getK(
        currentSelectedTab: BetslipView.BetslipTabTag,
        betslipEntity: BetslipEntity,
        isSystemEnabled: Boolean = true,
        isMultiSingleEnable: Boolean = false
    ): String

    fun getBetSumHint(
        selectedFastBetSum: Double?,
        betType: BetslipType,
        betslipEntity: BetslipEntity
    ): String

    fun getUserGoogleAnalyticsId(): String?

    fun booleanToString(bool: Boolean): String
}
