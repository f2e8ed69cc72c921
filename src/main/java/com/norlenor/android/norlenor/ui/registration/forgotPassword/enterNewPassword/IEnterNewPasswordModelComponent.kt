package com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword

import com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp.EnterNewPasswordFragmentModel
import dagger.Component

@Component
interface IEnterNewPasswordModelComponent {
    fun getModel(): EnterNewPasswordFragmentModel
}
