/*
 * Declares the verification presenter's actions; they return nothing, so results reach the typed
 * view only through its callbacks.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IAccountVerificationFragmentPresenter : IPresenter<IAccountVerificationFragmentView, IAccountVerificationFragmentModel> {
    fun getForm()
    fun createPassword()
    fun resetPassword()
    fun updatePassword(password: String,currentLogin: String,newPassword: String,repeatPassword: String)
}
