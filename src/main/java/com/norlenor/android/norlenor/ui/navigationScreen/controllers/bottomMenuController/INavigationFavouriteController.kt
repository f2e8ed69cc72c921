package com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController

/**
 * Follows the favourites list for the bottom bar's favourite tab while the activity lives.
 */
interface INavigationFavouriteController {
    fun onCreate()

    fun onDestroy()
}
