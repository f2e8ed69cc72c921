/*
 * Championship node holding its events keyed by event id.
 */
package com.pelrora.testkmmapp.data.entity

data class ChampionshipDTO(
    val id_sp:Int?,
    val id_ch:Int?,
    val name_ch:String?,
    val cn_ch:Int?,
    val evts: MutableMap<Int, EventDTO>?,
    val type_ch:Long?
)
