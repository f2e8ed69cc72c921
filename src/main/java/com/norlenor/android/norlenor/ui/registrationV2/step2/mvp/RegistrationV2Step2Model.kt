/*
 * Sends the step-2 e-mail value through RegistrationV2Service, running the request on the IO
 * scheduler and delivering results on the Android main thread. Each response passes
 * checkGlobalError before its data is cast to EMailLoginSendResponse, so an exception thrown in
 * either step ends the stream in the subscriber's error callback.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step2.mvp

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.EMailLoginSendResponse
import com.norlenor.android.norlenor.network.services.RegistrationV2Service
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegistrationV2Step2Model @Inject constructor() : IRegistrationV2Step2Model {

    /**
     * One service instance is created per model and reused for every send.
     */
    private val service = createService(RegistrationV2Service::class.java, true)

    override fun registrationStep2SendToEmail(eMailValue: String): Observable<EMailLoginSendResponse> {
        return checkNetworkIsConnected(service.registrationStep2SendToEmail(eMailValue))
            .subscribeOn(Schedulers.io())
            .map {
                validate(it.data)
                checkGlobalError(it.data)
                it
            }.map {
                // The cast throws if data is null or is another ErrorDataResponse type, and that
                // exception ends the stream with an error.
                it.data as EMailLoginSendResponse
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun validate(response: ErrorDataResponse?) {
        if (response?.error != null) {

        }
    }
}
