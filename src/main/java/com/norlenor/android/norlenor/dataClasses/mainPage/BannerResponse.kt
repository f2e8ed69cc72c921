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

/**
 * A toto draw shown on a banner: its name, jackpot, currency sign and the text before it.
 */
class BannerDataResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("jp")
    val jp: String? = null,
    @SerializedName("cur_ico")
    val cur_ico: String? = null,
    @SerializedName("prefix")
    val prefix: String? = null
)

/**
 * The event a banner offers bets on: its id, teams and championship, the events it opens (ids) and
 * its main outcome blocks.
 */
class BannerEventResponse(
    @SerializedName("id_ev")
    val id_ev: Long? = null,
    @SerializedName("name_ht")
    val name_ht: String? = null,
    @SerializedName("name_at")
    val name_at: String? = null,
    @SerializedName("name_ch")
    val name_ch: String? = null,
    @SerializedName("ids")
    val ids: List<Long>? = null,
    @SerializedName("main")
    val main: HashMap<String, com.norlenor.android.norlenor.network.response.MainDataLineEvent>? = null
)

