/*
 * Retrofit GET endpoints for finished-event results: the two getResults overloads and
 * getResultsEvents call the results path, while getResultsSports and getResultsChampionships call
 * the outcome paths for a date's sports and, given sport ids, their championships. Where tz is
 * defaulted, TimeUtil computes the device time zone at each call.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.network.response.ResultSportsResponse
import com.norlenor.android.norlenor.network.response.ResultsWithDateSportsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ResultsRestApiService {
    @GET("results")
    fun getResults(
        @Query("md") md: Long,
        @Query("date") date: String,
        @Query("rev") rev: Int = 6
    ): Observable<BaseResponse<ResultSportsResponse>>

    /**
     * Same request as the previous overload but without md; Kotlin picks the overload by whether
     * an md Long is passed.
     */
    @GET("results")
    fun getResults(
        @Query("date") date: String,
        @Query("rev") rev: Int = 6
    ): Observable<BaseResponse<ResultSportsResponse>>

    /**
     * Every filter is nullable with a null default, and Retrofit drops null queries, so only the
     * filters a caller sets are sent; rev defaults to 7 here against 6 above.
     */
    @GET("results")
    fun getResultsEvents(
        @Query("date") date: String? = null,
        @Query("after_md") afterMd: Long? = null,
        @Query("ids_sp") idsSp: String? = null,
        @Query("ids_ch") idsChamp: String? = null,
        @Query("rev") rev: Int = 7,
        @Query("tz") tz: Double = TimeUtil.getTimeZoneForBackEndFormat()
    ): Observable<BaseResponse<ResultSportsResponse>>

    @GET("outcome/sports")
    fun getResultsSports(
        @Query("date") date: String,
        @Query("rev") rev: Int = 2,
        @Query("tz") tz: Double = TimeUtil.getTimeZoneForBackEndFormat()
    ): Observable<BaseResponse<ResultsWithDateSportsResponse>>

    @GET("outcome/competions")
    fun getResultsChampionships(
        @Query("date") date: String?,
        @Query("ids_sp") idsSp: String?,
        @Query("rev") rev: Int = 2,
        @Query("tz") tz: Double = TimeUtil.getTimeZoneForBackEndFormat()
    ): Observable<BaseResponse<ResultsWithDateSportsResponse>>
}
