/*
 * Adds create, basket-refresh and destroy calls to the bottom-menu coloring contract.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController

interface INavigationBottomMenuController : INavigationColorBottomMenuController {
    fun onCreate()
    fun updateBasket()
    fun onDestroy()
}
