/*
 * Serializable model of one sport from a network response, with its championships held in a map
 * keyed by integer; every field is nullable.
 */
package com.pelrora.testkmmapp.data.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class SportResponse(
    val id_sp: Int?,
    val col_sp: Int? = null,
    val chmps: Map<Int, ChampionshipResponse>? = null,
    val ord_pop: Int? = null,
    val name_sp: String? = null
)
