/*
 * Declares the pre-match line endpoints, which drill down from templates and sports to
 * championships and then events. Three methods hit the same bets/line path. They differ only in
 * which id parameter they send (ids or id_ev) and in their rev, ext and add defaults, and these
 * pick the shape of the SportsResponse. The same methods also fetch the popular line and live
 * events.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.ListSportsResponse
import com.norlenor.android.norlenor.network.response.MainTemplatesResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface LineRestApiService {

    @GET("bets/templates")
    fun getTemplates(): Observable<BaseResponse<MainTemplatesResponse>>

    /**
     * A null strip is left out of the query.
     */
    @GET("bets/sports")
    fun getSports(
        @Query("rev") rev: Int = 3,
        @Query("strip") strip: String? = null
    ): Observable<BaseResponse<ListSportsResponse>>

    /**
     * ids_sp takes the sport ids as one string.
     */
    @GET("bets/competions")
    fun getChampionships(
        @Query("ids_sp") sports: String,
        @Query("rev") rev: Int = 4,
        @Query("strip") strip: String? = null
    ): Observable<BaseResponse<SportsResponse>>

    /**
     * Sends sport ids as ids with ext = 0 and rev = 6, giving events for whole sports.
     */
    @GET("bets/line")
    fun getEvents(
        @Query("ids") sports: String,
        @Query("rev") rev: Int = 6,
        @Query("ext") ext: Int = 0,
        @Query("add") add: String? = null
    ): Observable<BaseResponse<SportsResponse>>

    /**
     * Sends one event id as id_ev with ext = 1 and rev = 5, giving a single event with extended
     * data.
     */
    @GET("bets/line")
    fun getEvent(
        @Query("id_ev") eventId: Long,
        @Query("rev") rev: Int = 5,
        @Query("ext") ext: Int = 1,
        @Query("add") add: String? = null
    ): Observable<BaseResponse<SportsResponse>>

    /**
     * Behaves like getEvent but with ext = 0 and no add parameter at all.
     */
    @GET("bets/line")
    fun getShortEvent(
        @Query("id_ev") eventId: Long,
        @Query("rev") rev: Int = 5,
        @Query("ext") ext: Int = 0
    ): Observable<BaseResponse<SportsResponse>>

    @GET("bets/popular")
    fun getPopularLineEvent(): Observable<BaseResponse<SportsResponse>>

    /**
     * Although this service is for the pre-match line, this call reads the live/popular path.
     */
    @GET("live/popular")
    fun getPopularLiveEvents(): Observable<BaseResponse<SportsResponse>>



}
