/*
 * Declares Retrofit calls to a relative translation endpoint, each choosing a component and
 * language with the project defaulting to android, and each result wrapped in BaseResponse.
 */
package com.norlenor.android.norlenor.base.weblate.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.TranslateTsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface WeblateTranslateService {
    @GET("translation")
    fun loadTranslates(
        @Query("component") component:String,
        @Query("lang") lang:String,
        @Query("project") project:String="android"
    ): Observable<BaseResponse<Map<String, String>>>


    /**
     * Hits the same path as loadTranslates, but md_only defaults to true and the body is parsed as
     * TranslateTsResponse rather than a flat key-to-text map.
     */
    @GET("translation")
    fun getTranslateTs(
        @Query("component") component:String,
        @Query("lang") lang:String,
        @Query("project") project:String="android",
        @Query("md_only") format:Boolean=true
    ): Observable<BaseResponse<TranslateTsResponse>>
}
