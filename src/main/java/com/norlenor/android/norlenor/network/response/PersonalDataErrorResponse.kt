/*
 * Gson model of an error body holding a message, a numeric code and optional per-field errors.
 */
package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

data class PersonalDataErrorResponse(
    @SerializedName("msg")
    val msg: String? = null,

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("fields")
    val fields: List<PersonalDataErrorFieldsResponse>? = null
)
