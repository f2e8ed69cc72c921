/*
 * Defines the closed set of navigation menu entries as singleton objects that implement
 * RedesignListItem. Each entry is a single instance compared by identity, and a `when` over the
 * sealed interface can be exhaustive.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.items

import com.norlenor.android.norlenor.base.redesignitems.screen.RedesignListItem

/**
 * The objects carry no data. Each one stands for one menu screen, and code that renders or handles
 * them tells them apart only by type.
 */
sealed interface PageScreensItems : RedesignListItem {

    object LoyaltyProgramItem : PageScreensItems
    object AccountHistoryItem : PageScreensItems
    object BetHistoryItem : PageScreensItems
    object PaymentsHistoryItem : PageScreensItems
    object PopularPageItemItem : PageScreensItems
    object SuperExpressItem : PageScreensItems
    object FastGamesItem: PageScreensItems
    object MatchCenterItem : PageScreensItems
    object PromoCodesItem : PageScreensItems
    object BonusesItem : PageScreensItems
    object LiveHelpItem : PageScreensItems
    object InformationItem : PageScreensItems
    object SearchItem : PageScreensItems
    object CheckUpdateItem : PageScreensItems
    object LogOutItem : PageScreensItems

}
