/*
 * Builds the bottom menu from three parts. Item coloring is handed entirely to the injected color
 * controller through Kotlin class delegation. The lifecycle calls fan out to the basket and
 * favourite controllers.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController

import javax.inject.Inject

class NavigationBottomMenuControllerImpl @Inject constructor(
    navigationColorBottomMenuController: INavigationColorBottomMenuController,
    private val navigationBasketController: INavigationBasketController,
    private val navigationFavouriteController: INavigationFavouriteController
) :
    INavigationBottomMenuController,
    INavigationColorBottomMenuController by navigationColorBottomMenuController {

    override fun onCreate() {
        navigationBasketController.onCreate()
        navigationFavouriteController.onCreate()
    }

    /**
     * Only the basket badge gets an explicit refresh; the favourite badge redraws from its own
     * listener.
     */
    override fun updateBasket() {
        navigationBasketController.updateBasket()
    }

    override fun onDestroy() {
        navigationBasketController.onDestroy()
        navigationFavouriteController.onDestroy()
    }

}
