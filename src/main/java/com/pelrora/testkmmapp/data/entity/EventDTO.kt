/*
 * Immutable event record in which only id_ev is required; every other field may be null, so the
 * merge and compare code must treat absent values explicitly.
 */
package com.pelrora.testkmmapp.data.entity

data class EventDTO(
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
    val num_sort: Int?,
    val md: Int?,
    val changeType: String?
)
