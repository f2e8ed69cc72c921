/*
 * Declares how the navigation screen shows errors: a network error banner with a reload action,
 * global errors routed by code, and a blocking-screen flag.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController

import com.norlenor.android.norlenor.network.AppErrorsData

interface INavigationErrorController {
    fun showNetworkError(message: String? = null)
    fun performReloadNetworkErrorClick()
    fun setReloadNetworkErrorListener(callback: (() -> Unit))
    fun hideNetworkError()
    fun showGlobalError(appErrorsData: AppErrorsData)
    fun setBlockingActivityVisibility(isVisible: Boolean)
}
