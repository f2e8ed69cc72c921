/*
 * Retrofit service for reading account details and changing the password, each returning an RxJava
 * Observable of BaseResponse. Kotlin evaluates the default arguments at each call, reading token,
 * push token and login from LoginController, so callers normally pass only the password fields.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.AccountDetailsGetResponse
import com.norlenor.android.norlenor.network.response.UpdatePasswordResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountDetailsService {

    /**Service used to get all user account data*/
    @GET("account/details/get")
    fun getAccountDetails(
        @Query("token") token: String = LoginController.token ?: "notoken",
        @Query("device_token") device_token: String = LoginController.push_token ?: "",
        @Query("rev") rev: Int = 1
    ): Observable<BaseResponse<AccountDetailsGetResponse>>

    /**Service used to update user account password (require token)*/
    @FormUrlEncoded
    @POST("account/details/update/password")
    fun updatePassword(
        @Field("password") password: String? = null,
        @Field("login") login: String = LoginController.user?.login ?: "empty_login",
        @Field("new_password") new_password: String? = null,
        @Field("password_repeat") password_repeat: String? = null,
        @Query("token") token: String = LoginController.token ?: "notoken"
    ): Observable<BaseResponse<UpdatePasswordResponse>>

}
