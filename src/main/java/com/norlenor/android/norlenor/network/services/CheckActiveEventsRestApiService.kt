/*
 * Declares one form POST that sends the line and live event id strings in two separate fields.
 * Both values are non-null and always sent, and the result is an ActiveEventIdsResponse.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.ActiveEventIdsResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CheckActiveEventsRestApiService {
    @POST("ev/check")
    @FormUrlEncoded
    fun getActiveEventIds(
        @Field("ln_ev_ids") lineEventIds: String,
        @Field("lv_ev_ids") liveEventIds: String
    ): Observable<BaseResponse<ActiveEventIdsResponse>>
}
