/*
 * Form-encoded POST endpoints for password recovery: login/repair sends a code to an email or a
 * phone, then login/change submits the new password together with that code, all parsed as
 * RestorePasswordData.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.RestorePasswordData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RestorePasswordService {

    @FormUrlEncoded
    @POST("login/repair")
    fun sendCodeEmail(
        @Field("email") email: String
    ): Observable<BaseResponse<RestorePasswordData>>

    /**
     * Uses the same path as sendCodeEmail, differing only in sending a phone field instead of
     * email.
     */
    @FormUrlEncoded
    @POST("login/repair")
    fun sendCodePhone(
        @Field("phone") phone: String
    ): Observable<BaseResponse<RestorePasswordData>>

    /**
     * A phone or email passed as null is left out of the form by Retrofit.
     */
    @FormUrlEncoded
    @POST("login/change")
    fun changePassword(
        @Field("phone") phone: String? = "",
        @Field("email") email: String? = "",
        @Field("password") password: String = "",
        @Field("code") code: String = ""
    ): Observable<BaseResponse<RestorePasswordData>>

}
