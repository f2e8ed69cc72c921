package com.norlenor.android.norlenor.analytics.lineAnalytics

/**
 * The time range picked on the line filter.
 */
data class LineAnalyticsSortLineTimetableFilterData(
    val filter: LineAnalyticsConst.SortLineTimetableFilter.TimetableFilter
)
