/*
 * Logs the search feature's analytics events, with one method per event, each taking its own data
 * object. Only the screen display event accepts null data.
 */
package com.norlenor.android.norlenor.ui.search.analytics

interface ISearchAnalyticsManager {
    fun logSearchIconClickEvent(analyticsData: SearchIconClickAnalyticsData)
    fun logDisplayingTheScreenEvent(analyticsData: SearchScreenAnalyticsData?)
    fun logSearchRequestSubmitEvent(analyticsData: SearchRequestSubmitAnalyticsData)
    fun logSearchResultClickEvent(analyticsData: SearchResultClickAnalyticsData)
    fun logSearchMultiResultsShowClickEvent(analyticsData: SearchMultiResultsShowClickAnalyticsData)
}
