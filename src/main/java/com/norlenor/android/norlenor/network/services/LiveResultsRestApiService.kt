/*
 * Fetches live results as SportsResponse through two overloads of the same GET: one adds the md
 * query value and the other leaves it out, while both default rev to 3.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface LiveResultsRestApiService {
    @GET("live/results")
    fun getLiveResults(
        @Query(value = "md") md: Long,
        @Query(value = "rev", encoded = false) rev: Int = 3,
    ): Observable<BaseResponse<SportsResponse>>

    @GET("live/results")
    fun getLiveResults(
        @Query(value = "rev", encoded = false) rev: Int = 3,
    ): Observable<BaseResponse<SportsResponse>>
}
