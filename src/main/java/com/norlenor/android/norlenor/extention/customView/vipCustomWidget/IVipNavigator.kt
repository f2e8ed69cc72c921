package com.norlenor.android.norlenor.extention.customView.vipCustomWidget

/**
 * Opens the screen that answers a VIP bet notification.
 */
interface IVipNavigator {
    fun navigateToScreen()
}
