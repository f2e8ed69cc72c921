/*
 * Gson model of a payment-password reply, extending ErrorDataResponse; its code is a String, not
 * the Int the error mapper takes.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

data class PersonalDataPaymentPasswordResponse(
    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("code")
    val code: String? = null
) : ErrorDataResponse()
