/*
 * Gson-mapped response extending ErrorDataResponse, whose only own field is a nullable string
 * status.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

data class EMailLoginSendResponse(
    @SerializedName("status")
    val status: String? = null
) : ErrorDataResponse()
