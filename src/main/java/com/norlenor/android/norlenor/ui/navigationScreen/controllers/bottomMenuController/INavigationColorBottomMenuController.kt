package com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController

/**
 * Colours the bottom bar tabs; a true argument shows that tab as the checked one.
 */
interface INavigationColorBottomMenuController {
    fun hideBottomEvent()

    fun coloredLine(isChecked: Boolean)

    fun coloredLive(isChecked: Boolean)

    fun coloredMyBets(isChecked: Boolean)

    fun coloredFavorite(isChecked: Boolean)

    fun coloredCart(isChecked: Boolean)

    fun coloredProfile(isChecked: Boolean)
}
