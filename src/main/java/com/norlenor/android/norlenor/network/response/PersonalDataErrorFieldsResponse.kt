/*
 * Gson model of one field-level error; each property stays null when its JSON key is absent.
 */
package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

data class PersonalDataErrorFieldsResponse(
    @SerializedName("field")
    val field: String? = null,

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("type")
    val type: String? = null
)
