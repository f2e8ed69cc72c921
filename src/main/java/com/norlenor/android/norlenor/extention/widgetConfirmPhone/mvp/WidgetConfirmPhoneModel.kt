/*
 * Implements the two confirmation requests on a ConfirmPhoneService built by createService. Each
 * call wraps the service Observable with checkNetworkIsConnected, runs it on the IO scheduler and
 * checks the payload for an embedded error. It then delivers the result on the Android main
 * thread. An embedded error is turned into an ErrorDataResponse and handed to checkGlobalError,
 * after which the map returns the original response.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationPhoneNumberRequestResponse
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationSMSCodeRequestResponse
import com.norlenor.android.norlenor.network.services.ConfirmPhoneService
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WidgetConfirmPhoneModel : IWidgetConfirmPhoneModel {

    /**
     * Built when the model is constructed, so each model instance holds its own service.
     */
    private val service: ConfirmPhoneService = createService(ConfirmPhoneService::class.java, true)

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun personalDataConfirmationPhoneNumberRequest(phoneNumberValue: String): Observable<BaseResponse<PersonalDataConfirmationPhoneNumberRequestResponse>> {
        // subscribeOn reaches up to the service call and the network check, so the request and the
        // map both run on IO; observeOn below only moves delivery to the main thread.
        return checkNetworkIsConnected(service.personalDataConfirmationPhoneNumberRequest(phoneNumberValue))
            .subscribeOn(Schedulers.io())
            .map {
                // This runs only when the payload carries an error. The code is turned into a Gson
                // JSON tree and the msg is copied, so the shared handler gets it in
                // ErrorDataResponse form.
                it.data?.error?.let { errorSnim->
                    val errorDataResponse = object: ErrorDataResponse(){}
                    errorDataResponse.error = Gson().toJsonTree(errorSnim.code)
                    errorDataResponse.msgServerMessage = errorSnim.msg
                    checkGlobalError(errorDataResponse)
                }
                // The response passes through unchanged, so subscribers still see data.error and
                // must react to it themselves.
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun personalDataConfirmationPhoneNumberCodeRequest(
        phoneNumberValue: String,
        codeValue: String
    ): Observable<BaseResponse<PersonalDataConfirmationSMSCodeRequestResponse>> {
        // This uses the same pipeline as the phone-number request, so a change to error handling
        // or threading must be made in both.
        return checkNetworkIsConnected(service.personalDataConfirmationSMSCodeRequest(phoneNumberValue, codeValue))
            .subscribeOn(Schedulers.io())
            .map {
                it.data?.error?.let { errorSnim->
                    val errorDataResponse = object: ErrorDataResponse(){}
                    errorDataResponse.error = Gson().toJsonTree(errorSnim.code)
                    errorDataResponse.msgServerMessage = errorSnim.msg
                    checkGlobalError(errorDataResponse)
                }
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

}
