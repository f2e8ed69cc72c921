/*
 * Fetches one short event by id and reduces the server response to a single EventResponse. The
 * request from the REST manager is subscribed on the IO scheduler and mapped there, and results
 * are delivered on the Android main thread. Mapping walks to the first sport, its first
 * championship and that championship's first event, then tags the event with the sport's id. If
 * any step of that walk is missing, the stream ends with a NoSuchElementException instead of
 * emitting null.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.ILiveBetFullEventRestApiManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LiveBetWebLinksParserModel @Inject constructor(
    val restApiManager: ILiveBetFullEventRestApiManager
) :
    ILiveBetWebLinksParserModel {
    override fun getShortEvent(eventId: Long): Observable<EventResponse> {
        return checkNetworkIsConnected(restApiManager.getShortEvent(eventId))
            .subscribeOn(Schedulers.io())
            .map { mapToShortEvent(it) ?: throw NoSuchElementException("no event in the response") }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun mapToShortEvent(
        serverResponse: BaseResponse<*>
    ): EventResponse? {
        // Runs on the same response data before the sports cast below, so it happens before any
        // event is extracted.
        checkGlobalError((serverResponse.data as ErrorDataResponse?))

        // Only the first entry at each map level is taken. A response with several sports,
        // championships or events yields just the first one in the maps' iteration order.
        val response = (serverResponse.data as SportsResponse?)
            ?.sports
            ?.let { sportsMap ->
                sportsMap
                    .values
                    .firstOrNull()
            }
            ?.let { sport ->
                sport.chmps
                    ?.values
                    ?.firstOrNull()
                    ?.evts
                    ?.values
                    ?.firstOrNull()
                    ?.apply {
                        // The sport id is written onto the returned event object in place, so
                        // callers can read it from the event alone.
                        sportId = sport.idSport
                    }
            }

        // A null here is turned into the NoSuchElementException in getShortEvent.
        return response
    }

}
