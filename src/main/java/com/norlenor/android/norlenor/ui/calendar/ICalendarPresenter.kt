package com.norlenor.android.norlenor.ui.calendar

/**
 * A presenter whose data depends on a day picked in a MyCalendar (date as yyyy-MM-dd).
 */
interface ICalendarPresenter {
    fun getDataByDate(date: String)
}
