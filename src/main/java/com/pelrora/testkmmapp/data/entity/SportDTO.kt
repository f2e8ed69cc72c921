/*
 * Holds one sport's nullable fields, with its championships stored in a map keyed by Int.
 */
package com.pelrora.testkmmapp.data.entity

data class SportDTO(
    val id_sp: Int?,
    val col_sp: Int?,
    val chmps: Map<Int, ChampionshipDTO>?,
    val ord_pop: Int?,
    val name_sp: String?
)
