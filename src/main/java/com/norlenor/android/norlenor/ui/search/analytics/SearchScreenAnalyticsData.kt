package com.norlenor.android.norlenor.ui.search.analytics

/**
 * When the search screen was shown and, once it is left, when it was closed.
 */
data class SearchScreenAnalyticsData(
    val startDataMs: Long,
    var endDateMs: Long? = null,
)
