package com.norlenor.android.norlenor.network.response

/**
 * Identifies an outcome across updates: event, position (ps) and line value (lvt).
 */
data class CompositeBetId(
    val eventId: Long?,
    val ps: String?,
    val lvt: String?
) {
    /**
     * The three parts as one string key, e.g. "123_5_1.5".
     */
    val id: String
        get() = "${eventId}_${ps}_${lvt}"
}
