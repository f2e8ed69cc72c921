package com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews

/**
 * Keeps the device clock in step with the server's while the activity lives.
 */
interface INavigationTimeCheckViewController {
    fun onCreate()

    fun onDestroy()

    fun checkTime()
}
