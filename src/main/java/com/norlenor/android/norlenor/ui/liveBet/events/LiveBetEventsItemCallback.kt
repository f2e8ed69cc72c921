/*
 * Item callback for the live bet events list that takes a position and an events item and ignores
 * both.
 */
package com.norlenor.android.norlenor.ui.liveBet.events

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

internal object LiveBetEventsItemCallback: (Int, LineResultsEventsDataObject) -> Unit
{
    override fun invoke(position: Int, item: LineResultsEventsDataObject) {
        // noop
    }
}
