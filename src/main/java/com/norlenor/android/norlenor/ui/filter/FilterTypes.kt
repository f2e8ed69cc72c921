package com.norlenor.android.norlenor.ui.filter

/**
 * The screen a sport/championship filter dialog was opened from.
 */
enum class FilterTypes {
    LIVE_CALENDAR,
    LIVE_RESULTS
}
