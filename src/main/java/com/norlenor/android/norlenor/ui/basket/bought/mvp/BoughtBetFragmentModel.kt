/*
 * Sends the stored push token to the push service and returns the response stream for the
 * presenter, running the request on the IO scheduler and delivering results on the main thread.
 * Each response passes through checkGlobalError and is then emitted unchanged.
 */
package com.norlenor.android.norlenor.ui.basket.bought.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.StatusResponse
import com.norlenor.android.norlenor.network.services.PushService
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BoughtBetFragmentModel @Inject constructor(
        private val pushService: PushService
): IBoughtBetFragmentModel {

    override fun subscribePushNotifications(): Observable<BaseResponse<StatusResponse>> {
        val token = LoginController.push_token
        // A null push token is sent as an empty string.
        return checkNetworkIsConnected(pushService.sendToken(token.orEmpty()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    val error = it.data?.error
                    // The response data is cast to a nullable ErrorDataResponse before the global
                    // check, so null data reaches the check as null.
                    checkGlobalError(it.data as ErrorDataResponse?)
                    it
                }
    }

}
