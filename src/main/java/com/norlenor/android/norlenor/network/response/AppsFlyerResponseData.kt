/*
 * Reads a short reply that has a status under st and a string-to-string error map under errors.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * Both fields default to null, and errorsValues is typed as java.util.HashMap rather than as Map.
 */
data class AppsFlyerResponseData(
    @SerializedName("st")
    val status: String? = null,
    @SerializedName("errors")
    val errorsValues: HashMap<String, String>? = null
) : ErrorDataResponse()
