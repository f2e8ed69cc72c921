/*
 * Implements the full-event REST interface by forwarding each call to one of four injected
 * LiveBetRestApiService instances, with unchanged arguments and results. Event loads go to
 * eventService. Video URL and video status go to userService. The domain check goes to
 * emptyService. Templates, results and the source-type-14 lookup go to the unqualified service.
 * Moving a call to another field changes which service instance handles that request.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.live.LiveVideoData
import com.norlenor.android.norlenor.dataClasses.live.VideoResponseForSourceType14
import com.norlenor.android.norlenor.di.app.LiveBetEmptyService
import com.norlenor.android.norlenor.di.app.LiveBetEventService
import com.norlenor.android.norlenor.di.app.LiveBetUserService
import com.norlenor.android.norlenor.network.response.MainTemplatesResponse
import com.norlenor.android.norlenor.network.response.ResultSportsResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.network.services.LiveBetRestApiService

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * The four dependencies share one type, so injection tells them apart only by their qualifier
 * annotations; the first has no qualifier.
 */
class LiveBetFullEventRestApiManager @Inject constructor(
    private val service: LiveBetRestApiService,
    @LiveBetUserService
    private val userService: LiveBetRestApiService,
    @LiveBetEmptyService
    private val emptyService: LiveBetRestApiService,
    @LiveBetEventService
    private val eventService: LiveBetRestApiService
) : ILiveBetFullEventRestApiManager {

    override fun getEvent(eventId: Long, md: Long?): Observable<BaseResponse<SportsResponse>> {
        return eventService.getEvent(eventId = eventId, md = md)
    }

    override fun getShortEvent(eventId: Long): Observable<BaseResponse<SportsResponse>> {
        return eventService.getShortEvent(eventId = eventId)
    }

    override fun getTemplates(): Observable<BaseResponse<MainTemplatesResponse>> {
        return service.getTemplates()
    }

    /**
     * The exclusion list is passed on as the same ArrayList, not copied here.
     */
    override fun getVideoUrl(eventId: Long, domainsToExclude: ArrayList<String>): Observable<BaseResponse<LiveVideoData>> {
        return userService.getVideoUrl(eventId = eventId, domainsToExclude = domainsToExclude)
    }

    override fun getCheckDomainForAvailability(urlToOpen: String): Observable<Response<ResponseBody>> {
        return emptyService.getCheckDomainForAvailability(urlToOpen = urlToOpen)
    }

    /**
     * This forwards to the service method getOpenVideo, not to a method named after
     * getVideoStatus, so look there when tracing the request.
     */
    override fun getVideoStatus(eventId: Long?, playerType: String?, k: String?, t: String?): Observable<BaseResponse<LiveVideoData>> {
        return userService.getOpenVideo(eventId = eventId, playerType = playerType, k = k, t = t)
    }

    override fun getEventResult(eventId: Long): Observable<BaseResponse<ResultSportsResponse>> {
        return service.getEventResult(eventId = eventId)
    }

    /**
     * The URL is forwarded unchanged, and the result is a bare VideoResponseForSourceType14 with
     * no BaseResponse wrapper.
     */
    override fun getVideoFormUrlSourceType14(url: String): Observable<VideoResponseForSourceType14> {
        return service.getVideoFormUrlSourceType14(url = url)
    }

}
