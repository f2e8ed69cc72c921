package com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController

/**
 * Hooks the activity to the VIP bet answers that arrive over the users socket.
 */
interface INavigationSocketController {
    fun doWhenVipMessageReceive()

    fun clearVipMessageReceiveAction()
}
