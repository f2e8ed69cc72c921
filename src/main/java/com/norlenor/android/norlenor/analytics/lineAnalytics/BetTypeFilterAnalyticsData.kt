/*
 * Payload logged when a bet-type filter is used on a sport.
 */
package com.norlenor.android.norlenor.analytics.lineAnalytics

data class BetTypeFilterAnalyticsData(
    val sportId: Long?,
    val currentDestinationId: Int?,
    val type: String
)
