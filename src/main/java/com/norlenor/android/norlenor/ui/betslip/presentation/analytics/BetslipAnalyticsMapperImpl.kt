/*
 * Converts enums, navigation ids and betslip entities into fixed analytics labels, with no state
 * of its own. Null or unmatched inputs fall back to defaults such as "", "other", "none" or
 * "null". The only outside read is the user held by LoginController. No call order is needed, and
 * betTypeToCurrentTab can supply the tab that getK and selectedTabToAnalyticsBetType expect.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.analytics

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipItemEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType
import java.math.BigDecimal
import javax.inject.Inject
import redesign.betslip.betslip.BetslipView
import redesign.betslip.betslipSettings.CoefChangeType

class BetslipAnalyticsMapperImpl @Inject constructor(

) : BetslipAnalyticsMapper {

    override fun getK(
        currentSelectedTab: BetslipView.BetslipTabTag,
        betslipEntity: BetslipEntity,
        isSystemEnabled: Boolean,
        isMultiSingleEnable: Boolean
    ): String {
        // Each rate is rebuilt as a BigDecimal from its string form, so 1.85 prints as "1.85". A
        // null rate prints the text "null", because toString is called on the nullable result.
        return when (currentSelectedTab) {
            BetslipView.BetslipTabTag.SINGLE -> {
                // An empty list also skips this branch, so first() is never called on no items.
                if (betslipEntity.betslipItems.count() == 1) {
                    BigDecimal(betslipEntity.betslipItems.first().outcomeKf.toString()).toString()
                } else if (isMultiSingleEnable) {
                    betslipEntity.betslipExpressRate?.let { BigDecimal(it.toString()) }.toString()
                } else {
                    "null"
                }
            }
            BetslipView.BetslipTabTag.EXPRESS -> {
                betslipEntity.betslipExpressRate?.let { BigDecimal(it.toString()) }.toString()
            }
            BetslipView.BetslipTabTag.SYSTEM -> {
                // With system betting off, the system tab reports the express rate.
                if (isSystemEnabled) {
                    betslipEntity.systemType?.kf?.let { BigDecimal(it.toString()) }.toString()
                } else {
                    betslipEntity.betslipExpressRate?.let { BigDecimal(it.toString()) }.toString()
                }
            }
        }
    }

    override fun destinationToScreenType(destinationId: Int?): String {
        // Branches are checked top to bottom, and a null id matches none, giving "other".
        // Full-event screens from live, line and search all give "event".
        return when {
            destinationId == R.id.POPULAR_SCREEN -> "main"
            destinationId == R.id.FAVORITES_SCREEN -> "fav"
            destinationId == R.id.NEW_LIVE_BET_SCREEN -> "live"
            destinationId == R.id.LIVE_BET_FULL_EVENT_SCREEN -> "event"

            destinationId == R.id.LINE_SPORTS_SCREEN ||
                    destinationId == R.id.LINE_CHAMPS_SCREEN ||
                    destinationId == R.id.LINE_EVENTS_SCREEN -> "line"
            destinationId == R.id.LINE_FULL_EVENTS_SCREEN -> "event"

            destinationId == R.id.SEARCH_SCREEN -> "search"
            destinationId == R.id.LIVE_FULL_EVENT_SEARCH_SCREEN ||
                    destinationId == R.id.LINE_FULL_EVENT_SEARCH_SCREEN -> "event"
            destinationId == R.id.LIVE_EVENTS_SEARCH_SCREEN -> "live"
            destinationId == R.id.LINE_EVENTS_SEARCH_SCREEN -> "line"

            else -> "other"
        }
    }

    override fun betTypeToAnalyticsBetType(betType: BetslipType?): String {
        // The else branch covers null and gives an empty string.
        return when (betType) {
            BetslipType.SINGLE -> "single"
            BetslipType.EXPRESS -> "express"
            BetslipType.SYSTEM -> "system"
            else -> ""
        }
    }

    override fun selectedTabToAnalyticsBetType(selectedTab: BetslipView.BetslipTabTag): String {
        return when (selectedTab) {
            BetslipView.BetslipTabTag.SINGLE -> "single"
            BetslipView.BetslipTabTag.EXPRESS -> "express"
            BetslipView.BetslipTabTag.SYSTEM -> "system"
        }
    }

    override fun betTypeEntityToBetAccSet(
        betslipType: BetslipType?,
        betslipEntity: BetslipEntity?
    ): String {
        val balanceType: (BetTypeEntity?) -> String = {
            when (it) {
                BetTypeEntity.BALANCE -> "money"
                BetTypeEntity.BONUS -> "bonuses"
                else -> ""
            }
        }

        return when (betslipType) {
            // Singles read the account type from the first item only. An empty list or a null
            // entity gives "".
            BetslipType.SINGLE -> balanceType(betslipEntity?.betslipItems?.firstOrNull()?.betType)
            BetslipType.EXPRESS -> balanceType(betslipEntity?.expressBetCurrency)
            BetslipType.SYSTEM -> balanceType(betslipEntity?.systemBetCurrency)
            else -> ""
        }
    }

    override fun getCartType(betslipItems: List<BetslipItemEntity>): String {
        // The order matters because all() is true for an empty list, so no items gives "live". A
        // mix of live and non-live items gives "hybrid".
        return when {
            betslipItems.all { it.eventIsLive } -> "live"
            betslipItems.any { it.eventIsLive } -> "hybrid"
            else -> "line"
        }
    }

    override fun coefChangeTypeToKChangeAccept(coefChangeType: CoefChangeType): String {
        return when (coefChangeType) {
            CoefChangeType.UPANDDOWN -> "8"
            CoefChangeType.UP -> "2"
            CoefChangeType.ALWAYS -> "6"
            CoefChangeType.NEVER -> "0"
        }
    }

    override fun betTypeToCurrentTab(betslipType: BetslipType): BetslipView.BetslipTabTag {
        // The when is exhaustive, so any new BetslipType must get a tab before this compiles.
        return when(betslipType) {
            BetslipType.SINGLE -> BetslipView.BetslipTabTag.SINGLE
            BetslipType.EXPRESS -> BetslipView.BetslipTabTag.EXPRESS
            BetslipType.SYSTEM -> BetslipView.BetslipTabTag.SYSTEM
        }
    }

    override fun getBetSumHint(
        selectedFastBetSum: Double?,
        betType: BetslipType,
        betslipEntity: BetslipEntity
    ): String {
        // Here only whether a fast-bet sum was chosen matters. The comparison below uses the
        // amounts stored in the entity.
        if (selectedFastBetSum == null) return "none"
        else {
            // For example, 500.0 against a maximum of 500.0 gives "max". Two nulls also compare
            // equal and give "max".
            val hintType: (Double?, Double?) -> String = { betSum, maxLimit ->
                if (betSum == maxLimit) "max" else "amount"
            }

            return when (betType) {
                // With an empty item list, both arguments are null.
                BetslipType.SINGLE -> hintType(betslipEntity.betslipItems.firstOrNull()?.betAmount, betslipEntity.betslipItems.firstOrNull()?.betMaxAmount)
                BetslipType.EXPRESS -> hintType(betslipEntity.expressBetAmount, betslipEntity.expressMaxBetAmount)
                BetslipType.SYSTEM -> hintType(betslipEntity.systemBetAmount, betslipEntity.systemMaxBetAmount)
            }
        }
    }

    override fun getUserGoogleAnalyticsId(): String? {
        // Null when LoginController holds no user.
        return LoginController.user?.analyticsUserId
    }

    override fun booleanToString(bool: Boolean): String {
        // Flags are encoded as "1" or "0".
        return if (bool) "1" else "0"
    }
}
