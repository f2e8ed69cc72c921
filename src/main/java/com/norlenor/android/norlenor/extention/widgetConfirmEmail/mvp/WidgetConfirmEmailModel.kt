/*
 * Implements the confirm-email model over ConfirmEmailService, which is created once per model
 * instance. Each call passes the service's observable through checkNetworkIsConnected, subscribes
 * on the IO scheduler and delivers results on the Android main thread. In between, a map step
 * inspects data.error: when it is present, its code and msg are copied into an anonymous
 * ErrorDataResponse and handed to checkGlobalError. The response itself is passed on unchanged, so
 * subscribers still see the error and must handle it. The two methods differ only in the service
 * call and the response type.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationEmailCodeRequestResponse
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationEmailRequestResponse
import com.norlenor.android.norlenor.network.services.ConfirmEmailService
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WidgetConfirmEmailModel: IWidgetConfirmEmailModel {

    private val service: ConfirmEmailService = createService(
        ConfirmEmailService::class.java, true
    )

    override fun personalDataConfirmationEmailRequest(emailValue: String): Observable<BaseResponse<PersonalDataConfirmationEmailRequestResponse>> {
        return checkNetworkIsConnected(service.personalDataConfirmationEmailRequest(emailValue))
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                serverResponse.data?.error?.let { errorData ->
                    checkGlobalError(object : ErrorDataResponse() {
                        init {
                            // Gson turns the code into a JSON tree, so a numeric code of 5 becomes
                            // the JSON primitive 5.
                            error = Gson().toJsonTree(errorData.code)
                            msgServerMessage = errorData.msg
                        }
                    })}
                // Returned whether or not an error was found; if checkGlobalError throws, the map
                // step turns that into an onError for subscribers instead.
                return@map serverResponse
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun personalDataConfirmationEmailCodeRequest(
        emailValue: String,
        codeValue: String
    ): Observable<BaseResponse<PersonalDataConfirmationEmailCodeRequestResponse>> {
        return checkNetworkIsConnected(service.personalDataConfirmationEmailCodeRequest(emailValue, codeValue))
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                serverResponse.data?.error?.let { errorData ->
                    checkGlobalError(object : ErrorDataResponse() {
                        init {
                            error = Gson().toJsonTree(errorData.code)
                            msgServerMessage = errorData.msg
                        }
                    })}
                // As above, the response reaches the main thread untouched, with any error still
                // inside data.
                return@map serverResponse
            }
            .observeOn(AndroidSchedulers.mainThread())

    }
}
