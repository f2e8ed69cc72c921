/*
 * Combines two versions of an event: the receiver wins when its md is at least the other's;
 * otherwise the other's non-null fields overwrite it, while ids and team fields stay as in the
 * receiver.
 */
@file:JvmName("EventDTOMergerKt")

package com.pelrora.testkmmapp.data.entity

fun EventDTO.merge(other: EventDTO): EventDTO {
    // The !! calls cannot throw, because && short-circuits when either md is null. Example: md 5
    // against 3 returns this, while 3 against 5 or any null md merges.
    return if (
        listOf(this, other).all { item ->
            item.md != null
        } && this.md!! >= other.md!!
    ) {
        this
    } else {
        copy(
            sc_ev = other.sc_ev ?: sc_ev,
            sc_add_ev = other.sc_add_ev ?: sc_add_ev,
            st_ev = other.st_ev ?: st_ev,
            stat_link = other.stat_link ?: stat_link,
            dt_ev =
            if (other.dt_ev.isNullOrEmpty()) dt_ev
            else other.dt_ev,
            cn_ch = other.cn_ch ?: cn_ch,
            num_sort = other.num_sort ?: num_sort,
            md = other.md ?: md,
        )
    }
}
