package com.norlenor.android.norlenor.ui.information.accountPayments.controllers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.navigation.NavController

/**
 * One tab of the account payments screen, driven by the host through these listeners and
 * following the host view's lifecycle.
 */
interface TabUIController : DefaultLifecycleObserver {
    fun setLoadingListener(listener: ControllerLoadingListener)

    fun setErrorListener(listener: ControllerErrorListener)

    fun setMenuListener(listener: ControllerMenuListener)

    fun setNavController(navController: NavController)

    /**
     * Clears the tab before another tab is shown.
     */
    fun hideCurrentUI()
}
