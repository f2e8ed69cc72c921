/*
 * Performs the three personal-data requests through one PersonalDataService and passes each reply
 * to the global error check. Each method follows the same chain: wrap the service call with
 * checkNetworkIsConnected, subscribe on the IO scheduler, check for errors inside map, then
 * observe on the Android main thread. Callers therefore receive the BaseResponse on the UI thread.
 * The only state is the service, and onDestroy just calls the inherited implementation.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.PersonalDataPaymentPasswordResponse
import com.norlenor.android.norlenor.network.response.PersonalDataPreRequestResponse
import com.norlenor.android.norlenor.network.response.PersonalDataSendUserDataToServer
import com.norlenor.android.norlenor.network.services.PersonalDataService
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PersonalDataUploadModel @Inject constructor() : IPersonalDataUploadModel {
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Created once, when the model is constructed; all three requests share this instance.
     */
    private val service =
        createService(PersonalDataService::class.java, true)


    /**
     * The map sits before observeOn, so it runs on an IO thread, and checkGlobalError is called
     * off the main thread.
     */
    override fun personalDataPreRequest(): Observable<BaseResponse<PersonalDataPreRequestResponse>> {
        return checkNetworkIsConnected(
            service.personalDataPreRequest()
        ).subscribeOn(Schedulers.io())
            .map { serverResponse: BaseResponse<PersonalDataPreRequestResponse> ->
                serverResponse.data?.error?.apply {
                    // The server's error sits under data.error, so it is repackaged into an
                    // anonymous ErrorDataResponse to be passed to checkGlobalError.
                    val errorData = object : ErrorDataResponse() {}
                    // Gson turns code into a JSON tree so it fits the error field; msg becomes the
                    // server message.
                    errorData.error = Gson().toJsonTree(code)
                    errorData.msgServerMessage = msg
                    checkGlobalError(errorData)
                }
                // The map never replaces the response, so the subscriber still sees its error
                // fields and status.
                return@map serverResponse
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun personalDataPaymentPasswordRequest(): Observable<BaseResponse<PersonalDataPaymentPasswordResponse>> {
        return checkNetworkIsConnected(
            service.personalDataPaymentPasswordRequest()
        ).subscribeOn(Schedulers.io())
            .map { serverResponse: BaseResponse<PersonalDataPaymentPasswordResponse> ->
                serverResponse.data?.error?.apply {

                }
                // Unlike the other two requests, this passes the whole data object, which may be
                // null, straight to checkGlobalError instead of a repackaged error.
                checkGlobalError(serverResponse.data)
                return@map serverResponse
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun sendUserDataToServer(
        firstName: String,
        secondName: String,
        birthDate: String,
        email: String,
        phone: String,
        countryId: Int,
        draft: Int?
    ): Observable<BaseResponse<PersonalDataSendUserDataToServer>> {
        // Arguments go to the service by name, with draft possibly null. The error handling in the
        // map below matches personalDataPreRequest.
        return checkNetworkIsConnected(
            service.sendUserDataToServer(
                firstName = firstName,
                secondName = secondName,
                birthDate = birthDate,
                email = email,
                phone = phone,
                countryId = countryId,
                draft = draft
            )
        ).subscribeOn(Schedulers.io())
            .map { serverResponse: BaseResponse<PersonalDataSendUserDataToServer> ->
                serverResponse.data?.error?.apply {
                    val errorData = object : ErrorDataResponse() {}
                    errorData.error = Gson().toJsonTree(code)
                    errorData.msgServerMessage = msg
                    checkGlobalError(errorData)
                }
                return@map serverResponse
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
