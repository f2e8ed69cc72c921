/*
 * Contract the presenter uses for the restore-password network calls. Both return streams of
 * RestorePasswordData, and changePassword takes phone and email as nullable values.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.RestorePasswordData
import io.reactivex.Observable

interface IEnterNewPasswordFragmentModel : IModel {
    fun sendCode(): Observable<RestorePasswordData>
    fun changePassword(
        phone: String?,
        email: String?,
        password: String,
        code: String
    ): Observable<RestorePasswordData>
}
