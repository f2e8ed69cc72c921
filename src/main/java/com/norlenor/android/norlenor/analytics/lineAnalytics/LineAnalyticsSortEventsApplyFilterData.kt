/*
 * Bundles a required sort state with an optional video state and sport id, both defaulting to
 * null.
 */
package com.norlenor.android.norlenor.analytics.lineAnalytics

import com.norlenor.android.norlenor.singletones.LineFilterController

data class LineAnalyticsSortEventsApplyFilterData(
    val sortType: LineFilterController.LineSortStates,
    val videoState: LineFilterController.FilterVideoStates? = null,
    val sportId: Long? = null
)
