package com.norlenor.android.norlenor.extention.calendarPagerAdapter

import java.util.Calendar

/**
 * A day that the calendar shows as active, with the number of events on it.
 */
data class MyCalendarDay(
    val calendar: Calendar,
    val eventCount: Int = 0
)
