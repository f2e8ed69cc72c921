package com.pelrora.testkmmapp.data.network.responses

import kotlinx.serialization.Serializable

/**
 * A championship of the live results with its events by id.
 */
@Serializable
data class ChampionshipResponse(
    val id_ch: Int? = null,
    val name_ch: String? = null,
    val cn_ch: Int? = null,
    val evts: Map<Int, EventResponse>? = null,
    val type_ch: Long? = null
)

/**
 * An event of the live results: score (score_ev, else sc_ev), extra score, state, teams and date.
 * a is the kind of change a socket message brings.
 */
@Serializable
data class EventResponse(
    val id_ev: Int,
    val score_ev: String? = null,
    val sc_ev: String? = null,
    val sc_add_ev: String? = null,
    val st_ev: Int? = null,
    val stat_link: String? = null,
    val dt_ev: String? = null,
    val name_ht: String? = null,
    val name_at: String? = null,
    val id_ht: Int? = null,
    val id_at: Int? = null,
    val cn_ch: Int? = null,
    val num_sort: Int? = null,
    val md: Int? = null,
    val a: String? = null
)
