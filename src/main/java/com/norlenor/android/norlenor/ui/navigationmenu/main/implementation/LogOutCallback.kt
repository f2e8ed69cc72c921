package com.norlenor.android.norlenor.ui.navigationmenu.main.implementation

/**
 * Ends the session from a menu item.
 */
interface LogOutCallback {
    fun logOut()
}
