/*
 * Declares the REST calls behind the live full-event screen: it loads an event in full or short
 * form, loads templates, event results and video data, and checks whether a domain is available.
 * Every call returns an RxJava Observable. Most results are wrapped in BaseResponse. The domain
 * check instead returns the raw Retrofit response, and the source-type-14 lookup returns its own
 * response type.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.live.LiveVideoData
import com.norlenor.android.norlenor.dataClasses.live.VideoResponseForSourceType14
import com.norlenor.android.norlenor.network.response.MainTemplatesResponse
import com.norlenor.android.norlenor.network.response.ResultSportsResponse
import com.norlenor.android.norlenor.network.response.SportsResponse

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response

interface ILiveBetFullEventRestApiManager {
    /**
     * md defaults to null, so callers can load an event without it.
     */
    fun getEvent(eventId: Long, md: Long? = null): Observable<BaseResponse<SportsResponse>>
    fun getShortEvent(eventId: Long): Observable<BaseResponse<SportsResponse>>
    fun getTemplates(): Observable<BaseResponse<MainTemplatesResponse>>
    fun getVideoUrl(eventId: Long, domainsToExclude: ArrayList<String>): Observable<BaseResponse<LiveVideoData>>
    /**
     * Returns Response<ResponseBody> rather than a parsed body, so a caller can read the HTTP
     * status and raw bytes.
     */
    fun getCheckDomainForAvailability(urlToOpen: String): Observable<Response<ResponseBody>>

    /**
     * All four parameters are nullable and are passed on without checks.
     */
    fun getVideoStatus(eventId: Long?, playerType: String?, k: String?, t: String?): Observable<BaseResponse<LiveVideoData>>
    fun getEventResult(eventId: Long): Observable<BaseResponse<ResultSportsResponse>>
    fun getVideoFormUrlSourceType14(url: String): Observable<VideoResponseForSourceType14>
}
