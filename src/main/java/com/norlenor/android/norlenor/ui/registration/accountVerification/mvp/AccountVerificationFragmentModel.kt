/*
 * Wraps two REST services into Rx streams for the account verification screen. Each call passes
 * through checkNetworkIsConnected, subscribes on the IO scheduler, casts the response's data field
 * to the expected type and delivers it on the Android main thread. The presenter subscribes to
 * these streams and owns their disposal. The model keeps no state beyond its two service
 * instances.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification.mvp

import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.AccountDetailsGetResponse
import com.norlenor.android.norlenor.network.response.StatusPaypassResponse
import com.norlenor.android.norlenor.network.response.UpdatePasswordResponse
import com.norlenor.android.norlenor.network.services.AccountDetailsService
import com.norlenor.android.norlenor.network.services.AuthRestApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AccountVerificationFragmentModel @Inject constructor() : IAccountVerificationFragmentModel {

    /**
     * Built once per model instance; createPassword and resetPassword use this service, and the
     * other two calls use accountDetailsService.
     */
    private val service =
        createService(AuthRestApiService::class.java, true)
    private val accountDetailsService =
        createService(AccountDetailsService::class.java, true)

    override fun updatePassword(
        password: String,
        currentLogin: String,
        newPassword: String,
        repeatPassword: String
    ): Observable<UpdatePasswordResponse?> {
        // Here the schedulers and cast are applied to the request before it is handed to
        // checkNetworkIsConnected, while the other three methods apply them to what
        // checkNetworkIsConnected returns.
        return checkNetworkIsConnected(
            accountDetailsService.updatePassword(
                password,
                currentLogin,
                newPassword,
                repeatPassword
            ).subscribeOn(Schedulers.io())
                .map { it.data as UpdatePasswordResponse? }
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    /**
     * If data holds an object of another type, the cast throws ClassCastException, which reaches
     * the subscriber's error callback.
     */
    override fun getAccountDetails(): Observable<AccountDetailsGetResponse?> {
        return checkNetworkIsConnected(accountDetailsService.getAccountDetails())
            .subscribeOn(Schedulers.io())
            .map { it.data as AccountDetailsGetResponse? }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun createPassword(): Observable<StatusPaypassResponse?> {
        return checkNetworkIsConnected(service.accountSetPassword())
            .subscribeOn(Schedulers.io())
            .map { it.data as StatusPaypassResponse? }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun resetPassword(): Observable<StatusPaypassResponse?> {
        return checkNetworkIsConnected(service.accountResetPassword())
            .subscribeOn(Schedulers.io())
            .map { it.data as StatusPaypassResponse? }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onDestroy() {
    }
}
