/*
 * Registers, removes and updates the device push token and reports that a notification was
 * received or seen. Defaults read LoginController at the moment of each call: the account token
 * may be null, in which case Retrofit omits that query value, while the device token in the notify
 * calls falls back to an empty string and is still sent.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.StatusResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PushService {
    @GET("push/subscribe")
    fun sendToken(
        @Query("device_token") token: String?,
        @Query("token") acc_token: String? = LoginController.token,
    ): Observable<BaseResponse<StatusResponse>>

    @GET("push/unsubscribe")
    fun unsubToken(
        @Query("device_token") token: String?,
        @Query("token") acc_token: String? = LoginController.token,
    ): Observable<BaseResponse<StatusResponse>>

    /**
     * The whole query string comes from the map's entries; no parameter names are fixed here.
     */
    @GET("push/token/update")
    fun updateToken(
        @QueryMap map: Map<String, String>?,
    ): Observable<BaseResponse<StatusResponse>>

    @GET("notify/received")
    fun pushNotify(
        @Query("task_id") task_id: String?,
        @Query("is_test") is_test: String?,
        @Query("device_token") device_token: String = LoginController.push_token ?: ""
    ): Observable<BaseResponse<Any>>

    @GET("notify/seen")
    fun pushNotifySeen(
        @Query("task_id") taskId: String,
        @Query("is_test") is_test: String,
        @Query("device_token") deviceToken: String = LoginController.push_token ?: ""
    ): Observable<BaseResponse<StatusResponse>>
}
