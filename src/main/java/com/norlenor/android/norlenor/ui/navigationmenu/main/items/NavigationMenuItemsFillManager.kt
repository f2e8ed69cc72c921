/*
 * Builds the ordered list of navigation menu groups, where each GroupOfItems holds
 * PageScreensItems markers. Which entries appear depends on the login state from LoginController
 * and on visibility flags in NavigationScreenItemsInfo. The class keeps no state of its own, so
 * each call to fillItems reads those values again and returns a new list. The order in which
 * items.add is called fixes the order of the groups on screen.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.items

import android.view.View
import com.norlenor.android.norlenor.base.redesignitems.groups.GroupOfItems
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.INavigationItemsFillManager
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.PageScreensItems.AccountHistoryItem
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.PageScreensItems.BetHistoryItem
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.PageScreensItems.BonusesItem
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.PageScreensItems.CheckUpdateItem
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.PageScreensItems.FastGamesItem
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.PageScreensItems.InformationItem
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.PageScreensItems.LiveHelpItem
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.PageScreensItems.LogOutItem
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.PageScreensItems.MatchCenterItem
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.PageScreensItems.PopularPageItemItem
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.PageScreensItems.PromoCodesItem
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.PageScreensItems.SearchItem
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.PageScreensItems.SuperExpressItem
import javax.inject.Inject

class NavigationMenuItemsFillManager @Inject constructor(
) : INavigationItemsFillManager {

    /**
     * Example: a signed-out user with TOT visible and fast games off gets five groups:
     * [PopularPage, SuperExpress, MatchCenter], [Bonuses], [LiveHelp, Information], [Search],
     * [CheckUpdate].
     */
    override fun fillItems(identStatusBlockVisibility: Int?) : List<GroupOfItems> {

        val items = ArrayList<GroupOfItems>()

        // The bet history group needs both authorization and MY_BETS_VISIBILITY equal to
        // View.VISIBLE, so INVISIBLE and GONE both hide it.
        if(LoginController.isAuthorized() && NavigationScreenItemsInfo.MY_BETS_VISIBILITY == View.VISIBLE){
            items.add(GroupOfItems(arrayListOf(BetHistoryItem)))
        }

        // История транзакций
        if(LoginController.isAuthorized()){
            items.add(GroupOfItems(arrayListOf(AccountHistoryItem)))
        }

        if(LoginController.isAuthorized()) {
        }

        // The main-page group always starts with the popular page and ends with the match center.
        // Super express and then fast games are inserted between them only when their flags allow.
        val segmentMainPage = ArrayList<PageScreensItems>()
        segmentMainPage.add(PopularPageItemItem)

        if(NavigationScreenItemsInfo.TOT_VISIBILITY == View.VISIBLE){
            segmentMainPage.add(SuperExpressItem)
        }

        if(NavigationScreenItemsInfo.fastGamesVisibility){
            segmentMainPage.add(FastGamesItem)
        }

        segmentMainPage.add(MatchCenterItem)

        items.add(GroupOfItems(segmentMainPage))

        //Промокоды
        val segmentPromoCodes = ArrayList<PageScreensItems>()
        if(LoginController.isAuthorized()){
            segmentPromoCodes.add(PromoCodesItem)
        }

        // Bonuses is added whether or not the user is logged in. When logged in, the promo codes
        // entry comes before it in the same group.
        segmentPromoCodes.add(BonusesItem)

        if(segmentPromoCodes.isNotEmpty()){
            items.add(GroupOfItems(segmentPromoCodes))
        }

        //Прочее
        val segmentOther = ArrayList<PageScreensItems>()
        segmentOther.add(LiveHelpItem)
        segmentOther.add(InformationItem)
        items.add(GroupOfItems(segmentOther))

        //Поиск
        val segmentSearch = ArrayList<PageScreensItems>()
        segmentSearch.add(SearchItem)
        items.add(GroupOfItems(segmentSearch))

        //Авто-обновление
        val segmentUpdate = ArrayList<PageScreensItems>()
        segmentUpdate.add(CheckUpdateItem)
        items.add(GroupOfItems(segmentUpdate))

        // The log-out group is added only for authorized users, and it is added after the update
        // group so it always comes last.
        if(LoginController.isAuthorized()) {
            val segmentLogOut = ArrayList<PageScreensItems>()
            segmentLogOut.add(LogOutItem)
            items.add(GroupOfItems(segmentLogOut))
        }

        return items

    }

}
