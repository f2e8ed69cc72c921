package com.norlenor.android.norlenor.ui.liveBet.events

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

/**
 * Registered by a live event row under its event id; redraws the row in place when the socket
 * brings a new state of the event, its extra markets or the time.
 */
interface DelegateEventListener {
    fun updateData(newItem: LineResultsEventsDataObject, position: Int)

    fun updateExt(newItem: LineResultsEventsDataObject, position: Int)

    fun updateTime()
}
