/*
 * Describes one payment option as a Gson-mapped ErrorDataResponse whose fields are all nullable.
 */
package com.norlenor.android.norlenor.dataClasses.registration

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

/**
 * Each parameter defaults to null, so PaymentsBlock() builds an instance with every field empty,
 * and JSON keys such as "desc" fill descValue.
 */
data class PaymentsBlock(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("key")
    val keyValue: String? = null,
    @SerializedName("desc")
    val descValue: String? = null,
    @SerializedName("name")
    val nameValue: String? = null,
    @SerializedName("order")
    val orderValue: Int? = null,
    @SerializedName("logo_url")
    val logoUrl: String? = null,
    @SerializedName("max")
    val max: Double? = null,
    @SerializedName("min")
    val min: Double? = null
) : ErrorDataResponse()
