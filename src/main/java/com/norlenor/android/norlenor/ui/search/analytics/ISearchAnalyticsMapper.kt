/*
 * Turns screen state into SearchAnalytics values: a destination id into a screen, a login flag
 * into an authorisation, and screen data into elapsed seconds.
 */
package com.norlenor.android.norlenor.ui.search.analytics

import com.norlenor.android.norlenor.const_.SearchAnalytics

interface ISearchAnalyticsMapper {
    fun destinationToScreenType(destinationId: Int?): SearchAnalytics.SearchIconClickEvent.Screen
    fun getAuthorisationStatus(isAuthorized: Boolean): SearchAnalytics.SearchIconClickEvent.Authorisation
    fun getTimeElapsedOnTheScreenInSeconds(analyticsData: SearchScreenAnalyticsData?): Long?
}
