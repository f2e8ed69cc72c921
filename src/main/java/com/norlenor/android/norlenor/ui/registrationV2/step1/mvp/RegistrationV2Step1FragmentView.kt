/*
 * Declares the callbacks the step-one presenter uses to report request results, show errors and
 * toggle the screen loader.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step1.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.RegistrationStep1PreRequestResponse

interface RegistrationV2Step1FragmentView : IView<IRegistrationV2Step1Presenter> {
    fun onPreRequestSuccess(reply: RegistrationStep1PreRequestResponse?)
    fun onPreRequestFail()
    fun onRegisterSuccess()
    fun onRegisterFailed()
    fun showTextError(errorMessage: String)
    /**
     * Called once for each server-reported field that names which input to mark.
     */
    fun highlightErrorField(fieldValue: String, errorMessage: String?)
    fun showScreenLoading()
    fun hideScreenLoading()

}
