package com.norlenor.android.norlenor.network.responses

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * code 1 means the promo code was activated; otherwise error holds the reason (and a timeout
 * before the next try).
 */
class PromoCodesResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("promo_code")
    val promoCode: String? = null
) : ErrorDataResponse() {

    @JvmName("getErrorElement")
    fun getError(): JsonElement? = error
}
