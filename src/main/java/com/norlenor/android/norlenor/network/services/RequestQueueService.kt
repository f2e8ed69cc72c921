/*
 * Declares Retrofit GET endpoints that report push-notification receipt and viewing for a task and
 * register a device token, each returning an RxJava Observable of the wrapped response.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.StatusResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface RequestQueueService {
    /**
     * device_token defaults to LoginController.push_token, read at each call; when that token is
     * null, Retrofit leaves device_token out of the query.
     */
    @GET("notify/received")
    fun pushNotify(
        @Query("task_id") task_id: String,
        @Query("device_token") device_token: String? = LoginController.push_token
    ): Observable<BaseResponse<Any>>

    @GET("notify/seen")
    fun pushNotifySeen(
        @Query("task_id") taskId: String,
        @Query("device_token") deviceToken: String? = LoginController.push_token,
    ): Observable<BaseResponse<StatusResponse>>

    /**
     * The caller supplies the push token as device_token, and the account token goes in the token
     * parameter.
     */
    @GET("push/subscribe")
    fun sendToken(
        @Query("device_token") token: String,
        @Query("token") acc_token: String? = LoginController.token
    ): Observable<BaseResponse<StatusResponse>>
}
