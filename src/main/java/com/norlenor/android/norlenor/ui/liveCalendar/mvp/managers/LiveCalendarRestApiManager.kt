/*
 * Wraps the Retrofit-style service call so callers get a stream that does its network work on the
 * IO scheduler and delivers results on the Android main thread. Each emitted response passes
 * through checkServerResponse, which hands the payload to the shared checkGlobalError routine
 * before the unchanged response reaches subscribers.
 */
package com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.network.services.LiveCalendarRestApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LiveCalendarRestApiManager @Inject constructor(
    private val service: LiveCalendarRestApiService
): ILiveCalendarRestApiManager {

    /**
     * Because observeOn comes before map, checkServerResponse runs on the main thread. Any
     * exception it throws ends the Observable with onError.
     */
    override fun getLiveCalendar(date: String): Observable<BaseResponse<SportsResponse>> {
        return service.getLiveCalendar(date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(this::checkServerResponse)
    }

    private fun checkServerResponse(serverResponse: BaseResponse<SportsResponse>): BaseResponse<SportsResponse> {
        serverResponse.data?.error
        // The data may be null here; the response object itself is always returned as received.
        checkGlobalError(serverResponse.data)
        return serverResponse
    }
}
