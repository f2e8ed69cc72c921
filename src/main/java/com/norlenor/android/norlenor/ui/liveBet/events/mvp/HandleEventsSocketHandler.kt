/*
 * Applies a socket batch straight to the model's fullEventList through
 * EventMapHelper.updateNewData, with no filtering by events type, and hands the reported changes
 * to the presenter callback as a socket update.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.ui.bet.EventMapHelper

private class HandleEventsSocketHandler(
        private val model: LiveBetEventsModel,
        private val presenterCallback: (Int, LineResultsEventsDataObject) -> Unit) : Function1<ArrayList<LineResultsEventsDataObject>, Unit> {
    override fun invoke(it: ArrayList<LineResultsEventsDataObject>) {
        EventMapHelper.updateNewData(
                it,
                model.fullEventList,
                presenterCallback,
                UpdateType.SOCKET
        )
    }
}
