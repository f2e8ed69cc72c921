/*
 * Holds an error code and a timeout that Gson fills from the "timeout" key.
 */
package com.norlenor.android.norlenor.dataClasses.promocodes

import com.google.gson.annotations.SerializedName

data class PromoCodesParsedErrorJsonElementContainer(
    val code: String?,
    @SerializedName("timeout")
    val timeoutValue: Int?
)
