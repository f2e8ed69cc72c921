package com.norlenor.android.norlenor.ui.search.analytics

import com.norlenor.android.norlenor.const_.SearchAnalytics

/**
 * Input for the search request submit event: the query as typed and how it was entered.
 */
data class SearchRequestSubmitAnalyticsData(
    val content: String,
    val type: SearchAnalytics.SearchRequestSubmitEvent.Type,
)
