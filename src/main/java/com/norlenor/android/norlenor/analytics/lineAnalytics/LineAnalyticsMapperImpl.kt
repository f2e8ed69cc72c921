/*
 * Turns navigation destination ids, line filter states, timestamps and id strings into the
 * analytics values defined in LineAnalyticsConst. Each method works alone from its arguments, so
 * they can be called in any order; the only outside state read is LoginController's login flag in
 * isAuthorizedUser. In the destination mappings, a null id becomes UNKNOWN. An id that no branch
 * lists becomes OTHER or UNKNOWN, depending on the method.
 */
package com.norlenor.android.norlenor.analytics.lineAnalytics

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.LoginController

import javax.inject.Inject

class LineAnalyticsMapperImpl @Inject constructor() : ILineAnalyticsMapper {

    /**
     * Divisor that turns a millisecond difference into whole seconds.
     */
    private val millisecondsInSecond = 1000L

    override fun getElapsedTime(startDateMs: Long, endDateMs: Long?): String {
        // Integer division truncates toward zero, so start 1000 and end 3500 give 2500 / 1000 =
        // "2", and start 3500 and end 1000 give "-2". A null end gives an empty string instead of
        // a number.
        return if (endDateMs != null) ((endDateMs - startDateMs) / millisecondsInSecond).toString() else ""
    }

    /**
     * Null alone maps to UNKNOWN, while any other id not listed maps to OTHER, so analytics can
     * tell the two cases apart.
     */
    override fun getOpenEventScreen(destinationId: Int?): LineAnalyticsConst.EventOpen.Screen {
        return when (destinationId) {
            null -> LineAnalyticsConst.EventOpen.Screen.UNKNOWN
            R.id.POPULAR_SCREEN -> LineAnalyticsConst.EventOpen.Screen.MAIN
            R.id.NEW_LIVE_BET_SCREEN -> LineAnalyticsConst.EventOpen.Screen.LIVE
            R.id.LINE_EVENTS_SCREEN -> LineAnalyticsConst.EventOpen.Screen.LINE
            R.id.FAVORITES_SCREEN -> LineAnalyticsConst.EventOpen.Screen.FAVORITE
            else -> LineAnalyticsConst.EventOpen.Screen.OTHER
        }
    }

    override fun getSortSportScreen(destinationId: Int?): LineAnalyticsConst.SortSportsFilter.Screen {
        return when (destinationId) {
            null -> LineAnalyticsConst.SortSportsFilter.Screen.UNKNOWN

            // Both live-bet destination ids report the same LIVE value.
            R.id.NEW_LIVE_BET_SCREEN,
            R.id.LIVE_BET_SCREEN -> LineAnalyticsConst.SortSportsFilter.Screen.LIVE

            R.id.LINE_SPORTS_SCREEN -> LineAnalyticsConst.SortSportsFilter.Screen.LINE

            else -> LineAnalyticsConst.SortSportsFilter.Screen.OTHER
        }
    }

    /**
     * There is no null branch here, so null and every unlisted id both fall to UNKNOWN.
     */
    override fun getScreenForDisplayingTheLineEvent(destinationId: Int?): LineAnalyticsConst.DisplayingTheLine.Screen {
        return when (destinationId) {
            R.id.LINE_SPORTS_SCREEN -> LineAnalyticsConst.DisplayingTheLine.Screen.LINE_SPORTS
            R.id.LINE_CHAMPS_SCREEN -> LineAnalyticsConst.DisplayingTheLine.Screen.LINE_CHAMPS
            R.id.LINE_EVENTS_SCREEN -> LineAnalyticsConst.DisplayingTheLine.Screen.LINE_EVENTS
            else -> LineAnalyticsConst.DisplayingTheLine.Screen.UNKNOWN
        }
    }

