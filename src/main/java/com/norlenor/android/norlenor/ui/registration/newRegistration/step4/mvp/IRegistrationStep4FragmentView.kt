/*
 * Callbacks that report outcomes to the step-4 screen: a form loaded or failed, field errors, and
 * the success or failure of requests, password change, news and push subscription, plus a network
 * error. The message parameters default to null, so callers may omit them.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse

interface IRegistrationStep4FragmentView : IView<IRegistrationStep4FragmentPresenter> {
    fun formUploaded(it: AccountReplenishmentSystemResponse?)
    fun formUploadedFailed()
    fun errorFields(errors : Map<String, String>)
    fun registrationFailed(message: String? = null)
    fun requestSuccess()
    fun requestFailed(message: String? = null)
    fun changePasswordSuccess()
    fun changePasswordFailed(message: Map<String, String>? = null)
    fun subscribeSuccess()
    fun subscribeFailed(message: String? = null)
    fun pushSubscribeSuccess()
    fun pushSubscribeFailed(message: String? = null)
    fun networkError()
}
