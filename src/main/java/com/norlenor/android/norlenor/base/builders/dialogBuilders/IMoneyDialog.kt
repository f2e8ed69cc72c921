/*
 * Extends IDialog with calls that set the timer text and time, toggle progress, show per-tab
 * errors and show a completion message.
 */
package com.norlenor.android.norlenor.base.builders.dialogBuilders

interface IMoneyDialog: IDialog {

    fun setTimerMessage(message: String)
    fun setTimerTime(timer: Long)
    fun showProgress()
    fun hideProgress()
    fun showSMSTabError(errorMessage: String)
    fun showPaymentPasswordTabError(errorMessage: String)
    fun showCompleteDialog(completeMessage: String)

}
