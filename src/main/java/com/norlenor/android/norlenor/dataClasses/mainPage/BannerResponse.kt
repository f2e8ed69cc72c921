package com.norlenor.android.norlenor.dataClasses.mainPage

import com.google.gson.annotations.SerializedName

/**
 * Parsed by Gson: img reads the JSON key "webp", sportId reads "id_sp"; absent keys stay null.
 */
data class BannerResponse(
    val cap: String?,
    @SerializedName("webp")
    val img: String?,
    val hd_au: Int?,
    var link: String?,
    var extraLink: String?,
    val data: Map<String, BannerDataResponse>?,
    val ids_ch: List<Long>?,
    val pos_sort: Int?,
    val event: BannerEventResponse?,
    var showMore: Boolean = false,
    val name_bt: String?,
    @SerializedName("id_sp")
    val sportId: Long?,
) {
}
