/*
 * Declares one callback whose implementer shows a dialog on request.
 */
package com.norlenor.android.norlenor.base.utils.registrationUtil

interface IVerificationIsInProgressDialogCallback {
    fun showDialog()
}
