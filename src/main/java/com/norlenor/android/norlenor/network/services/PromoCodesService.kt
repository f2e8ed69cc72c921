/*
 * Retrofit API for activating a promo code: one form-encoded POST that returns the server's
 * wrapped PromoCodesResponse as an Observable.
 */
package com.norlenor.android.norlenor.network.services

import com.norlenor.android.norlenor.const_.REQUEST_URLS
import com.norlenor.android.norlenor.network.responses.PromoCodesResponse
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PromoCodesService {
    @FormUrlEncoded
    @POST(REQUEST_URLS.activatePromoCode)
    fun postActivatePromoCode(@Field("promo_code") promoCode: String?): Observable<BaseResponse<PromoCodesResponse>>
}
