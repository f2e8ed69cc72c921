package redesign.betslip.adapters

import redesign.betslip.entity.FavouriteBetEntity

/**
 * Receives the favourite stake the user tapped.
 */
interface IFavouriteBetSelectedListener {
    fun onFavouriteBetSelected(favouriteBet: FavouriteBetEntity)
}
