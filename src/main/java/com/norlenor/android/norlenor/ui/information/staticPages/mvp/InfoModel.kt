/*
 * Fetches a static page through the injected REST manager, wrapped by checkNetworkIsConnected; the
 * request is subscribed on the IO scheduler and results arrive on the Android main thread.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.StaticInformationResponse
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.managers.IInfoRestApiManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InfoModel @Inject constructor(
    val restApiManager: IInfoRestApiManager
) : IInfoModel {
    override fun getInfo(type: StaticPagesValues): Observable<BaseResponse<StaticInformationResponse>> =
            checkNetworkIsConnected(restApiManager.getInfo(type))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { serverResponse ->
                        serverResponse.data?.error
                        // Any exception thrown by this check turns the stream into an error, so
                        // the presenter gets it in its error callback instead of a response.
                        checkGlobalError(serverResponse.data)
                        serverResponse
                    }
}
