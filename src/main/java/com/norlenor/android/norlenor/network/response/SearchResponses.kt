package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * The search answer: events found in the line (offline) and in live, by sport; a message when the
 * search failed.
 */
class SearchResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val result: SearchResult? = null
) : ErrorDataResponse()

class SearchResult(
    @SerializedName("offline")
    val offline: Map<Long, ChampionshipsSearchResponse>? = null,
    @SerializedName("live")
    val live: Map<Long, ChampionshipsSearchResponse>? = null
)

/**
 * The championships found in one sport.
 */
class ChampionshipsSearchResponse(
    @SerializedName("chmps")
    val chmps: Map<Long, ChampionshipSearchResponse>? = null
)

/**
 * A championship found by the search, its next event date, whether it is a future (long-term)
 * one, and its events found.
 */
class ChampionshipSearchResponse(
    @SerializedName("id_ch")
    val id_ch: Long? = null,
    @SerializedName("name_ch")
    val name_ch: String? = null,
    @SerializedName("cn_ch")
    val cn_ch: Long? = null,
    @SerializedName("next_ev")
    val next_ev: String? = null,
    @SerializedName("fut")
    val fut: String? = null,
    @SerializedName("evts")
    val evts: Map<Long, EventSearchResponse>? = null
) {
    @Transient
    var id_sp: Long? = null
}

/**
 * An event found by the search.
 */
class EventSearchResponse(
    @SerializedName("id_ev")
    val id_ev: Long? = null,
    @SerializedName("id_ch")
    val id_ch: Long? = null,
    @SerializedName("id_sp")
    val id_sp: Long? = null,
    @SerializedName("name_ev")
    val name_ev: String? = null,
    @SerializedName("date_ev_str")
    val date_ev_str: String? = null
)
