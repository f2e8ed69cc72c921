package com.norlenor.android.norlenor.network

/**
 * An event's state as the server numbers it (the event's statusNumber).
 */
enum class EventStatus(val id: Int) {
    EVENT_STATUS_ACTIVE(1),
    EVENT_STATUS_PAUSED(2),
    EVENT_STATUS_FINAL(3),
    EVENT_STATUS_STOPPED(4),
    EVENT_STATUS_BREAK(5),
    EVENT_STATUS_ONLY_EXTRA(6);

    companion object {
        fun fromId(id: Int?): EventStatus? = values().firstOrNull { it.id == id }
    }
}
