/*
 * Result of sending logs: status and result strings, which Gson maps through @SerializedName to
 * the same JSON keys.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

data class LogsSendResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("result")
    val result: String?
) : ErrorDataResponse()
