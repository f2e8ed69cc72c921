/*
 * Sets a row's star checkbox to match whether the live favorites store holds the row's event, with
 * a null idEvent checked as 0.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.ui.line.events.OnStarUpdater

class LiveBetEventStarUpdater(
    private val rowHolder: LiveBetEventLineChampsDelegateHolder,
    private val item :Any
) : OnStarUpdater {
    override fun updateStar() {
        rowHolder.ivStarRight.isChecked = FavoritesController.containsInLive((item as
        LineResultsEventsDataObject).idEvent ?: 0
        )
    }
}
