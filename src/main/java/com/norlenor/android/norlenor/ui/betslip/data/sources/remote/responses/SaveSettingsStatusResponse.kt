package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses

import com.google.gson.annotations.SerializedName
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * The answer to saving the betslip settings; status 1 means saved.
 */
data class SaveSettingsStatusResponse(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?
) : ErrorDataResponse()
