/*
 * Wraps RestorePasswordService for the forgot-password flow: sending a restore code and setting a
 * new password. Each call runs on the io scheduler. Its response data goes through
 * checkGlobalError, and missing data becomes an empty RestorePasswordData. Results arrive on the
 * Android main thread. sendCode reads its endpoint choice and target from
 * RestorePasswordFragment's static state, so that state must be set before the call.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp

import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.RestorePasswordService
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.RestorePasswordFragment
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.RestorePasswordData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EnterNewPasswordFragmentModel @Inject constructor():
    IEnterNewPasswordFragmentModel {

    private val service: RestorePasswordService =
        createService(RestorePasswordService::class.java, true)

    override fun sendCode(): Observable<RestorePasswordData> {
        // The shared isPhoneRestore flag picks the phone or email endpoint, and both endpoints
        // receive the same phoneOrEmail value.
        return if (RestorePasswordFragment.isPhoneRestore) {
            service.sendCodePhone(
                RestorePasswordFragment.phoneOrEmail
            )
        } else {
            service.sendCodeEmail(
                RestorePasswordFragment.phoneOrEmail
            )
        }.subscribeOn(Schedulers.io())
            .map {
                it.data?.error
                checkGlobalError(it.data)
                it
            }
            .map {
                // A response without data becomes a default RestorePasswordData, so the stream
                // emits an object rather than null.
                it.data ?: RestorePasswordData()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun changePassword(
        phone: String?,
        email: String?,
        password: String,
        code: String
    ): Observable<RestorePasswordData> {
        return service.changePassword(
            phone,
            email,
            password,
            code
        ).subscribeOn(Schedulers.io())
            .map {
                it.data?.error
                checkGlobalError(it.data)
                it
            }
            .map {
                (it.data ?: RestorePasswordData())
            }.observeOn(AndroidSchedulers.mainThread())
    }

    override fun onDestroy() {
    }
}
