/*
 * Turns a navigation destination id into an analytics screen category, and reads the analytics id
 * of the logged-in user. The mapping is one stateless when expression. Several ids collapse into
 * one category: all three live screens, both full-event screens and all five search screens. A
 * null id gives UNKNOWN and any unlisted id gives OTHER, so callers can tell a missing destination
 * apart from one with no category of its own.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.const_.BottomMenuAnalytics
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import javax.inject.Inject

class BottomMenuAnalyticsMapperImpl @Inject constructor() : IBottomMenuAnalyticsMapper {

    /**
     * Kotlin's when tests branches from top to bottom and takes the first match. If a
     * NavigationScreenItemsInfo id ever equalled an R.id listed earlier, the R.id branch would
     * win.
     */
    override fun destinationToScreenType(destinationId: Int?): BottomMenuAnalytics.Screen {
        return when (destinationId) {
            // A null id gives UNKNOWN. This is kept separate from OTHER, which is only for
            // non-null ids that match no branch.
            null -> BottomMenuAnalytics.Screen.UNKNOWN

            R.id.POPULAR_SCREEN -> {
                BottomMenuAnalytics.Screen.MAIN
            }

            // This screen and the next two all report LIVE, so analytics cannot tell these live
            // screens apart.
            R.id.NEW_LIVE_BET_SCREEN -> {
                BottomMenuAnalytics.Screen.LIVE
            }
            R.id.LIVE_BET_SCREEN -> {
                BottomMenuAnalytics.Screen.LIVE
            }
            R.id.LIVE_BET_EVENTS_SCREEN -> {
                BottomMenuAnalytics.Screen.LIVE
            }

            // Unlike live, each line screen here gets its own category.
            R.id.LINE_SPORTS_SCREEN -> {
                BottomMenuAnalytics.Screen.LINE
            }
            R.id.LINE_CHAMPS_SCREEN -> {
                BottomMenuAnalytics.Screen.LINE_CHAMPS
            }
            R.id.LINE_EVENTS_SCREEN -> {
                BottomMenuAnalytics.Screen.LINE_EVENTS
            }
            // The line and live full-event screens both report EVENT.
            R.id.LINE_FULL_EVENTS_SCREEN -> {
                BottomMenuAnalytics.Screen.EVENT
            }
            R.id.LIVE_BET_FULL_EVENT_SCREEN -> {
                BottomMenuAnalytics.Screen.EVENT
            }

            R.id.FAVORITES_SCREEN -> {
                BottomMenuAnalytics.Screen.FAVORITES
            }
            R.id.BET_HISTORY_SCREEN -> {
                BottomMenuAnalytics.Screen.MY_BETS
            }
            R.id.ACCOUNT_VERIFICATION_SCREEN_NEW -> {
                BottomMenuAnalytics.Screen.PROFILE
            }

            R.id.LIVE_RESULTS_SCREEN -> {
                BottomMenuAnalytics.Screen.LIVE_RESULTS
            }
            R.id.LIVE_RESULTS_STATISTICS_SCREEN -> {
                BottomMenuAnalytics.Screen.LIVE_RESULTS_STATISTICS
            }
            R.id.LIVE_CALENDAR_SCREEN -> {
                BottomMenuAnalytics.Screen.LIVE_CALENDAR
            }
            R.id.LIVE_CALENDAR_STATISTICS_SCREEN -> {
                BottomMenuAnalytics.Screen.LIVE_CALENDAR_STATISTICS
            }

            R.id.RESULTS_SCREEN -> {
                BottomMenuAnalytics.Screen.RESULTS
            }
            R.id.RESULTS_CHAMPS_SCREEN -> {
                BottomMenuAnalytics.Screen.RESULTS_CHAMPS
            }
            R.id.RESULTS_EVENTS_SCREEN -> {
                BottomMenuAnalytics.Screen.RESULTS_CHAMPS_EVENTS
            }

            R.id.BONUSES_LIST_FRAGMENT -> {
                BottomMenuAnalytics.Screen.BONUSES
            }
            R.id.LIVE_HELP_CHOICE_SCREEN -> {
                BottomMenuAnalytics.Screen.SUPPORT
            }
            R.id.ABOUT_COMPANY_SCREEN -> {
                BottomMenuAnalytics.Screen.INFO_ABOUT
            }
            R.id.COMPANY_NEWS_SCREEN -> {
                BottomMenuAnalytics.Screen.INFO_NEWS_MAIN
            }
            R.id.COMPANY_NEWS_ITEM_SCREEN -> {
                BottomMenuAnalytics.Screen.INFO_NEWS_ITEM
            }
            R.id.RULES_SCREEN -> {
                BottomMenuAnalytics.Screen.INFO_RULES
            }
            R.id.VIP_SCREEN -> {
                BottomMenuAnalytics.Screen.INFO_VIP
            }
            R.id.HOW_INTERACTIVE_BETS -> {
                BottomMenuAnalytics.Screen.INFO_INTERACTIVE_BETS
            }
            // The generic, live and line search screens all report SEARCH, from here down to the
            // line full-event search screen.
            R.id.SEARCH_SCREEN -> {
                BottomMenuAnalytics.Screen.SEARCH
            }
            R.id.LIVE_EVENTS_SEARCH_SCREEN -> {
                BottomMenuAnalytics.Screen.SEARCH
            }
            R.id.LIVE_FULL_EVENT_SEARCH_SCREEN -> {
                BottomMenuAnalytics.Screen.SEARCH
            }
            R.id.LINE_EVENTS_SEARCH_SCREEN -> {
                BottomMenuAnalytics.Screen.SEARCH
            }
            R.id.LINE_FULL_EVENT_SEARCH_SCREEN -> {
                BottomMenuAnalytics.Screen.SEARCH
            }
            // These ids are read from NavigationScreenItemsInfo rather than R.id. They are still
            // matched by equality, in order, after every R.id branch above.
            NavigationScreenItemsInfo.infoPaymentsScreen -> {
                BottomMenuAnalytics.Screen.INFO_REPLENISHMENT
            }
            NavigationScreenItemsInfo.loyaltyPageId -> {
                BottomMenuAnalytics.Screen.LOYALTY
            }
            NavigationScreenItemsInfo.accountReplenishmentScreen -> {
                BottomMenuAnalytics.Screen.PAYMENTS
            }
            NavigationScreenItemsInfo.bonusesArchiveListScreen -> {
                BottomMenuAnalytics.Screen.BONUSES_ARCHIVE
            }
            NavigationScreenItemsInfo.cbListScreen -> {
                BottomMenuAnalytics.Screen.INFO_PPS
            }
            else -> {
                // Any non-null id that no branch above matches, for example a newly added
                // destination, is reported as OTHER.
                BottomMenuAnalytics.Screen.OTHER
            }
        }
    }

    /**
     * Returns null when LoginController.user is null, and otherwise that user's analyticsUserId.
     */
    override fun getUserAnalyticsId(): String? {
        return LoginController.user?.analyticsUserId
    }
}
