/*
 * Base class adding a nullable error body, read from the error key.
 */
package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

abstract class PersonalDataErrorable(
    @SerializedName("error")
    val error: PersonalDataErrorResponse? = null
)
