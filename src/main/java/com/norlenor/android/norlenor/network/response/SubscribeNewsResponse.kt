/*
 * Maps the status and success_msg JSON keys onto properties, and both default to null so that an
 * absent key leaves them unset.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

data class SubscribeNewsResponse(
        @SerializedName("status")
        val status: Int? = null,
        @SerializedName("success_msg")
        val successMsg: String? = null,
): ErrorDataResponse()
