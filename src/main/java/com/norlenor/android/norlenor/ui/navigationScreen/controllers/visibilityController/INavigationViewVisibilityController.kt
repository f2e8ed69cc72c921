/*
 * Gathers the navigation screen's visibility contract. It joins the identification and balance
 * interfaces and adds calls for VIP notices, menu and bottom-bar toggles, drawer hiding, pause and
 * logout.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController

import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse

interface INavigationViewVisibilityController: INavigationUserIdentVisibilityController, INavigationBalanceController {
    fun showVipNotification(vipSocketResponse: VipSocketResponse)
    fun checkSegmentVisibility()
    fun showUserNotAuthorizedState()
    fun setupAccountHistoryView()
    fun showHideMyBetsMenu(isNeedShow: Boolean)
    fun showHideCartMenu(isNeedShow: Boolean)
    fun onPause()
    fun logOut()
    fun hideDrawerLayout()
    fun showBottomNavigationView()
    fun hideBottomNavigationView()
}
