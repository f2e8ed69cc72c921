/*
 * Declares two form POSTs to the same phone confirmation path: one sends only the phone number,
 * the other the number with an SMS code.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationPhoneNumberRequestResponse
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationSMSCodeRequestResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface ConfirmPhoneService {

    /**
     * Unlike the SMS code request, this one adds no token query, only the phone field.
     */
    @FormUrlEncoded
    @POST("account/reg/confirm/phone")
    fun personalDataConfirmationPhoneNumberRequest(
        @Field("phone") phoneValue: String
    ): Observable<BaseResponse<PersonalDataConfirmationPhoneNumberRequestResponse>>

    /**
     * The token falls back to "notoken" when LoginController.token is null. An explicit null drops
     * it from the query, since Retrofit skips null query values.
     */
    @FormUrlEncoded
    @POST("account/reg/confirm/phone")
    fun personalDataConfirmationSMSCodeRequest(
        @Field("phone") phoneNumber: String,
        @Field("code") codeValue: String,
        @Query("token") token: String? = LoginController.token ?: "notoken"
    ): Observable<BaseResponse<PersonalDataConfirmationSMSCodeRequestResponse>>

}
