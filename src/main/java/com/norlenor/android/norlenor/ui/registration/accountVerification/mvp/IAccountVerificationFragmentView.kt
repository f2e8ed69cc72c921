/*
 * Declares how the presenter reports results to the screen: a success and a failure callback for
 * each operation, plus one shared network-error callback.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.AccountDetailsDataErrorResponse
import com.norlenor.android.norlenor.network.response.AccountDetailsGetResponse

interface IAccountVerificationFragmentView : IView<IAccountVerificationFragmentPresenter> {
    fun resetPasswordFailed(message: String?)

    fun resetPasswordSuccess(message: String?)

    fun createPasswordFailed(message: String?)

    fun createPasswordSuccess(message: String?)

    fun getAccountDetailsSuccess(it: AccountDetailsGetResponse?)

    fun getAccountDetailsFailed()

    fun networkError()
    /**
     * Receives a parsed error body instead of a message string, unlike the other failure
     * callbacks.
     */
    fun updatePasswordFailed(errorDetails: AccountDetailsDataErrorResponse?)
    fun updatePasswordSuccess()
}
