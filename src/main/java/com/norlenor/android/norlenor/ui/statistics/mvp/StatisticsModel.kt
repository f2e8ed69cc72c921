/*
 * Fetches statistics through a manager obtained from the generated statistics component, wrapped
 * by checkNetworkIsConnected. Network work runs on the IO scheduler and results are delivered on
 * the Android main thread. Each response is passed through checkGlobalError before it reaches the
 * presenter.
 */
package com.norlenor.android.norlenor.ui.statistics.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.StaticInformationResponse
import com.norlenor.android.norlenor.ui.statistics.mvp.managers.StatisticsRestApiManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class StatisticsModel @Inject constructor() :
        IStatisticsModel {

    /**
     * A component is built here per model instance rather than injected, so every StatisticsModel
     * gets its own manager.
     */
    val restApiManager: StatisticsRestApiManager = DaggerIStatisticsComponent
            .builder()
            .build()
            .getRestApiManager()

    override fun getStatistics(url: String): Observable<BaseResponse<StaticInformationResponse>> {
        return checkNetworkIsConnected(restApiManager.getStatistics(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    it.data?.error
                    // Any exception thrown here turns into an onError for subscribers instead of a
                    // delivered response.
                    checkGlobalError(it.data)
                    it
                }
    }
}
