/*
 * View callbacks for both confirmation stages. Each request has a pair of calls to show and hide
 * progress. A successful code request opens a code-entry dialog with a countdown, and verification
 * ends in a success or a failure dialog. Failures arrive as PersonalDataErrorsForViewClass
 * objects.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.PersonalDataErrorsForViewClass

interface IWidgetConfirmPhoneView: IView<IWidgetConfirmPhonePresenter> {

    val textValue: String?

    fun attachView()

    fun detachView()

    /**
     * Takes a callback with no arguments, so the view passes no event data to it.
     */
    fun setOnChangeListener(callBack: () -> Unit)

    fun setOnTouchEvent(callBack: () -> Unit)

    fun setError(msg: String)

    fun showSMSCodeRequestProgress()

    fun hideRequestSMSCodeProgress()

    fun failedPhoneCodeRequest(personalDataErrorsForViewClass : PersonalDataErrorsForViewClass)

    /**
     * millisOfTimer is the countdown in milliseconds; updateDialogTimer refreshes the same dialog
     * afterwards.
     */
    fun showDialogEnterPhoneCode(phoneNumber : String, msg: String, millisOfTimer: Long)

    fun showSMSCodeVerificationProgress()

    fun hideSMSCodeVerificationProgress()

    fun showSMSCodeVerificationCompleteDialog(phoneNumber : String, message: String)

    fun showSMSCodeVerificationFailedDialog(personalDataErrorsForViewClass : PersonalDataErrorsForViewClass)

    /**
     * The confirmation flag comes in as a nullable Int rather than a Boolean or enum, so the
     * caller passes the raw value on unchanged.
     */
    fun setPhoneNumberValueOrDoViewsIsConfirmed(phoneString: String?, isPhoneConfirmed: Int?)

    fun updateDialogTimer(millisOfTimer: Long)


}
