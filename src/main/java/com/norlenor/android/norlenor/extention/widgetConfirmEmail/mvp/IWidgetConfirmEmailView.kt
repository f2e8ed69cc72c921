/*
 * View contract that the confirm-email presenter drives. It shows the email field's state and
 * errors and forwards user edits and touches through callbacks. It also runs a code-entry dialog
 * with a countdown, success and failure dialogs, and separate progress indicators for requesting a
 * code and for verifying it.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.PersonalDataErrorsForViewClass

interface IWidgetConfirmEmailView: IView<IWidgetConfirmEmailPresenter> {
    fun setError(msg:String)

    /**
     * Both arguments are nullable, and isEmailConfirmed is an Int rather than a Boolean.
     */
    fun setEmailValueOrDoViewsIsConfirmed(
        emailString: String?,
        isEmailConfirmed: Int?,
    )

    fun setOnChangeListener(callBack:()->Unit)

    fun setOnTouchEvent(callBack:()->Unit)

    fun failedEmailCodeRequest(
        personalDataErrorsForViewClass: PersonalDataErrorsForViewClass,
    )

    val textValue: String?

    /**
     * Timer values are Long milliseconds; updateDialogTimer changes only the countdown of this
     * dialog.
     */
    fun showDialogEnterEmailCode(
        email: String,
        msg: String,
        millisOfTimer: Long,
    )

    fun updateDialogTimer(
        millisOfTimer: Long
    )

    fun showEmailCodeVerificationCompleteDialog(
        emailValue: String,
        message: String
    )

    fun showEmailCodeVerificationFailedDialog(
        personalDataErrorsForViewClass: PersonalDataErrorsForViewClass
    )

    fun showRequestEmailCodeProgress()

    fun hideRequestEmailCodeProgress()

    fun showEmailCodeVerificationProgress()

    fun hideEmailCodeVerificationProgress()

    fun attachView()

    fun detachView()
}
