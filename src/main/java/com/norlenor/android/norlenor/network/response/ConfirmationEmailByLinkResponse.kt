/*
 * Reply to confirming an email by link: an optional status plus the inherited error fields.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

data class ConfirmationEmailByLinkResponse (
    @SerializedName("status")
    val status: Int? = null
): ErrorDataResponse()
