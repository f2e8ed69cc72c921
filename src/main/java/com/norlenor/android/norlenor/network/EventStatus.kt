package com.norlenor.android.norlenor.network

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * An event's state as the server numbers it (the event's statusNumber), with the label shown for it.
 */
enum class EventStatus(val id: Int, @StringRes val tagRes: Int) {
    EVENT_STATUS_ACTIVE(1, R.string.event_status_active_title),
    EVENT_STATUS_PAUSED(2, R.string.event_status_paused_title),
    EVENT_STATUS_FINAL(3, R.string.event_status_final_title),
    EVENT_STATUS_STOPPED(4, R.string.event_status_stopped_title),
    EVENT_STATUS_BREAK(5, R.string.event_status_break_title),
    EVENT_STATUS_ONLY_EXTRA(6, R.string.event_status_only_extra_title);

    companion object {
        fun fromId(id: Int?): EventStatus? = values().firstOrNull { it.id == id }
    }
}
