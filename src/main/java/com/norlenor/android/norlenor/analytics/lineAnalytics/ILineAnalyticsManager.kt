/*
 * Declares one logging call per line-screen analytics action, and each call takes a prebuilt
 * payload object. Some payload types serve several calls: the live and line event sort-apply calls
 * share one type, as do the line and live display calls, and the sports sort-apply and champs sort
 * calls.
 */
package com.norlenor.android.norlenor.analytics.lineAnalytics

interface ILineAnalyticsManager {
    fun logFavoriteEvent(analyticsData: LineAnalyticsFavoriteData)
    fun logEventOpenEvent(analyticsData: LineAnalyticsEventOpenData)
    fun logSortLiveEventsApplyFilterEvent(analyticsData: LineAnalyticsSortEventsApplyFilterData)
    fun logDisplayingTheLineEvent(analyticsData: LineAnalyticsDisplayingScreenData)
    fun logDisplayingTheLiveEvent(analyticsData: LineAnalyticsDisplayingScreenData)
    fun logBetTypeFilterEvent(analyticsData: BetTypeFilterAnalyticsData)
    fun logBetScrollEvent(analyticsData: BetScrollEventAnalyticsData)
    fun logSortLineTimetableFilterEvent(analyticsData: LineAnalyticsSortLineTimetableFilterData)
    fun logSortLineEventsApplyFilter(analyticsData: LineAnalyticsSortEventsApplyFilterData)
    fun logSortSportsFilterEvent(analyticsData: LineAnalyticsSortSportsFilterData)
    fun logSortSportsApplyFilterEvent(analyticsData: LineAnalyticsSortApplyFilterData)
    fun logSortChampsFilterEvent(analyticsData: LineAnalyticsSortApplyFilterData)
}
