/*
 * Presenter contract for the new-password step, linked to its view and model through IPresenter:
 * sendSmsCode requests a code, and changePassword submits the new password with it.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.ui.registration.auth.BaseAuthFragment
import com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.DaggerIEnterNewPasswordModelComponent
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.RestorePasswordFragment
import javax.inject.Inject

interface IEnterNewPasswordFragmentPresenter : IPresenter<IEnterNewPasswordFragmentView, IEnterNewPasswordFragmentModel> {
    /**
     * phone and email are both nullable, while password and code must always be given.
     */
    fun changePassword(
        phone: String?,
        email: String?,
        password: String,
        code: String
    )

    fun sendSmsCode()
}
