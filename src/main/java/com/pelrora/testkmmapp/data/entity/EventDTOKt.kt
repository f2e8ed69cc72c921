/*
 * Checks two events for equality field by field, logging each mismatch through Napier at error
 * level and then logging the overall result. Each field is compared with Kotlin's structural !=,
 * so null equals null but null differs from any value. No check returns early, so one call reports
 * every differing field. id_sp, id_ch and id_ev are never compared, so events with different ids
 * can still compare equal.
 */
@file:JvmName("EventDTOKt")

package com.pelrora.testkmmapp.data.entity

import com.pelrora.testkmmapp.logger.Napier

// Differences in md and changeType are only logged and don't affect the result
fun EventDTO.compare(otherEvent: EventDTO): Boolean {
    // This starts as true and can only be set to false, so the result is true exactly when none of
    // the eleven compared fields differ.
    var equality = true
    // Example: "1:0" against "1:0" passes, while "1:0" against null sets equality to false and
    // logs both values.
    if (sc_ev != otherEvent.sc_ev) {
        equality = false
        Napier.e("testMerge compare thisEvent.sc_ev != otherEvent.sc_ev : ${sc_ev} ::: ${otherEvent.sc_ev}")
    }
    if (sc_add_ev != otherEvent.sc_add_ev) {
        equality = false
        Napier.e("testMerge compare thisEvent.sc_add_ev != otherEvent.sc_add_ev : ${sc_add_ev} ::: ${otherEvent.sc_add_ev}")
    }
    if (st_ev != otherEvent.st_ev) {
        equality = false
        Napier.e("testMerge compare thisEvent.st_ev != otherEvent.st_ev : ${st_ev} ::: ${otherEvent.st_ev}")
    }
    if (stat_link != otherEvent.stat_link) {
        equality = false
        Napier.e("testMerge compare thisEvent.stat_link != otherEvent.stat_link : ${stat_link} ::: ${otherEvent.stat_link}")
    }
    if (dt_ev != otherEvent.dt_ev) {
        equality = false
        Napier.e("testMerge compare thisEvent.dt_ev != otherEvent.dt_ev : ${dt_ev} ::: ${otherEvent.dt_ev}")
    }
    if (name_ht != otherEvent.name_ht) {
        equality = false
        Napier.e("testMerge compare thisEvent.name_ht != otherEvent.name_ht : ${name_ht} ::: ${otherEvent.name_ht}")
    }
    if (name_at != otherEvent.name_at) {
        equality = false
        Napier.e("testMerge compare thisEvent.name_at != otherEvent.name_at : ${name_at} ::: ${otherEvent.name_at}")
    }
    if (id_ht != otherEvent.id_ht) {
        equality = false
        Napier.e("testMerge compare thisEvent.id_ht != otherEvent.id_ht : ${id_ht} ::: ${otherEvent.id_ht}")
    }
    if (id_at != otherEvent.id_at) {
        equality = false
        Napier.e("testMerge compare thisEvent.id_at != otherEvent.id_at : ${id_at} ::: ${otherEvent.id_at}")
    }
    if (cn_ch != otherEvent.cn_ch) {
        equality = false
        Napier.e("testMerge compare thisEvent.cn_ch != otherEvent.cn_ch : ${cn_ch} ::: ${otherEvent.cn_ch}")
    }
    if (num_sort != otherEvent.num_sort) {
        equality = false
        Napier.e("testMerge compare thisEvent.num_sort != otherEvent.num_sort : ${num_sort} ::: ${otherEvent.num_sort}")
    }
    // The md and changeType branches below only log and leave equality untouched.
    if (md != otherEvent.md) {
        Napier.e("testMerge compthisEvent.md != otherEvent.md : ${md} ::: ${otherEvent.md}")
    }
    if (changeType != otherEvent.changeType) {
        Napier.e("testMerge compare thisEvent.changeType != otherEvent.changeType : ${changeType} ::: ${otherEvent.changeType}")
    }
    // The summary is logged on every call, including matches, at error level like the mismatches.
    Napier.e("testMerge compare EventDTO : $equality")
    return equality
}
