/*
 * Declares two form POSTs to the same email confirmation path. One sends only the email, the other
 * the email with a code, so only the code field separates the two requests. Both add the current
 * LoginController token, or "notoken" when it is null, and rev=0 unless the caller gives another
 * value.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationEmailCodeRequestResponse
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationEmailRequestResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface ConfirmEmailService {
    /**
     * An explicit null token drops the token query, because Retrofit skips null query values.
     */
    @FormUrlEncoded
    @POST("account/reg/confirm/email")
    fun personalDataConfirmationEmailCodeRequest(
        @Field("email") eMailValue: String,
        @Field("code") codeValue: String,
        @Query("token") token: String? = LoginController.token ?: "notoken",
        @Query("rev") rev: Int = 0
    ): Observable<BaseResponse<PersonalDataConfirmationEmailCodeRequestResponse>>

    @FormUrlEncoded
    @POST("account/reg/confirm/email")
    fun personalDataConfirmationEmailRequest(
        @Field("email") eMailValue: String,
        @Query("token") token: String? = LoginController.token ?: "notoken",
        @Query("rev") rev: Int = 0
    ): Observable<BaseResponse<PersonalDataConfirmationEmailRequestResponse>>

}
