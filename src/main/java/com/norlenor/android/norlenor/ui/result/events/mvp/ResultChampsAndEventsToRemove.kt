package com.norlenor.android.norlenor.ui.result.events.mvp

/**
 * The championships and events that a results update removed, to be taken out of the list.
 */
class ResultChampsAndEventsToRemove {
    var champsIdsToRemove: ArrayList<Long> = ArrayList()

    var eventsIdsToRemove: ArrayList<Long> = ArrayList()
}
