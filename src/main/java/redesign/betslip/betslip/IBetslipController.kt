/*
 * Receives betslip user events and lifecycle callbacks. Implementers must supply the shown and
 * navigation handlers, while the dismissal, removal, VIP, tab and favourite-bet handlers default
 * to doing nothing.
 */
package redesign.betslip.betslip

import redesign.betslip.entity.BetslipEventItem
import redesign.betslip.entity.FavouriteBetEntity

interface IBetslipController {
    fun onBetslipShowed()
    fun onNavigateToFullLiveEventScreen(eventId: Long,sportId:Long)
    fun onNavigateToFullLineEventScreen(eventId: Long)

    fun onBetslipDismissed() {}
    fun onItemRemoved(item: BetslipEventItem, position: Int) {}
    fun onVipChecked(isChecked: Boolean) {}
    fun onTabSelected(tabTag: BetslipView.BetslipTabTag) {}
    fun onFavouriteBetSelected(favouriteBetEntity: FavouriteBetEntity) {}
}
