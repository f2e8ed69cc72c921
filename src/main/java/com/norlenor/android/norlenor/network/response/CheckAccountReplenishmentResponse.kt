/*
 * Holds the server's reply to an account replenishment check as Gson reads it, with
 * @SerializedName mapping snake_case keys such as lp_url onto the renamed properties. It extends
 * ErrorDataResponse, whose error element and msgServerMessage give parseErrorJson its text.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

data class CheckAccountReplenishmentResponse (
    val requestId: String?,
    val status: Int?,
    val success: String?,
    val url: String?,
    val timer: String?,

    @SerializedName("lp_url")
    val lpUrlValue: String?,
    @SerializedName("site_url")
    val siteUrlValue: String?,
    @SerializedName("site_name")
    val siteNameValue: String?,
    @SerializedName("promo_name")
    val promoNameValue: String? = null,

    @SerializedName("confirm_types")
    val confirmTypes: ConfirmTypes? = null,

    @SerializedName("dialog")
    val dialogData: DialogData? = null,
    @SerializedName("code")
    val serverCode: Int? = null,
    @SerializedName("title")
    val titleText: String? = null,
    @SerializedName("btn")
    val buttonText: String? = null,

    ): ErrorDataResponse() {

    /**
     * The text of the error: its msg when error is an object, the error itself when it is text,
     * else the server's message.
     */
    fun parseErrorJson(): String? {
        // Copying error into a local lets the null and type checks below smart-cast one stable
        // value.
        val errorElement = error
        return when {
            // For an object such as {"msg": "Denied"} this yields "Denied"; a missing, null or
            // non-primitive msg falls back to msgServerMessage.
            errorElement != null && errorElement.isJsonObject ->
                errorElement.asJsonObject.get("msg")?.takeIf { it.isJsonPrimitive }?.asString ?: msgServerMessage
            errorElement != null && errorElement.isJsonPrimitive && errorElement.asJsonPrimitive.isString ->
                errorElement.asString
            else -> msgServerMessage
        }
    }
}
