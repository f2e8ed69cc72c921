/*
 * View contract for step two, made up of the callbacks the presenter uses to show field errors,
 * general errors and the outcome of sending a code.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp

import com.norlenor.android.norlenor.base.mvp.IView

interface IRegistrationStep2FragmentView: IView<IRegistrationStep2FragmentPresenter> {
    fun errorFields(errors: Map<String, String>)
    fun error(message: String)
    fun sendCodeSuccess()
    fun codeError(message: String)
    fun sendCodeError(message: String)
}
