package com.norlenor.android.norlenor.ui.adapterDelegates

/**
 * Which list a sport row belongs to; it decides which of the sport's counters SportDelegate shows.
 */
enum class SportType {
    LINE,
    LIVE,
    RESULTS
}
