package com.norlenor.android.norlenor.analytics.lineAnalytics

/**
 * Hands the navigation destination of the screen that built a list to its item delegates, so their
 * analytics events name the screen they were sent from.
 */
class LineAnalyticsDestinationProvider(
    @get:JvmName("currentDestinationIdValue")
    val currentDestinationId: Int?
) {
    fun getCurrentDestinationId(): Int? = currentDestinationId
}
