/*
 * Contract for the statistics screen's data source: given a URL, emit one wrapped statistics
 * response as an RxJava Observable.
 */
package com.norlenor.android.norlenor.ui.statistics.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.StaticInformationResponse

import io.reactivex.Observable

interface IStatisticsModel : IModel {
    fun getStatistics(url: String): Observable<BaseResponse<StaticInformationResponse>>
}
