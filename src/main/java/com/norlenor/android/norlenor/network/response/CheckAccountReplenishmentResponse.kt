package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from JSON, so any field whose key is absent stays null. Unannotated properties
 * must keep names matching their JSON keys exactly.
 */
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

    ): ErrorDataResponse()
