/*
 * Contract for navigation-view click handling that adds listener setup and a setter for a callback
 * returning a nullable destination id to the inherited log-out contract.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController

interface INavigationViewsClickController: INavigationLogOutController {
    fun clickOnLineInBottomNavigationScreen()
    fun clickToCheckUpdates()
    fun clickOnLiveInBottomNavigationScreen()
    fun setCurrentDestinationIdCallback(callback: () -> Int?)
    fun onSignInButtonClick()
    fun initClickListeners()
}
