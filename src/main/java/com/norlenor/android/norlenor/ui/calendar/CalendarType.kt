package com.norlenor.android.norlenor.ui.calendar

/**
 * The screen a MyCalendar strip belongs to; it decides which days can be picked.
 */
enum class CalendarType {
    LIVE_CALENDAR,
    RESULTS,
    SUMMARY_BET_CALENDAR
}
