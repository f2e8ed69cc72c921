/*
 * One GET endpoint that returns settled bets from account/calculated as BetsResponse, 20 per page
 * starting at page 1, with a caller-supplied time-zone string and date and md_days defaulting to
 * empty and 0.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.BetsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface SummaryBetService {
    @GET("account/calculated")
    fun getSummaryBets(
        @Query("tz") tz: String,
        @Query("page") page: Int = 1,
        @Query("date") date: String = "",
        @Query("per_page") perPage: Int = 20,
        @Query("rev") rev: Int = 2,
        @Query("md_days") md_days: Long = 0
    ): Observable<BaseResponse<BetsResponse>>
}
