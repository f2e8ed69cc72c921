/*
 * Turns network responses into DTO trees, from sports through championships down to events. Sport
 * and championship ids are passed down explicitly so that each event carries its parent ids.
 * Nested null maps stay null, while a missing top-level map becomes empty.
 */
@file:JvmName("LiveResultsDTOMappingKt")

package com.pelrora.testkmmapp.data.entity

import com.pelrora.testkmmapp.data.network.responses.BaseResponse
import com.pelrora.testkmmapp.data.network.responses.ChampionshipResponse
import com.pelrora.testkmmapp.data.network.responses.EventResponse
import com.pelrora.testkmmapp.data.network.responses.SportResponse
import com.pelrora.testkmmapp.data.network.responses.SportsResponse

fun SportResponse.toSportDTO(): SportDTO = SportDTO(
    id_sp = id_sp,
    col_sp = col_sp,
    chmps =
    chmps?.mapValues {
        // Each championship gets the enclosing sport's id_sp as a parameter; map keys are kept
        // unchanged.
        it.value.toChampionshipDTO(id_sp = id_sp)
    },
    ord_pop = ord_pop,
    name_sp = name_sp
)

fun ChampionshipResponse.toChampionshipDTO(id_sp: Int?): ChampionshipDTO =
    ChampionshipDTO(
        id_sp = id_sp,
        id_ch = id_ch,
        name_ch = name_ch,
        cn_ch = cn_ch,
        evts = evts?.mapValues {
            it.value.toEventDTO(
                id_sp = id_sp, id_ch = id_ch
            )
        }?.toMutableMap(),
        type_ch = type_ch
    )

/**
 * sc_ev prefers score_ev and falls back to sc_ev only when score_ev is null; changeType is copied
 * from a.
 */
fun EventResponse.toEventDTO(id_sp: Int?, id_ch: Int?): EventDTO =
     EventDTO(
        id_sp = id_sp,
        id_ch = id_ch,
        id_ev = id_ev,
        sc_ev = score_ev ?: sc_ev,
        sc_add_ev = sc_add_ev,
        st_ev = st_ev,
        stat_link = stat_link,
        dt_ev = dt_ev,
        name_ht = name_ht,
        name_at = name_at,
        id_ht = id_ht,
        id_at = id_at,
        cn_ch = cn_ch,
        num_sort = num_sort,
        md = md,
        changeType = a
    )

fun BaseResponse<SportsResponse>.toSportsDTO(): Map<Int, SportDTO> {
    // A null data or null sports map gives an empty map rather than null.
    return data?.sports?.mapValues {
        it.value.toSportDTO()
    } ?: emptyMap()
}
