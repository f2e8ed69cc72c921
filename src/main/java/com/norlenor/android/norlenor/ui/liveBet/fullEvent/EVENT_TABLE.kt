package com.norlenor.android.norlenor.ui.liveBet.fullEvent

/**
 * The panel shown above a live event's markets.
 */
enum class EVENT_TABLE {
    INFO,
    GRAPHIC,
    STATISTIC,
    STATISTIC_TBL,
    PLAYERS,
    VIDEO
}
