/*
 * Callbacks the step-2 fragment implements so the presenter can toggle the send loading state and
 * report success, failure or a general error text.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step2.mvp

import com.norlenor.android.norlenor.base.mvp.IView

interface RegistrationV2Step2FragmentView : IView<IRegistrationV2Step2Presenter> {
    fun showTextError(errorMessage: String?)
    fun loginSendLoadingHide()
    fun loginSendLoadingShow()
    fun onSendLoginToEMailFailed(errorMessage: String?)
    fun onSendLoginToEMailSuccess(message: String?)

}
