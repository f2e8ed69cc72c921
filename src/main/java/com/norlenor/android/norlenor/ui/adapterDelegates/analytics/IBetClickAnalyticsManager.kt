/*
 * Logs a bet click from its data; BetClickAnalyticsBaseModule provides it.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.analytics

interface IBetClickAnalyticsManager {
    fun logBetClickEvent(analyticsData: BetClickAnalyticsData)
}
