/*
 * Forwards a batch of socket event updates to the model's database-backed merge, tagged as a
 * socket update. The two callbacks are passed through untouched.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.WidgetNewLiveToolBarDelegateDataEntity
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.UpdateType

import kotlin.Unit

/**
 * By their types, one callback receives an index, a data object and a payload list, and the other
 * a list of filter-bar entries. Both go to the model as they are.
 */
internal class PureEventsSocketUpdateFirst(
    private val model: NewLiveBetEventsModel,
    private val itemUpdatesCallback: (Int, LineResultsEventsDataObject, List<Any>) -> Unit,
    private val newLiveFilterBarUpdateCallback: (List<WidgetNewLiveToolBarDelegateDataEntity>) -> Unit
) : (ArrayList<LineResultsEventsDataObject>) -> Unit {

    override fun invoke(eventUpdates: ArrayList<LineResultsEventsDataObject>) {
        // UpdateType.SOCKET tells updateNewDataWithDb where the batch came from. The whole
        // ArrayList is passed in one call.
        model.updateNewDataWithDb(
            eventUpdates,
            itemUpdatesCallback,
            newLiveFilterBarUpdateCallback,
            UpdateType.SOCKET
        )
    }
}
