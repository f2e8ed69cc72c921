/*
 * Connects the app-wide socket manager to the drawer. Each VIP bet answer from the socket is
 * passed to the visibility controller, and clearVipMessageReceiveAction removes that hook.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController

import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.INavigationViewVisibilityController
import javax.inject.Inject

/**
 * Shows each VIP bet answer from the app's users socket as the drawer's VIP notification.
 */
class NavigationSocketControllerImpl @Inject constructor(
    private val navigationViewVisibilityController: INavigationViewVisibilityController
) : INavigationSocketController {

    override fun doWhenVipMessageReceive() {
        // Registers on the socket manager held by TortaVanApp, so the callback can outlive the
        // activity until it is cleared.
        TortaVanApp.appSocketManager.doWhenVipMessageReceive { vipSocketResponse ->
            navigationViewVisibilityController.showVipNotification(vipSocketResponse)
        }
    }

    override fun clearVipMessageReceiveAction() {
        // Pair this with doWhenVipMessageReceive when the activity goes away, so answers no longer
        // reach its views.
        TortaVanApp.appSocketManager.clearVipMessageReceiveAction()
    }
}
