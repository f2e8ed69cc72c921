package com.norlenor.android.norlenor.ui.newLive.managers

import com.norlenor.android.norlenor.network.response.MainTemplatesResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import io.reactivex.Observable

interface INewLiveBetRestApiManager {
    // All live events; with md only what changed since that server time
    fun getEvents(md: Long?): Observable<BaseResponse<SportsResponse>>

    fun getTemplates(): Observable<BaseResponse<MainTemplatesResponse>>
}
