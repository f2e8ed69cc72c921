/*
 * Pairs a nullable sport id with a nullable navigation destination id.
 */
package com.norlenor.android.norlenor.analytics.lineAnalytics

data class LineAnalyticsSortSportsFilterData(
    val sportId: Long?,
    val destinationId: Int?
)
