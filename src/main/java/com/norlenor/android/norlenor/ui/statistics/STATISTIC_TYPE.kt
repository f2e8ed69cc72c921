/*
 * Screen variants; StatisticsFragment picks its title and loading path from them.
 */
package com.norlenor.android.norlenor.ui.statistics

enum class STATISTIC_TYPE {
    LINE,
    LIVE,
    LIVE_RESULTS,
    CALENDAR,
    ANYBODY
}
