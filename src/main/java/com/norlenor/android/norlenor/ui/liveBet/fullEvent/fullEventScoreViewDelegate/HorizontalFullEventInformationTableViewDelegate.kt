package com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventScoreViewDelegate

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

/**
 * The scoreboard over the full-screen video; it stays where the layout puts it.
 */
class HorizontalFullEventInformationTableViewDelegate(
    curItem: () -> LineResultsEventsDataObject?,
    sportId: Long?,
    isShow: () -> Boolean,
    typeSb: Int?
) : IFullEventInformationTableViewDelegate(curItem, sportId, isShow, typeSb) {

    override fun moveToTop() {
        liveBetFullEventViewDelegate?.moveToTop()
    }

    override fun moveToCenter() {
        liveBetFullEventViewDelegate?.moveToCenter()
    }
}
