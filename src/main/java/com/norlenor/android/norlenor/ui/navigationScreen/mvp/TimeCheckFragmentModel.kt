/*
 * Supplies the time screen's network calls as Observables: the server time, the full time
 * response, and a server check. checkTime and serverCheck are wrapped by checkNetworkIsConnected
 * and subscribed on a new thread. checkTimeFullResponse skips that wrapper and runs on the io
 * scheduler. All three deliver results on the Android main thread.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.CodeResponse
import com.norlenor.android.norlenor.network.response.TimeResponse
import com.norlenor.android.norlenor.network.services.ServerCheckService
import com.norlenor.android.norlenor.network.services.TimeCheckService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TimeCheckFragmentModel @Inject constructor() : ITimeCheckFragmentModel {


    private val service = createService(TimeCheckService::class.java)
    /**
     * A separate service instance, created with keepAliveTime set, serves only serverCheck.
     */
    private val checkServerService = createService(ServerCheckService::class.java, keepAliveTime = true)

    override fun checkTime(): Observable<TimeResponse> {
        return checkNetworkIsConnected(service.checkTime())
                .subscribeOn(Schedulers.newThread())
                .map { it.data!! }
                .observeOn(AndroidSchedulers.mainThread())

    }

    override fun checkTimeFullResponse(): Observable<BaseResponse<TimeResponse>> {
        return service.checkTime()
                .subscribeOn(Schedulers.io())
                .map { serverResponse ->

                    if (serverResponse.data as TimeResponse? != null)
                        serverResponse.data?.error
                    // The whole response is kept so callers see more than data; checkGlobalError
                    // gets the data cast as ErrorDataResponse.
                    checkGlobalError(serverResponse.data as ErrorDataResponse?)
                    return@map serverResponse
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun serverCheck(): Observable<CodeResponse> {
        return checkNetworkIsConnected(checkServerService.checkServer())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Has nothing to release; the services stay referenced by the model.
     */
    override fun onDestroy() {
    }
}
