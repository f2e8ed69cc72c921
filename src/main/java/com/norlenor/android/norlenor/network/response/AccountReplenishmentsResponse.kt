/*
 * Models a reply that maps string keys to replenishment entries, plus an optional verification
 * message, button text and code read from short JSON keys.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

/**
 * Only payments is declared non-null; the verification fields may be absent.
 */
data class AccountReplenishmentsResponse(
    val payments: Map<String, AccountReplenishmentResponse>,
    @SerializedName("msg_descr")
    val msgDescription: String?,
    @SerializedName("btn")
    val verificationButtonText: String?,
    @SerializedName("code")
    val verificationCode: Int?
) : ErrorDataResponse()
