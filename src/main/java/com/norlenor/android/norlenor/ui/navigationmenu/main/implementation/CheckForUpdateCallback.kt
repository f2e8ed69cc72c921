package com.norlenor.android.norlenor.ui.navigationmenu.main.implementation

/**
 * Starts a visible update check from a menu item.
 */
interface CheckForUpdateCallback {
    fun checkForUpdate()
}
