/*
 * Events a betslip item view reports to its host, each with the item and its position. Every
 * method has an empty default, so an implementer overrides only what it handles.
 */
package redesign.betslip.adapters

import redesign.betslip.entity.BetslipEventItem
import redesign.betslip.entity.FavouriteBetEntity

interface IBetslipItemOuterView {
	fun onTextChanged(item: BetslipEventItem, text: String?, position: Int) {}
	fun onItemClick(item: BetslipEventItem, position: Int) {}
	fun onDeleteItemClick(item: BetslipEventItem, position: Int) {}
	fun onInputDropdownClick(item: BetslipEventItem, position: Int) {}
	fun onVipChecked(item: BetslipEventItem, isChecked: Boolean, position: Int) {}
	fun onFavouriteBetSelected(item: BetslipEventItem, favouriteBetEntity: FavouriteBetEntity, position: Int) {}
}
