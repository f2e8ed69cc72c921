/*
 * Declares a Retrofit endpoint that fetches the upcoming live calendar as an RxJava Observable of
 * SportsResponse inside BaseResponse; every query value has a default, so a bare call still sends
 * all four parameters.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface LiveCalendarRestApiService {
    @GET("live/soon/list")
    fun getLiveCalendar(
        @Query(value = "date", encoded = false) date: String = "2018-07-27",
        @Query(value = "add", encoded = false) add: String = "dates,group",
        @Query(value = "fut", encoded = false) fut: Int= 1,
        @Query(value = "rev", encoded = false) rev: Int = 3,
    ): Observable<BaseResponse<SportsResponse>>
}
