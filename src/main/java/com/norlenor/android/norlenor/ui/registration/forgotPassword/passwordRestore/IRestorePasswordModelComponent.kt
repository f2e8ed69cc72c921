package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore

import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.RestorePasswordFragmentModel
import dagger.Component

@Component
interface IRestorePasswordModelComponent {
    fun getModel(): RestorePasswordFragmentModel
}
