package com.norlenor.android.norlenor.ui.calendar

/**
 * What a calendar screen loads for a picked day (date as yyyy-MM-dd); doAfterTerminate runs when
 * the load ends either way.
 */
interface CalendarActionsDelegate {
    fun getData(sportsId: String?, date: String, doAfterTerminate: (() -> Unit)?)
}
