/*
 * Carries the ids, destination and event type for favorite analytics; action is mutable and starts
 * null.
 */
package com.norlenor.android.norlenor.analytics.lineAnalytics

data class LineAnalyticsFavoriteData(
    val eventOrChampId: Long?,
    val sportId: Long?,
    val currentDestinationId: Int?,
    val eventType: LineAnalyticsConst.FavoriteEvents.EventType,
    var action: FavoriteActionType? = null,
)
