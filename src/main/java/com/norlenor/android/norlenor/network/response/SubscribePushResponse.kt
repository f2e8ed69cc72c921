/*
 * Reads status and success_msg from a push subscription reply, and each stays null when its key is
 * missing.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

data class SubscribePushResponse(
        @SerializedName("status")
        val status: Int? = null,
        @SerializedName("success_msg")
        val successMsg: String? = null,
): ErrorDataResponse()
