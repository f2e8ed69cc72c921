/*
 * Contract for a basket badge controller: create, refresh, destroy.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController

interface INavigationBasketController {
    fun onCreate()
    fun updateBasket()
    fun onDestroy()
}
