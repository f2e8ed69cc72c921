/*
 * Declares one form-encoded POST that sends an email confirmation code and returns
 * EmailConformationData.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.EmailConformationData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EmailConformationService {
    /**
     * All three fields accept null, and Retrofit omits a null field from the body instead of
     * sending it empty.
     */
    @FormUrlEncoded
    @POST("user/ext/activate")
    fun postConfirmEmail(
            @Field("uid") paramUID: String?,
            @Field("verify_code") verifyCode: String?,
            @Field("promo_code") promoCode: String?
    ): Observable<BaseResponse<EmailConformationData>>
}
