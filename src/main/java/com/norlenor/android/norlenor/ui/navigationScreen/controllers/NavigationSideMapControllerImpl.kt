/*
 * Builds a lookup from destination id to the drawer menu item that stands for that screen, read
 * back through getScreenByID. setUpSideNavigationMap must run before any lookup, because the map
 * starts empty. Most entries pair a screen with its drawer view; others have no view and the flag
 * set to true, and AUTHORIZATION_SCREEN maps to null. Ids taken from NavigationScreenItemsInfo at
 * run time are added only when non-null. The fast-games entry is added only while that feature is
 * visible.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.navigation.MenuMediatorItem
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationDrawerViews
import javax.inject.Inject

class NavigationSideMapControllerImpl @Inject constructor(
    binding: ActivityNavigationDrawerBinding
) : NavigationDrawerViews(binding), INavigationSideMapController {

    /**
     * Keys and values are nullable, and a stored null value looks the same as a missing key to
     * getScreenByID.
     */
    private val sideNavigationMap = HashMap<Int?, MenuMediatorItem?>()

    /**
     * Order matters: a later put for the same id replaces the earlier one. For example, the
     * fast-games id, put last, wins over any earlier entry with that id.
     */
    override fun setUpSideNavigationMap() {
        sideNavigationMap[R.id.POPULAR_SCREEN] = MenuMediatorItem(tvMainPage)
        sideNavigationMap[R.id.LIVE_RESULTS_SCREEN] = MenuMediatorItem(tvLiveResults)
        sideNavigationMap[R.id.RESULTS_SCREEN] = MenuMediatorItem(tvResults)
        sideNavigationMap[R.id.LIVE_CALENDAR_SCREEN] = MenuMediatorItem(tvLiveCalendar)
        // Kept as a key with a null value, so containsKey reports it present while getScreenByID
        // returns null for it.
        sideNavigationMap[R.id.AUTHORIZATION_SCREEN] = null
        sideNavigationMap[R.id.NEW_REGISTRATION_SCREEN] = MenuMediatorItem(null, true)
        sideNavigationMap[R.id.ABOUT_COMPANY_SCREEN] = MenuMediatorItem(tvAboutCompany)
        sideNavigationMap[R.id.COMPANY_NEWS_SCREEN] = MenuMediatorItem(tvCompanyInfo)
        sideNavigationMap[R.id.RULES_SCREEN] = MenuMediatorItem(tvRules)
        sideNavigationMap[R.id.HOW_INTERACTIVE_BETS] = MenuMediatorItem(tvInteractBetInfo)
        sideNavigationMap[R.id.VIP_SCREEN] = MenuMediatorItem(tvVipBet)
        sideNavigationMap[R.id.RESPONSIBLE_GAMING_PAGE] = MenuMediatorItem(tvResponsibleGaming)
        // Optional ids are added only when set, so a null id is not added as a key here.
        NavigationScreenItemsInfo.cbListScreen?.let {
            sideNavigationMap[it] = MenuMediatorItem(tvGetBetLocation)
        }
        sideNavigationMap[R.id.SUPER_EXPRESS_SCREEN] = MenuMediatorItem(tvSuperExpress)
        sideNavigationMap[R.id.ACCOUNT_REPLENISHMENT_SCREEN] = MenuMediatorItem(tvAccountAddInfo)
        sideNavigationMap[R.id.INTERACTIVE_BETS_SCREEN] = MenuMediatorItem(tvOrders)
        sideNavigationMap[R.id.PAYMENTS_SCREEN] = MenuMediatorItem(tvPaymentsData)
        sideNavigationMap[R.id.HISTORY_SCREEN] = MenuMediatorItem(tvOperations)
        sideNavigationMap[R.id.BET_HISTORY_SCREEN] = MenuMediatorItem(tvBetHistory)
        sideNavigationMap[R.id.SETTINGS_SCREEN] = MenuMediatorItem(null, true)
        sideNavigationMap[NavigationScreenItemsInfo.accountReplenishmentOutScreen] = MenuMediatorItem(null, true)
        sideNavigationMap[R.id.MESSAGES_SCREEN] = MenuMediatorItem(null, true)
        sideNavigationMap[R.id.SETTINGS_SCREEN] = MenuMediatorItem(null, true)
        sideNavigationMap[R.id.NEW_LIVE_BET_SCREEN] = MenuMediatorItem(null, true)
        sideNavigationMap[R.id.LIVE_BET_SCREEN] = MenuMediatorItem(null, true)
        NavigationScreenItemsInfo.additionalPaymentsInfoScreen?.let {
            // The additional payments screen highlights the same drawer row as PAYMENTS_SCREEN.
            sideNavigationMap[it] = MenuMediatorItem(tvPaymentsData)
        }
        sideNavigationMap[R.id.LINE_SPORTS_SCREEN] = MenuMediatorItem(null, true)
        sideNavigationMap[R.id.BASKET_SCREEN] = MenuMediatorItem(null, true)
        sideNavigationMap[R.id.FAVORITES_SCREEN] = MenuMediatorItem(null, true)
        NavigationScreenItemsInfo.loyaltyPageId?.let {
            sideNavigationMap[it] = MenuMediatorItem(llLoyaltyProgram)
        }
        sideNavigationMap[R.id.LIVE_HELP_CHOICE_SCREEN] = MenuMediatorItem(tvLiveHelp)
        sideNavigationMap[R.id.BONUSES_LIST_FRAGMENT] = MenuMediatorItem(tvShares)
        sideNavigationMap[R.id.SEARCH_SCREEN] = MenuMediatorItem(etSearch)
        NavigationScreenItemsInfo.promoCodesScreen?.let {
            sideNavigationMap[it] = MenuMediatorItem(tvPromoCodes)
        }
        sideNavigationMap[R.id.LIVE_HELP_CHOICE_SCREEN] = MenuMediatorItem(tvLiveHelp)
        // Fills only ids that no earlier line set. For example, if ACCOUNT_REPLENISHMENT_SCREEN is
        // in this list, it keeps tvAccountAddInfo instead of getting a view-less entry.
        NavigationScreenItemsInfo.accountReplenishmentScreensList.forEach {
            if (!sideNavigationMap.containsKey(it))
                sideNavigationMap[it] = MenuMediatorItem(null, true)
        }
        // When the feature is hidden, its id is not mapped here, so lookups for it return null
        // unless an earlier line set it.
        if (NavigationScreenItemsInfo.fastGamesVisibility) {
            NavigationScreenItemsInfo.fastGamesNavigationScreenID?.let {
                sideNavigationMap[it] = MenuMediatorItem(llFastGamesContainer)
            }
        }
    }

    /**
     * Plain lookup with no fallback: it returns null for unknown ids and for AUTHORIZATION_SCREEN
     * alike.
     */
    override fun getScreenByID(screenID: Int?): MenuMediatorItem? = sideNavigationMap[screenID]

}
