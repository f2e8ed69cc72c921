/*
 * Pairs an event id with an isVip flag for storage.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

data class SingleVip(
    val isVip: Boolean,
    val eventId: Long
)
