/*
 * Callbacks for the step-one presenter: form load success with a possibly null response, failure
 * with its Throwable, a general error message, and a map of field errors.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step1

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse

interface IRegistrationStep1FragmentView: IView<IRegistrationStep1FragmentPresenter> {
    fun registrationFormGetSuccess(item: AccountReplenishmentSystemResponse?)
    fun registrationFormGetFailed(error: Throwable)
    fun error(message: String)
    fun errorFields(errors: Map<String, String>)
}
