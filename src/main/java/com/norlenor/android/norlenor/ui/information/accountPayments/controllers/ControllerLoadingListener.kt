/*
 * Callbacks that let a controller toggle loading and reveal a container.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.controllers

interface ControllerLoadingListener {
    fun showLoadingView()
    fun hideLoadingView()
    fun showControllerContainer(containerID: Int)
}
