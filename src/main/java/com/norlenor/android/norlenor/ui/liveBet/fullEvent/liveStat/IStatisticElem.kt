package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat

import android.view.View
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

/**
 * One statistics panel of a live event (table, logs, players): it keeps the latest event and
 * draws it into its layout.
 */
interface IStatisticElem {
    fun initDataObject(item: LineResultsEventsDataObject)

    // Builds the panel; btnCloseStat, bottomBar and viewStatShadow switch with its expanded state
    fun initUIWithDataObject(layout: View?, windowHeight: Int, btnCloseStat: View, bottomBar: View, viewStatShadow: View?)

    fun updateUIWithDataObject(layout: View?)

    // Called when the event has no statistics
    fun updateUIWithoutDataObject(layout: View?)
}
