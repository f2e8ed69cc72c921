/*
 * Declares the model contract for requesting a restore code by email or by phone, each returning
 * an Observable of RestorePasswordData.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import io.reactivex.Observable

interface IRestorePasswordFragmentModel : IModel {
    fun getCodeEmail(email: String) : Observable<RestorePasswordData>
    fun getCodePhone(phone: String) : Observable<RestorePasswordData>
}
