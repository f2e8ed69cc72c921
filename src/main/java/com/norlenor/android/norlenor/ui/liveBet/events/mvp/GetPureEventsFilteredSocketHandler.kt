/*
 * Handles a batch of socket events: for popular and favorite lists it first drops extra events
 * through the model, then merges the batch into the model's stored data with all three item
 * callbacks.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

private class GetPureEventsFilteredSocketHandler(
        private val eventsType: EVENTS_TYPE,
        private val model: LiveBetEventsModel,
        private val itemUpdatesCallback: (Int, LineResultsEventsDataObject?, List<Any>) -> Unit,
        private val itemInsertCallback: (Int, Any?, List<Any>) -> Unit,
        private val itemExtUpdatedCallback: (Int, LineResultsEventsDataObject?, List<Any>) -> Unit
) : Function1<ArrayList<LineResultsEventsDataObject>, Unit> {
    override fun invoke(it: ArrayList<LineResultsEventsDataObject>) {
        // Any other events type, such as EVENT_LIST, keeps the batch unchanged.
        val resList = when (eventsType) {
            EVENTS_TYPE.POPULAR -> model.filterExtraEvents(it)
            EVENTS_TYPE.FAVORITE -> model.filterExtraEvents(it)
            else -> it
        }

        // This handler passes the extended-update callback as well and tags the merge as a socket
        // update.
        model.updateNewDataWithDb(
                resList,
                itemUpdatesCallback,
                itemInsertCallback,
                itemExtUpdatedCallback,
                eventsType,
                UpdateType.SOCKET
        )
    }
}
