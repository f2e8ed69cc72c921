/*
 * Merges a socket batch into the model's data as a socket update; favorite and popular lists first
 * drop extra events through the model, while the event list takes the batch as it is.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

private class GetPureEventsSocketHandler(
        private val eventsType: EVENTS_TYPE,
        private val model: LiveBetEventsModel,
        private val itemUpdatesCallback: (Int, LineResultsEventsDataObject?, List<Any>) -> Unit,
        private val itemInsertCallback: (Int, Any?, List<Any>) -> Unit) : Function1<ArrayList<LineResultsEventsDataObject>, Unit> {
    override fun invoke(it: ArrayList<LineResultsEventsDataObject>) {
        // Used as an expression without else, this when compiles only while its three branches
        // cover every EVENTS_TYPE, so a new type needs a branch here.
        val list = when (eventsType) {
            EVENTS_TYPE.EVENT_LIST -> it
            EVENTS_TYPE.FAVORITE -> model.filterExtraEvents(it)
            EVENTS_TYPE.POPULAR -> model.filterExtraEvents(it)

        }
        // the extended-update callback is left at its default value
        model.updateNewDataWithDb(
                list,
                itemUpdatesCallback,
                itemInsertCallback,
                eventsType = eventsType,
                updateType = UpdateType.SOCKET
        )
    }
}
