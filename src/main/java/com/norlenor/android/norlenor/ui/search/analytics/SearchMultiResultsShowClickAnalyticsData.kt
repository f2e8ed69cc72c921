/*
 * Carries the input for the multi-results show-click event: its enter point and the number of
 * events.
 */
package com.norlenor.android.norlenor.ui.search.analytics

import com.norlenor.android.norlenor.const_.SearchAnalytics

data class SearchMultiResultsShowClickAnalyticsData(
    /** источник перехода. */
    val enterPoint: SearchAnalytics.SearchMultiResultsShowClickEvent.EnterPoint,
    /** количество событий. */
    val countOfEvents: Int,
)
