package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.LiveStreamResponse
import com.norlenor.android.norlenor.dataClasses.live.LiveVideoData
import com.norlenor.android.norlenor.network.response.ResultSportsResponse
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A live event in full: the event and its markets kept up to date from the socket, its video and
 * its result.
 */
interface ILiveBetFullEventsModel : IModel, ILiveBetWebLinksParserModel {
    fun getEvent(
        eventId: Long,
        eventUpdateCallback: (LineResultsEventsDataObject) -> Unit,
        itemsUpdateCallback: (Any, ArrayList<FullBetDataClass>) -> Unit,
        lsUpdatedCallback: (LiveStreamResponse) -> Unit,
        subscribeEvents: (Observable<LineResultsEventsDataObject>) -> Unit
    ): Observable<LineResultsEventsDataObject>

    // The video of the event, from a domain not in domainsToExclude
    fun getVideoUrl(eventId: Long, domainsToExclude: ArrayList<String>): Observable<LiveVideoData>

    fun getCheckDomainForAvailability(urlToOpen: String): Observable<Response<ResponseBody>>

    fun getVideoStatus(): Observable<LiveVideoData>

    // The current state of the event, once
    fun updateEvent(): Observable<LineResultsEventsDataObject>

    fun getEventResult(eventId: Long): Observable<BaseResponse<ResultSportsResponse>>

    fun provideCurrentItem(): LineResultsEventsDataObject?
}
