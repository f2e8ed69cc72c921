package com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventScoreViewDelegate

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

/**
 * The scoreboard of the live event screen, in the collapsing toolbar above the markets.
 */
class VerticalFullEventInformationTableViewDelegate(
    curItem: () -> LineResultsEventsDataObject?,
    sportId: Long?,
    isShow: () -> Boolean,
    typeSb: Int?
) : IFullEventInformationTableViewDelegate(curItem, sportId, isShow, typeSb)
