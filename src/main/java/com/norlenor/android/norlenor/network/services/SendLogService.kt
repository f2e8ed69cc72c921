/*
 * Endpoints for diagnostics and account settings: a text message posted to live/report, a
 * multipart log-file upload with version and csn parts, a GET of the auto cash-out setting, and a
 * settings update.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.BetsSetAutoCashOutResponse
import com.norlenor.android.norlenor.network.response.LogsSendResponse
import com.norlenor.android.norlenor.network.response.StatusResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface SendLogService {
    @FormUrlEncoded
    @POST("live/report")
    fun sendLog(@Field("msg") msg: String) : Observable<BaseResponse<Response>>

    /**
     * fileToSend is a complete MultipartBody.Part, so the caller sets its part name and file name,
     * while ver and csn are named here.
     */
    @Multipart
    @POST("service/loadreport")
    fun sendLogToServerPost(
        @Part fileToSend: MultipartBody.Part,
        @Part("ver") appVersion: RequestBody,
        @Part("csn") csnApp: RequestBody
        ) : Observable<BaseResponse<LogsSendResponse>>

    @GET("account/settings/check_co")
    fun checkAutoCashOutStatus() : Observable<BaseResponse<BetsSetAutoCashOutResponse>>

    /**
     * Only settings goes in the form body; the tokens and rev go in the URL query, with fallback
     * strings when LoginController holds null, so neither parameter is dropped.
     */
    @FormUrlEncoded
    @POST("account/settings/update")
    fun setSettings(
        @Field("settings") settings: String,
        @Query("device_token") device_token: String = LoginController.push_token ?: "nopushtoken",
        @Query("token") token: String = LoginController.token ?: "notoken",
        @Query("rev") rev: Int = 2
    ): Observable<BaseResponse<StatusResponse>>

}
