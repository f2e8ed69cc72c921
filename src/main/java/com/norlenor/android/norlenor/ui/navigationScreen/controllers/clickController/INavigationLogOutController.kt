package com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController

/**
 * Ends the user's session on the server and on the device.
 */
interface INavigationLogOutController {
    fun performLogOut()
}
