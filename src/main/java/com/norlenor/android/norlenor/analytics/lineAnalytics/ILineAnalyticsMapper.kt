/*
 * Declares conversions from raw screen state to the fixed values in LineAnalyticsConst that
 * analytics payloads carry. That state covers navigation destination ids, sort and video filter
 * states, sport ids and login state. It also declares helpers that turn id lists and time spans
 * into reported values.
 */
package com.norlenor.android.norlenor.analytics.lineAnalytics

import com.norlenor.android.norlenor.singletones.LineFilterController

interface ILineAnalyticsMapper {
    fun getFavoriteEventScreen(destinationId: Int?): LineAnalyticsConst.FavoriteEvents.Screen
    fun getOpenEventScreen(destinationId: Int?): LineAnalyticsConst.EventOpen.Screen
    fun getSortEventsApplyFilter(sortType: LineFilterController.LineSortStates): LineAnalyticsConst.SortEventsApplyFilter.Type
    fun getSortEventsApplySportId(sportId: Long?): String
    fun getSortEventsApplyVideoState(videoState: LineFilterController.FilterVideoStates?): LineAnalyticsConst.SortEventsApplyFilter.Video
    fun getScreenForDisplayingTheLineEvent(destinationId: Int?): LineAnalyticsConst.DisplayingTheLine.Screen
    fun isAuthorizedUser(): LineAnalyticsConst.FavoriteEvents.Authorisation
    /**
     * The ids arrive as one "_"-joined string, and a count is returned.
     */
    fun getSelectedSportOrChampIdsCount(sportOrChampIds: String): Int
    /**
     * Takes a start time and an optional end time, both in milliseconds, and returns the elapsed
     * time as text.
     */
    fun getElapsedTime(startDateMs: Long, endDateMs: Long?): String

    fun getSortSportScreen(destinationId: Int?): LineAnalyticsConst.SortSportsFilter.Screen
    fun getSortSportsApplyFilterScreen(destinationId: Int?): LineAnalyticsConst.SortSportApplyFilter.Screen
}
