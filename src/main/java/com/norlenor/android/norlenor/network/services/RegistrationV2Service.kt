/*
 * Covers a registration flow whose step1 calls fetch currency data and create the account from a
 * currency id and promo code, and whose step2 call sends the login to an email address, plus a
 * call that requests a promo code by email.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfo
import com.norlenor.android.norlenor.network.response.EMailLoginSendResponse
import com.norlenor.android.norlenor.network.response.RegistrationStep1PreRequestResponse
import com.norlenor.android.norlenor.network.response.SendPromocodeToEmailRequestResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface RegistrationV2Service {
    @GET("account/reg/get/currency")
    fun registrationStep1PreRequest(
    ): Observable<BaseResponse<RegistrationStep1PreRequestResponse>>

    /**
     * Here rev travels as a form field defaulting to 1, not as a query value as in the other
     * services.
     */
    @FormUrlEncoded
    @POST("account/reg/create")
    fun registrationStep1Register(
        @Field("currency_id") currencyId: Int,
        @Field("promo") promoCode: String,
        @Field("rev") revision: Int = 1,
    ): Observable<BaseResponse<RegistrationStepsInfo>>

    @FormUrlEncoded
    @POST("account/reg/send/login")
    fun registrationStep2SendToEmail(
        @Field("email") eMailValue: String
    ): Observable<BaseResponse<EMailLoginSendResponse>>

    @FormUrlEncoded
    @POST("account/promo/email/send")
    fun requestPromoCode(
        @Field("email") email: String
    ): Observable<BaseResponse<SendPromocodeToEmailRequestResponse>>
}
