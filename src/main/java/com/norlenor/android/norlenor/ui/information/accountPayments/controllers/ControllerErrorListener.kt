/*
 * Error callbacks for a controller: a container whose fields all default to null, or a global
 * message.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.controllers

interface ControllerErrorListener {
    fun showErrorContainer(
        title: String? = null,
        message: String? = null,
        btnText: String? = null,
        btnClickAction: (() -> Unit)? = null
    )
    fun showGlobalError(message: String?)
}
