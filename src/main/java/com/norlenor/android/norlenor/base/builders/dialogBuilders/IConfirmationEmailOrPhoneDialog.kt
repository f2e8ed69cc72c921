/*
 * Extends IDialog with calls that update the confirmation dialog's timer, button text, progress
 * state, error message and completion view.
 */
package com.norlenor.android.norlenor.base.builders.dialogBuilders

interface IConfirmationEmailOrPhoneDialog: IDialog{

    fun updateTimerButton(millisOfTimer: Long)
    fun confirmationButtonText(buttonText: String)
    fun showDialogProgress()
    fun hideDialogProgress()
    fun showErrorMessage(errorMessage: String)
    fun showDialogComplete(message: String, action: (() -> Unit))
}
