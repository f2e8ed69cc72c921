/*
 * Declares the live betting endpoints: templates, sports, event lists and single events with their
 * results, and video. The video calls fetch a link, optionally resolve a full source URL and open
 * the account video, and a raw GET checks whether a domain answers. Most calls return the
 * BaseResponse wrapper; the two calls that take a full @Url do not.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.live.LiveVideoData
import com.norlenor.android.norlenor.dataClasses.live.VideoResponseForSourceType14
import com.norlenor.android.norlenor.network.response.ListSportsResponse
import com.norlenor.android.norlenor.network.response.MainTemplatesResponse
import com.norlenor.android.norlenor.network.response.ResultSportsResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface LiveBetRestApiService {

    /**
     * This is the same path as the templates call in LineRestApiService.
     */
    @GET("bets/templates")
    fun getTemplates(): Observable<BaseResponse<MainTemplatesResponse>>

    @GET("live/sports")
    fun getSports(
        @Query("rev") rev: Int = 6,
        @Query("ext") ext: Int = 1
    ): Observable<BaseResponse<ListSportsResponse>>

    /**
     * A null md is omitted. The empty ids_ch default is still sent as a parameter with an empty
     * value, unlike a null.
     */
    @GET("live/bets")
    fun getEvents(
        @Query("ids_sp") sports: String,
        @Query("md") md: Long? = null,
        @Query("rev") rev: Int = 8,
        @Query("strip") strip: String = "ext",
        @Query("ids_ch") ids_ch: String = ""
    ): Observable<BaseResponse<SportsResponse>>

    /**
     * Unlike getEvents, the single event id goes in ids and stat = 1 is sent.
     */
    @GET("live/bets")
    fun getEvent(
        @Query("ids") eventId: Long,
        @Query("md") md: Long? = null,
        @Query("rev") rev: Int = 8,
        @Query("stat") stat: Int = 1
    ): Observable<BaseResponse<SportsResponse>>

    /**
     * Behaves like getEvent with ext = 0 and no md parameter.
     */
    @GET("live/bets")
    fun getShortEvent(
        @Query("ids") eventId: Long,
        @Query("rev") rev: Int = 8,
        @Query("stat") stat: Int = 1,
        @Query("ext") ext: Int = 0
    ): Observable<BaseResponse<SportsResponse>>

    @GET("live/popular")
    fun getLivePopular(
        @Query("md") md: Long? = null
    ): Observable<BaseResponse<SportsResponse>>

    /**
     * The Kotlin parameter md is sent as the ver query parameter, 109 by default.
     */
    @GET("result/event")
    fun getEventResult(
        @Query("id") eventId: Long,
        @Query("ver") md: Int = 109
    ): Observable<BaseResponse<ResultSportsResponse>>

    /**
     * Retrofit repeats fd[] once for each list element, so an empty list adds no fd[] parameter.
     */
    @GET("video/link")
    fun getVideoUrl(
        @Query("m") eventId: Long,
        @Query("t") type: String = "mobile",
        @Query("fd[]") domainsToExclude: ArrayList<String> = arrayListOf(),
        @Query("rev") rev: Int = 2
    ): Observable<BaseResponse<LiveVideoData>>

    /**
     * The caller supplies the full URL, and the result is parsed straight into
     * VideoResponseForSourceType14 without the BaseResponse wrapper.
     */
    @GET
    fun getVideoFormUrlSourceType14(
        @Url url: String
    ): Observable<VideoResponseForSourceType14>

    /**
     * Any null argument among m, p, k and t is omitted from the query.
     */
    @GET("account/video/open")
    fun getOpenVideo(
        @Query("m") eventId: Long?,
        @Query("p") playerType: String?,
        @Query("k") k: String?,
        @Query("t") t: String?,
        @Query("rev") rev: Int = 1
    ): Observable<BaseResponse<LiveVideoData>>

    /**
     * Returning Response<ResponseBody> lets the caller read the HTTP status. A non-2xx reply
     * arrives as an item rather than an error, and only a failed connection errors the Observable.
     */
    @GET
    fun getCheckDomainForAvailability(@Url urlToOpen : String) : Observable<Response<ResponseBody>>
}
