/*
 * Fetches and submits the step-4 account form, and handles password change, news subscription and
 * push token registration through two REST services created at construction. Each method wraps a
 * service call with checkNetworkIsConnected, moves the work to the io scheduler, passes the
 * response data to checkGlobalError and delivers results on the Android main thread. The form and
 * password methods unwrap the response to its data, while the subscription methods pass the whole
 * BaseResponse through.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp

import android.os.Bundle
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.StatusResponse
import com.norlenor.android.norlenor.network.services.AuthRestApiService
import com.norlenor.android.norlenor.network.services.PushService
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegistrationStep4FragmentModel @Inject constructor() : IRegistrationStep4FragmentModel {

    /**
     * Both services are created once when the model is constructed, not on each call.
     */
    private val service: AuthRestApiService = createService(AuthRestApiService::class.java, true)
    private val pushService: PushService = createService(PushService::class.java, true)

    override fun getForm(): Observable<AccountReplenishmentSystemResponse> {
        // subscribeOn moves the whole upstream to the io scheduler, including the service call,
        // and both map steps run there before results move to the main thread.
        return checkNetworkIsConnected(service.getEditingDetails())
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                serverResponse.data?.error
                // If checkGlobalError throws, RxJava ends the stream in onError and nothing is
                // emitted.
                checkGlobalError(serverResponse.data)
                serverResponse
            }
            .map {
                // The !! throws when the response has no data, which reaches the subscriber as
                // onError instead of a null emission.
                it.data!!
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Empty, because the model keeps no disposables of its own to clear.
     */
    override fun onDestroy() {}

    override fun getStep4Form(): Observable<AccountReplenishmentSystemResponse> {
        // Same pipeline as getForm, but it calls accountUpdateForm instead of getEditingDetails.
        return checkNetworkIsConnected(service.accountUpdateForm())
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                serverResponse.data?.error
                checkGlobalError(serverResponse.data)
                serverResponse
            }
            .map {
                it.data!!
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun setForm(items: HashMap<String, String>): Observable<AccountReplenishmentSystemResponse> {
        val hashMap = HashMap<String, String>()

        for ((key, value) in items) {
            // Example: the entry "name" to "Ann" is sent as "account[name]" to "Ann". Keys stay
            // unique because the input map's keys already are.
            hashMap["account[$key]"] = value
        }

        return checkNetworkIsConnected(service.accountUpdate(hashMap))
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                serverResponse.data?.error
                checkGlobalError(serverResponse.data)
                serverResponse
            }
            .map {
                val iterable = it.data
                val logData = Bundle()
                // The status is the success value; if success is null, it is "error : " followed
                // by the error text, or nothing after the prefix when there is no error text.
                logData.putString("status", it.data?.success ?: "error : ${it.data?.error ?: ""}")
                // The analytics instance is nullable, so the event is skipped when it is unset.
                // The event is logged before the null check below, so it is sent even when data is
                // missing.
                NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("reg_callback", logData)
                // Throws when data is null, ending the stream in onError after the event has been
                // logged.
                iterable!!
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun changePassword(password: String, newPassword: String, passwordRepeat: String): Observable<AccountReplenishmentSystemResponse> {
        // The three passwords are passed through unchanged, and this method does not compare
        // newPassword with passwordRepeat.
        return checkNetworkIsConnected(service.changePassword(password, newPassword, passwordRepeat))
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                serverResponse.data?.error
                checkGlobalError(serverResponse.data)
                serverResponse
            }
            .map {
                it.data!!
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun subscribeNews(sub: Int): Observable<BaseResponse<StatusResponse>> {
        // Here observeOn comes before map, so checkGlobalError runs on the main thread, unlike the
        // form methods where it runs on io.
        return checkNetworkIsConnected(service.subscribeNews(sub))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { serverResponse ->
                serverResponse.data?.error
                checkGlobalError(serverResponse.data)
                serverResponse
            }
    }

    override fun subscribePush(): Observable<BaseResponse<StatusResponse>> {
        // Sends the token held by LoginController; a null token is replaced, and the call is still
        // made.
        return checkNetworkIsConnected(pushService.sendToken(LoginController.push_token ?: ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { serverResponse ->
                serverResponse.data?.error
                checkGlobalError(serverResponse.data)
                serverResponse
            }
    }

    override fun unsubscribePush(): Observable<BaseResponse<StatusResponse>> {
        // Mirrors subscribePush but calls unsubToken, with the same main-thread placement of the
        // error check.
        return checkNetworkIsConnected(pushService.unsubToken(LoginController.push_token ?: ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { serverResponse ->
                serverResponse.data?.error
                checkGlobalError(serverResponse.data)
                serverResponse
            }
    }
}
