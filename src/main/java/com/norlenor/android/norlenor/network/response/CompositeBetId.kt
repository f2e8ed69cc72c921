package com.norlenor.android.norlenor.network.response

/**
 * Identifies an outcome across updates: event, position (ps) and line value (lvt).
 */
data class CompositeBetId(
    val eventId: Long?,
    val ps: String?,
    val lvt: String?
)
