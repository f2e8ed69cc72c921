package com.norlenor.android.norlenor.analytics.lineAnalytics

/**
 * The chosen sport or championship ids, joined with "_" (for example "3_7"), and the destination
 * the filter was applied on.
 */
class LineAnalyticsSortApplyFilterData(
    sportsIds: String,
    eventId: Int? = null
) {
    val sportOrChampIds: String = sportsIds
    val destinationId: Int? = eventId
}
