/*
 * Two GET endpoints that fetch server-built content: pages/get for an informational page, rules_v
 * by default, and mstat for statistics by page id p, both parsed as StaticInformationResponse.
 * Each sends a theme taken from LoginController.colorTheme and the device SDK level as os.
 */
package com.norlenor.android.norlenor.network.services

import android.os.Build
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.extention.getThemeForApiRequest
import com.norlenor.android.norlenor.network.response.StaticInformationResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface StaticInformationService {
    /**
     * theme falls back to mono when colorTheme is null or getThemeForApiRequest returns null; for
     * example, a null colorTheme gives theme=mono.
     */
    @GET("pages/get")
    fun getInfo(
        @Query("p") p: String = "rules_v",
        @Query("z") z: String = "net",
        @Query("ver") ver: Int = 362,
        @Query("rev") rev: Int = 1,
        @Query("theme") theme: String = LoginController.colorTheme?.let { it.getThemeForApiRequest() ?: "mono" } ?: "mono",
        @Query("os") os: String = Build.VERSION.SDK_INT.toString()
    ): Observable<BaseResponse<StaticInformationResponse>>

    @GET("mstat")
    fun getStatistic(
        @Query("p") p: String,
        @Query("ver") ver: Int = 326,
        @Query("theme") theme: String = LoginController.colorTheme?.let { it.getThemeForApiRequest() ?: "mono" } ?: "mono",
        @Query("os") os: String = Build.VERSION.SDK_INT.toString()
    ): Observable<BaseResponse<StaticInformationResponse>>
}
