/*
 * Declares the auth model: sign-in by login, account number, phone or email with a password and an
 * analytics event name, token refresh, and user-info reload, each as an Observable.
 */
package com.norlenor.android.norlenor.ui.registration.auth.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.AuthResponse
import com.norlenor.android.norlenor.network.response.UserInfo
import io.reactivex.Observable

interface IAuthFragmentModel : IModel {
    fun auth(
            user: String?,
            account_number: String?,
            phone: String?,
            email: String?,
            password: String,
            event: String
    ): Observable<AuthResponse>

    fun updateToken(uid:String): Observable<AuthResponse>

    fun updateUserInfo(): Observable<UserInfo>
}
