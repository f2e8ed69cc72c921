/*
 * Declares a single Retrofit GET on settings/ts that returns a TimeResponse wrapped in a
 * BaseResponse Observable.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.TimeResponse
import io.reactivex.Observable
import retrofit2.http.GET

interface TimeCheckService {
    @GET("settings/ts")
    fun checkTime(): Observable<BaseResponse<TimeResponse>>
}
