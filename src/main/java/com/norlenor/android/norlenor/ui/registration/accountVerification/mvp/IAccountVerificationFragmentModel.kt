/*
 * Declares the data calls of the account-verification screen; each returns an RxJava Observable
 * whose item type is nullable, so a subscriber has to handle a null response.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.AccountDetailsGetResponse
import com.norlenor.android.norlenor.network.response.StatusPaypassResponse
import com.norlenor.android.norlenor.network.response.UpdatePasswordResponse
import io.reactivex.Observable

interface IAccountVerificationFragmentModel : IModel {
    fun getAccountDetails(): Observable<AccountDetailsGetResponse?>
    fun createPassword(): Observable<StatusPaypassResponse?>
    fun resetPassword(): Observable<StatusPaypassResponse?>
    /**
     * Takes both new-password fields separately, so any check that they match is left to the
     * implementation.
     */
    fun updatePassword(password: String,currentLogin: String,newPassword: String,repeatPassword: String): Observable<UpdatePasswordResponse?>
}
