/*
 * Describes one registration banner as read by Gson, with link, cap, img and webp strings, each
 * null when absent.
 */
package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

data class RegBannerItem(
    @SerializedName("link") val linkValue: String? = null,
    @SerializedName("cap") val capValue: String? = null,
    @SerializedName("img") val imgValue: String? = null,
    @SerializedName("webp") val webpValue: String? = null
)
