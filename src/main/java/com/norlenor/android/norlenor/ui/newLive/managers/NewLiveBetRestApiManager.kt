/*
 * Forwards live-event and template requests unchanged to NewLiveBetRestApiService. The model
 * depends on the INewLiveBetRestApiManager interface rather than on the service.
 */
package com.norlenor.android.norlenor.ui.newLive.managers

import com.norlenor.android.norlenor.network.response.MainTemplatesResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.network.services.NewLiveBetRestApiService
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import io.reactivex.Observable
import javax.inject.Inject

class NewLiveBetRestApiManager @Inject constructor(
    private val service: NewLiveBetRestApiService
) : INewLiveBetRestApiManager {

    /**
     * md goes through as is; a null is passed on as null, which the interface describes as asking
     * for every event.
     */
    override fun getEvents(md: Long?): Observable<BaseResponse<SportsResponse>> = service.getEvents(md = md)

    override fun getTemplates(): Observable<BaseResponse<MainTemplatesResponse>> = service.getTemplates()
}
