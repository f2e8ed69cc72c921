/*
 * Translates raw search analytics inputs into the enum values and numbers that the event
 * parameters need. A navigation destination id becomes a screen category, a login flag becomes an
 * authorisation status, and start and end timestamps become whole seconds. It keeps no state
 * beyond a constant.
 */
package com.norlenor.android.norlenor.ui.search.analytics

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.const_.SearchAnalytics
import javax.inject.Inject

class SearchAnalyticsMapperImpl @Inject constructor() : ISearchAnalyticsMapper {

    /**
     * Several live destinations share LIVE and several line destinations share LINE. Null gives
     * UNKNOWN, and any other id gives OTHER.
     */
    override fun destinationToScreenType(destinationId: Int?) =
        when {
            destinationId == null -> {
                SearchAnalytics.SearchIconClickEvent.Screen.UNKNOWN
            }
            destinationId == R.id.POPULAR_SCREEN -> {
                SearchAnalytics.SearchIconClickEvent.Screen.MAIN
            }
            destinationId == R.id.NEW_LIVE_BET_SCREEN -> {
                SearchAnalytics.SearchIconClickEvent.Screen.LIVE
            }
            destinationId == R.id.LIVE_BET_SCREEN -> {
                SearchAnalytics.SearchIconClickEvent.Screen.LIVE
            }
            destinationId == R.id.LIVE_BET_EVENTS_SCREEN -> {
                SearchAnalytics.SearchIconClickEvent.Screen.LIVE
            }
            destinationId == R.id.LINE_SPORTS_SCREEN -> {
                SearchAnalytics.SearchIconClickEvent.Screen.LINE
            }
            destinationId == R.id.LINE_CHAMPS_SCREEN -> {
                SearchAnalytics.SearchIconClickEvent.Screen.LINE
            }
            destinationId == R.id.LINE_EVENTS_SCREEN -> {
                SearchAnalytics.SearchIconClickEvent.Screen.LINE
            }
            else -> {
                SearchAnalytics.SearchIconClickEvent.Screen.OTHER
            }
        }

    override fun getAuthorisationStatus(isAuthorized: Boolean) = if (isAuthorized) {
        SearchAnalytics.SearchIconClickEvent.Authorisation.AUTHORIZED
    } else {
        SearchAnalytics.SearchIconClickEvent.Authorisation.UNAUTHORIZED
    }

    private val millisecondsInSecond = 1000L

    override fun getTimeElapsedOnTheScreenInSeconds(analyticsData: SearchScreenAnalyticsData?): Long? =
        analyticsData?.let {
            // Because let is inline, this return exits the whole function with null when no end
            // time is recorded.
            val endDate = it.endDateMs ?: return null
            val durationMs = endDate - it.startDataMs
            // Integer division truncates: a start of 1000 and an end of 5999 give 4999 ms, which
            // yields 4 seconds.
            durationMs / millisecondsInSecond
        } ?: run { null }
}
