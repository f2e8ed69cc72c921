/*
 * Sends restore-code requests by email or phone through a network service, runs them on the IO
 * scheduler, turns the response payload into RestorePasswordData and delivers it on the Android
 * main thread. Both methods share the same pipeline and differ only in the service call.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.RestorePasswordService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RestorePasswordFragmentModel @Inject constructor() : IRestorePasswordFragmentModel {

    private val service = createService(RestorePasswordService::class.java, true)

    override fun getCodeEmail(email: String): Observable<RestorePasswordData> {
        return service.sendCodeEmail(email)
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                (serverResponse.data as RestorePasswordData?)?.error
                // Passes the payload to checkGlobalError before the response moves on, then
                // forwards the response itself unchanged.
                checkGlobalError(serverResponse.data as ErrorDataResponse?)
                serverResponse
            }
            .map {
                // A null payload becomes a default instance with st 4, so subscribers get a
                // failure value instead of null; a payload of another type throws here and reaches
                // onError.
                it.data as RestorePasswordData? ?: RestorePasswordData()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCodePhone(phone: String): Observable<RestorePasswordData> {
        return service.sendCodePhone(phone)
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                (serverResponse.data as RestorePasswordData?)?.error
                checkGlobalError(serverResponse.data as ErrorDataResponse?)
                serverResponse
            }
            .map {
                it.data as RestorePasswordData? ?: RestorePasswordData()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onDestroy() {}
}
