/*
 * Declares how the navigation balance is shown and hidden, and how a balance controller with bonus
 * is created.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController

import com.norlenor.android.norlenor.base.utils.balanceController.IBalanceControllerWithBonus

interface INavigationBalanceController {
    fun showNavBalance()
    fun hideNavBalance()
    fun initBalanceController(): IBalanceControllerWithBonus
}
