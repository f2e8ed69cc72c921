/*
 * Defines the screen's row types and maps each DTO to its row by copying same-named fields
 * unchanged, so nulls pass through.
 */
package com.pelrora.testkmmapp.ui

import com.pelrora.testkmmapp.data.entity.ChampionshipDTO
import com.pelrora.testkmmapp.data.entity.EventDTO
import com.pelrora.testkmmapp.data.entity.SportDTO

/**
 * A row of the live results screen: a sport header, a championship header or an event.
 */
sealed interface LiveResultsScreenUIE

/**
 * Also the entry type of the sport filter list that the model hands its presenter.
 */
data class SportUIE(
    val id_sp: Int?,
    val col_sp: Int?,
    val ord_pop: Int?,
    val name_sp: String?
) : LiveResultsScreenUIE

data class ChampionshipUIE(
    val id_sp: Int?,
    val id_ch: Int?,
    val name_ch: String?,
    val cn_ch: Int?,
    val type_ch: Long?
) : LiveResultsScreenUIE

/**
 * id_ev is the only field that cannot be null.
 */
data class EventUIE(
    val id_sp: Int?,
    val id_ch: Int?,
    val id_ev: Int,
    val sc_ev: String?,
    val sc_add_ev: String?,
    val st_ev: Int?,
    val stat_link: String?,
    val dt_ev: String?,
    val name_ht: String?,
    val name_at: String?,
    val id_ht: Int?,
    val id_at: Int?,
    val cn_ch: Int?,
    val num_sort: Int?
) : LiveResultsScreenUIE

fun SportDTO.toSportUIE(): SportUIE = SportUIE(
    id_sp = id_sp,
    col_sp = col_sp,
    ord_pop = ord_pop,
    name_sp = name_sp
)

fun ChampionshipDTO.toChampionshipUIE(): ChampionshipUIE = ChampionshipUIE(
    id_sp = id_sp,
    id_ch = id_ch,
    name_ch = name_ch,
    cn_ch = cn_ch,
    type_ch = type_ch
)

/**
 * Fields are copied one to one, with no formatting or defaults applied.
 */
fun EventDTO.toEventUIE(): EventUIE = EventUIE(
    id_sp = id_sp,
    id_ch = id_ch,
    id_ev = id_ev,
    sc_ev = sc_ev,
    sc_add_ev = sc_add_ev,
    st_ev = st_ev,
    stat_link = stat_link,
    dt_ev = dt_ev,
    name_ht = name_ht,
    name_at = name_at,
    id_ht = id_ht,
    id_at = id_at,
    cn_ch = cn_ch,
    num_sort = num_sort
)
