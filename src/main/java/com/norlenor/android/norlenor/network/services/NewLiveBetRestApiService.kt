/*
 * Loads live bet events and bet templates as RxJava Observables of BaseResponse.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.MainTemplatesResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface NewLiveBetRestApiService {
    /**
     * md defaults to null and Retrofit leaves null query values out, so a bare call sends only
     * rev=8 and strip=ext.
     */
    @GET("live/bets")
    fun getEvents(
        @Query(value = "md") md: Long? = null,
        @Query(value = "rev", encoded = false) rev: Int = 8,
        @Query(value = "strip", encoded = false) strip: String = "ext",
    ): Observable<BaseResponse<SportsResponse>>

    @GET("bets/templates")
    fun getTemplates(
    ): Observable<BaseResponse<MainTemplatesResponse>>
}