    /**
     * Counts the underscore-separated parts, so "3_17_42" gives 3. Input with no underscore,
     * including an empty string, counts as 1, and doubled or trailing underscores add empty parts
     * to the count.
     */
    override fun getSelectedSportOrChampIdsCount(sportOrChampIds: String): Int {
        return sportOrChampIds.split("_").size
    }

    /**
     * Only the line-sports destination is recognised; null and every other id give UNKNOWN.
     */
    override fun getSortSportsApplyFilterScreen(destinationId: Int?): LineAnalyticsConst.SortSportApplyFilter.Screen {
        return when (destinationId) {
            R.id.LINE_SPORTS_SCREEN -> LineAnalyticsConst.SortSportApplyFilter.Screen.LINE
            else -> LineAnalyticsConst.SortSportApplyFilter.Screen.UNKNOWN
        }
    }

    /**
     * The when has no else branch, so it must cover every LineSortStates value, and adding a value
     * stops compilation until it is mapped here.
     */
    override fun getSortEventsApplyFilter(
        sortType: LineFilterController.LineSortStates
    ): LineAnalyticsConst.SortEventsApplyFilter.Type {
        return when (sortType) {
            LineFilterController.LineSortStates.SORT_POPULAR -> LineAnalyticsConst.SortEventsApplyFilter.Type.POPULAR
            LineFilterController.LineSortStates.SORT_START_TIME -> LineAnalyticsConst.SortEventsApplyFilter.Type.START_TIME
            LineFilterController.LineSortStates.SORT_ALPHABET -> LineAnalyticsConst.SortEventsApplyFilter.Type.ALPHABET
        }
    }

    /**
     * Null and any state other than the two listed map to OTHER.
     */
    override fun getSortEventsApplyVideoState(videoState: LineFilterController.FilterVideoStates?): LineAnalyticsConst.SortEventsApplyFilter.Video {
        return when (videoState) {
            LineFilterController.FilterVideoStates.STATE_VIDEO -> LineAnalyticsConst.SortEventsApplyFilter.Video.WITH_VIDEO
            LineFilterController.FilterVideoStates.STATE_ALL -> LineAnalyticsConst.SortEventsApplyFilter.Video.ALL
            else -> LineAnalyticsConst.SortEventsApplyFilter.Video.OTHER
        }
    }

    /**
     * A present id is sent as its decimal string, so 12 becomes "12"; null sends the value of the
     * ALL constant.
     */
    override fun getSortEventsApplySportId(sportId: Long?): String {
        return sportId?.toString() ?: LineAnalyticsConst.SortEventsApplyFilter.SportId.ALL.value
    }

    /**
     * Uses the same four destinations as getOpenEventScreen, but the popular screen maps to
     * POPULAR rather than MAIN, and null and unlisted ids both give UNKNOWN.
     */
    override fun getFavoriteEventScreen(destinationId: Int?): LineAnalyticsConst.FavoriteEvents.Screen {
        return when (destinationId) {
            R.id.LINE_EVENTS_SCREEN -> LineAnalyticsConst.FavoriteEvents.Screen.LINE
            R.id.NEW_LIVE_BET_SCREEN -> LineAnalyticsConst.FavoriteEvents.Screen.LIVE
            R.id.POPULAR_SCREEN -> LineAnalyticsConst.FavoriteEvents.Screen.POPULAR
            R.id.FAVORITES_SCREEN -> LineAnalyticsConst.FavoriteEvents.Screen.FAVORITE
            else -> LineAnalyticsConst.FavoriteEvents.Screen.UNKNOWN
        }
    }

    /**
     * LoginController is read on every call, so the result reflects the login state at the moment
     * of the event.
     */
    override fun isAuthorizedUser(): LineAnalyticsConst.FavoriteEvents.Authorisation {
        return if (LoginController.isAuthorized()) LineAnalyticsConst.FavoriteEvents.Authorisation.AUTHORIZED_USER
        else LineAnalyticsConst.FavoriteEvents.Authorisation.UNAUTHORIZED_USER
    }
}
