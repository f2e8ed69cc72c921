/*
 * A base for tab controllers. The setters store the host's callbacks for subclasses to use, and
 * onDestroy releases them when the observed lifecycle ends.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.controllers

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

/**
 * Keeps the host's listeners and navigation for a tab; they are dropped with the host's view.
 */
abstract class TabControllerImpl : TabUIController {

    protected var controllerLoadingListener: ControllerLoadingListener? = null

    protected var controllerErrorListener: ControllerErrorListener? = null

    protected var controllerMenuListener: ControllerMenuListener? = null

    /**
     * This is lateinit, so a subclass that navigates before setNavController has been called
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var navigationController: NavController

    override fun setLoadingListener(listener: ControllerLoadingListener) {
        controllerLoadingListener = listener
    }

    override fun setErrorListener(listener: ControllerErrorListener) {
        controllerErrorListener = listener
    }

    override fun setMenuListener(listener: ControllerMenuListener) {
        controllerMenuListener = listener
    }

    override fun setNavController(navController: NavController) {
        navigationController = navController
    }

    /**
     * Only the three listeners are nulled. navigationController keeps its last value, because a
     * lateinit property cannot be reset to null.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        controllerLoadingListener = null
        controllerErrorListener = null
        controllerMenuListener = null
        super.onDestroy(owner)
    }
}
