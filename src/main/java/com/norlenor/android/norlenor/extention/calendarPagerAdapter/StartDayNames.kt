package com.norlenor.android.norlenor.extention.calendarPagerAdapter

import java.util.Calendar

/**
 * The first day of the calendar week, with its Calendar.DAY_OF_WEEK number.
 */
enum class StartDayNames(val dayNum: Int) {
    SUNDAY(Calendar.SUNDAY),
    MONDAY(Calendar.MONDAY)
}
