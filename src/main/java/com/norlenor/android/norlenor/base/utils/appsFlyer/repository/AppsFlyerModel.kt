/*
 * Sends link parameters to the server through AppsFlyerService and returns the server's reply as
 * an Observable. The request runs on the IO scheduler and its results are delivered on the Android
 * main thread. Each response is passed to checkGlobalError before it reaches subscribers. The
 * whole chain is wrapped in checkNetworkIsConnected.
 */
package com.norlenor.android.norlenor.base.utils.appsFlyer.repository

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.AppsFlyerResponseData
import com.norlenor.android.norlenor.network.services.AppsFlyerService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppsFlyerModel @Inject constructor() : IAppsFlyerModel {

    private val service = createService(AppsFlyerService::class.java, true)

    override fun sendLinkData(
        icmID: String,
        refCode: String,
        clickID: String,
        subID: String?,
        oaID: String?,
        widgetID: String,
        teaserID: String,
        customParams: Map<String, String>,
        utmLinkValue: String
    ): Observable<BaseResponse<AppsFlyerResponseData>> {
        return checkNetworkIsConnected(
            service.sendLinkData(
                icmID,
                refCode,
                clickID,
                subID,
                oaID,
                widgetID,
                teaserID,
                customParams,
                utmLinkValue
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { serverResponse ->
                    serverResponse.data?.error
                    // Because this map comes after observeOn, checkGlobalError runs on the main
                    // thread and receives the response's data, which may be null.
                    checkGlobalError(serverResponse.data)

                    // The server response itself goes on to subscribers unchanged.
                    return@map serverResponse
                }
        )
    }

}
