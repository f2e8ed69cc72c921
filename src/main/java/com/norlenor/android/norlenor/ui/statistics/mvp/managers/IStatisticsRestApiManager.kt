/*
 * Network-layer contract for loading wrapped statistics responses from a URL as an RxJava
 * Observable.
 */
package com.norlenor.android.norlenor.ui.statistics.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.StaticInformationResponse

import io.reactivex.Observable

interface IStatisticsRestApiManager {

    fun getStatistics(url: String): Observable<BaseResponse<StaticInformationResponse>>

}
