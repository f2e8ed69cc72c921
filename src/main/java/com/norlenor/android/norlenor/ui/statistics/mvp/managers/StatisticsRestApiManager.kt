/*
 * Implements the statistics network call by delegating directly to a StaticInformationService
 * proxy. The proxy is built once, when the manager is constructed. No threading or error handling
 * is added here.
 */
package com.norlenor.android.norlenor.ui.statistics.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.StaticInformationResponse
import com.norlenor.android.norlenor.network.services.StaticInformationService

import io.reactivex.Observable

import javax.inject.Inject

class StatisticsRestApiManager @Inject constructor() :
        IStatisticsRestApiManager {

    /**
     * Created eagerly as a property, so each manager instance holds one service for all calls.
     */
    val service = createService(StaticInformationService::class.java, true)

    override fun getStatistics(url: String): Observable<BaseResponse<StaticInformationResponse>> {
        return service.getStatistic(url)
    }
}
