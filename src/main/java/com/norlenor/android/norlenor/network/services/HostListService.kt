/*
 * Declares one GET that returns a map of string keys to string values from settings/sources.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.GET

interface HostListService {
    @GET("settings/sources")
    fun getHostList(): Observable<BaseResponse<HashMap<String, String>>>
}
