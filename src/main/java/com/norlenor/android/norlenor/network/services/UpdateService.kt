/*
 * Declares the Retrofit request for version information, filling its query defaults from
 * LoginController state.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.ApplicationChangeBranch
import com.norlenor.android.norlenor.network.response.VersionResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface UpdateService {

    /**
     * Defaults are read on every call: level is null when branchChangePosition is outside
     * ApplicationChangeBranch, so Retrofit drops it, and dev becomes an empty string when
     * ANDROID_ID is null.
     */
    @GET("settings/version")
    fun getUpdateInfo(
        @Query("level") level: String? = ApplicationChangeBranch.values().getOrNull(LoginController.branchChangePosition)?.level,
        @Query("rev") rev: Int = 5,
        @Query("dev") deviceId: String = LoginController.ANDROID_ID ?: ""
    ): Observable<BaseResponse<VersionResponse>>

}
