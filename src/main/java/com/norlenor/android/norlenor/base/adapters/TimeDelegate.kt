package com.norlenor.android.norlenor.base.adapters

/**
 * The time header of a group of events in a sticky list, e.g. "18:30".
 */
data class TimeDelegate(val time: String) : StickDelegate {
    override fun getStickId(): String = time
}
