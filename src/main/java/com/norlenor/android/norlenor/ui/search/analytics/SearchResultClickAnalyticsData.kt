package com.norlenor.android.norlenor.ui.search.analytics

import com.norlenor.android.norlenor.const_.SearchAnalytics

/**
 * Input for the search result click event. Each null id or name is sent as an empty string.
 */
data class SearchResultClickAnalyticsData(
    /** источник перехода. */
    val enterPoint: SearchAnalytics.SearchResultClickEvent.EnterPoint,
    /** тип результата. */
    val searchResult: SearchAnalytics.SearchResultClickEvent.SearchResult,
    /** уникальный идентификатор события. */
    val eventId: Long?,
    /** имя события или чемпионата. */
    val eventOrChampName: String?,
    /** уникальный идентификатор чемпионата. */
    val champId: Long?,
    /** уникальный идентификатор вида спорта. */
    val sportId: Long?,
)
