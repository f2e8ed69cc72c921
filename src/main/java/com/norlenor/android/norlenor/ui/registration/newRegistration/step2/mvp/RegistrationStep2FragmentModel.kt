/*
 * Implements the step-two model on top of the registration service and the shared LoginController
 * state. registrationStep2 posts the entered code along with a uid and, in some cases, the session
 * token, while getCode requests a code. Both pipelines run the request on the IO scheduler, pass
 * the response through a check and then a mapping, and deliver the result on the main thread. Each
 * check hands the response data to checkGlobalError, and each mapping casts the data to the
 * expected type and logs an analytics event describing the outcome.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp

import android.os.Bundle

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfo
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.services.RegistrationService
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

class RegistrationStep2FragmentModel @Inject constructor() : IRegistrationStep2FragmentModel {
    override fun onDestroy() {}

    /**
     * Built once when the model is constructed and shared by both requests.
     */
    private val service = createService(RegistrationService::class.java, true)

    override fun registrationStep2(checkCode: String): Observable<AccountReplenishmentSystemResponse> {
        // Stored first so the registration info keeps the entered code; the body below sends
        // checkCode directly.
        LoginController.registrationStepsInfo?.verify = checkCode

        val body = service.registrationVerification(HashMap<String, String>().apply {
            try {
                put("account[verify]", checkCode)
                put("account[step]", "2")
                // The uid comes from the registration info if set, otherwise from the logged-in
                // user, otherwise an empty string, so the map holds this key even when neither
                // source has a uid.
                put("account[current_uid]", LoginController.registrationStepsInfo?.current_uid ?:
                LoginController.user?.uid ?: "")
                // the session token is sent only when the registration info carries none
                if (LoginController.registrationStepsInfo?.token == null) {
                    LoginController.token?.let { put("account[token]", it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        return body
            .subscribeOn(Schedulers.io())
            .map(::checkRegistrationStep2Response)
            .map(::mapRegistrationStep2Response)
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun checkRegistrationStep2Response(serverResponse: BaseResponse<*>): BaseResponse<*> {
        (serverResponse.data as AccountReplenishmentSystemResponse?)?.error
        checkGlobalError(serverResponse.data as ErrorDataResponse?)
        return serverResponse
    }

    private fun mapRegistrationStep2Response(it: BaseResponse<*>): AccountReplenishmentSystemResponse {
        // This cast is unchecked, so null or differently typed data throws here, and inside map
        // that exception reaches the subscriber as onError.
        val result = it.data as AccountReplenishmentSystemResponse
        val params = Bundle()
        // The status is the success text when present; otherwise it is "error : " followed by the
        // error text, so an error of "bad code" with no success yields "error : bad code".
        params.putString("status", (it.data as AccountReplenishmentSystemResponse?)?.success
                ?: "error : " + ((it.data as AccountReplenishmentSystemResponse?)?.error ?: ""))

        // If the activity's analytics instance is null, the event is skipped without any error.
        NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("reg_2nd_step", params)

        return result
    }

    override fun getCode(secure: String?):  Observable<RegistrationStepsInfo> {
        // The secure value may be null and is passed to the service as is.
        val result = service.getCode(secure)

        return result
            .subscribeOn(Schedulers.io())
            .map(::checkGetCodeResponse)
            .map(::mapGetCodeResponse)
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun checkGetCodeResponse(serverResponse: BaseResponse<*>): BaseResponse<*> {
        (serverResponse.data as RegistrationStepsInfo?)?.error
        checkGlobalError(serverResponse.data as ErrorDataResponse?)
        return serverResponse
    }

    private fun mapGetCodeResponse(it: BaseResponse<*>): RegistrationStepsInfo {
        val result = it.data as RegistrationStepsInfo
        val params = Bundle()
        // This follows the same rule as step two but reads status instead of success, and the
        // event is named for the third step.
        params.putString("status", (it.data as RegistrationStepsInfo?)?.status
                ?: "error : " + ((it.data as RegistrationStepsInfo?)?.error ?: ""))

        NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("reg_3rd_step", params)

        return result
    }
}
