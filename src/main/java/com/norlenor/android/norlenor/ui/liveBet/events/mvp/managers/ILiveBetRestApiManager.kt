/*
 * Declares the REST reads the live-bet events screen uses: events for a sport and championship,
 * popular events, templates, and events by an id list. Each read returns an Rx Observable of a
 * BaseResponse.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.MainTemplatesResponse
import com.norlenor.android.norlenor.network.response.SportsResponse

import io.reactivex.Observable

interface ILiveBetRestApiManager {
    fun getEvents(sportsId: String, champsId: String, md: Long?): Observable<BaseResponse<SportsResponse>>

    fun getPopular(md: Long? = null): Observable<BaseResponse<SportsResponse>>

    fun getTemplates(): Observable<BaseResponse<MainTemplatesResponse>>

    fun getFavoritesEvents(eventIds: String, md: Long?): Observable<BaseResponse<SportsResponse>>
}
