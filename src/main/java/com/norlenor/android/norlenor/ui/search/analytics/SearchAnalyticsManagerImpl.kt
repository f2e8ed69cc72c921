/*
 * Turns each search-related user action into an analytics event. Every log method builds a new map
 * from parameter-name strings to value strings, then passes it with the event name to the injected
 * logger. Values that need interpreting are delegated to the injected mapper: the screen the user
 * came from, the authorisation flag and the time spent on screen. Absent values are sent as empty
 * strings rather than left out of the map.
 */
package com.norlenor.android.norlenor.ui.search.analytics

import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger
import com.norlenor.android.norlenor.const_.SearchAnalytics
import javax.inject.Inject

/**
 * Holds no state besides the two injected collaborators, so calls may come in any order, and each
 * method logs exactly one event per call.
 */
class SearchAnalyticsManagerImpl @Inject constructor(
    private val analyticsManager: AnalyticsEventsLogger,
    private val analyticsMapper: ISearchAnalyticsMapper,
) : ISearchAnalyticsManager {

    override fun logSearchIconClickEvent(analyticsData: SearchIconClickAnalyticsData) {
        val eventName = SearchAnalytics.Event.SEARCH_ICON_CLICK.value
        val eventParams = HashMap<String, String>().apply {
            put(
                SearchAnalytics.SearchIconClickEvent.Param.ENTER_POINT.value,
                analyticsData.enterPoint.value
            )
            // The mapper returns UNKNOWN only for a null destination id, and that case is sent as
            // an empty string. An unrecognised non-null id maps to OTHER and is sent with OTHER's
            // value.
            val screen = analyticsMapper.destinationToScreenType(analyticsData.currentDestinationId)
            put(
                SearchAnalytics.SearchIconClickEvent.Param.SCREEN.value,
                if (screen != SearchAnalytics.SearchIconClickEvent.Screen.UNKNOWN) screen.value else ""
            )
            // The boolean becomes an Authorisation value, so the event carries that constant's
            // string rather than true or false.
            val isAuthorized = analyticsMapper.getAuthorisationStatus(analyticsData.isAuthorized)
            put(
                SearchAnalytics.SearchIconClickEvent.Param.IS_AUTHORIZED.value,
                isAuthorized.value
            )
        }
        analyticsManager.logAnalyticsEvent(eventParams, eventName)
    }

    /**
     * The screen parameter is always the search-screen constant; only the duration depends on the
     * input.
     */
    override fun logDisplayingTheScreenEvent(analyticsData: SearchScreenAnalyticsData?) {
        val eventName = SearchAnalytics.Event.DISPLAYING_THE_SEARCH_SCREEN.value
        val eventParams = HashMap<String, String>().apply {
            put(
                SearchAnalytics.DisplayingTheSearchScreenEvent.Param.SCREEN.value,
                SearchAnalytics.DisplayingTheSearchScreenEvent.Screen.SEARCH.value
            )
            // This is null when the data or its end time is missing, and the duration is then
            // logged as an empty string. Otherwise it is whole seconds, e.g. 4999 ms is logged as
            // 4.
            val timeElapsedOnTheScreen =
                analyticsMapper.getTimeElapsedOnTheScreenInSeconds(analyticsData)
            put(
                SearchAnalytics.DisplayingTheSearchScreenEvent.Param.DURATION.value,
                timeElapsedOnTheScreen?.toString() ?: ""
            )
        }
        analyticsManager.logAnalyticsEvent(eventParams, eventName)
    }

    override fun logSearchRequestSubmitEvent(analyticsData: SearchRequestSubmitAnalyticsData) {
        val eventName = SearchAnalytics.Event.SEARCH_REQUEST_SUBMIT.value
        val eventParams = HashMap<String, String>().apply {
            // The submitted content string is passed unchanged.
            put(SearchAnalytics.SearchRequestSubmitEvent.Param.CONTENT.value, analyticsData.content)
            put(
                SearchAnalytics.SearchRequestSubmitEvent.Param.TYPE.value,
                analyticsData.type.value
            )
        }
        analyticsManager.logAnalyticsEvent(eventParams, eventName)
    }

    override fun logSearchResultClickEvent(analyticsData: SearchResultClickAnalyticsData) {
        val eventName = SearchAnalytics.Event.SEARCH_RESULT_CLICK.value
        val eventParams = HashMap<String, String>().apply {
            put(
                SearchAnalytics.SearchResultClickEvent.Param.ENTER_POINT.value,
                analyticsData.enterPoint.value
            )
            put(
                SearchAnalytics.SearchResultClickEvent.Param.SEARCH_RESULT.value,
                analyticsData.searchResult.value
            )
            // Each nullable id or name below falls back to an empty string, so the map always
            // holds all six keys. For example, a result with no eventId sends EVENT_ID as an empty
            // string.
            put(
                SearchAnalytics.SearchResultClickEvent.Param.CHAMP_ID.value,
                analyticsData.champId?.toString() ?: ""
            )
            put(
                SearchAnalytics.SearchResultClickEvent.Param.EVENT_ID.value,
                analyticsData.eventId?.toString() ?: ""
            )
            put(
                SearchAnalytics.SearchResultClickEvent.Param.EVENT_NAME.value,
                analyticsData.eventOrChampName ?: ""
            )
            put(
                SearchAnalytics.SearchResultClickEvent.Param.SPORT_ID.value,
                analyticsData.sportId?.toString() ?: ""
            )
        }
        analyticsManager.logAnalyticsEvent(eventParams, eventName)
    }

    override fun logSearchMultiResultsShowClickEvent(
        analyticsData: SearchMultiResultsShowClickAnalyticsData
    ) {
        val eventName = SearchAnalytics.Event.SEARCH_MULTI_RESULTS_SHOW_CLICK.value
        val eventParams = HashMap<String, String>().apply {
            put(
                SearchAnalytics.SearchMultiResultsShowClickEvent.Param.ENTER_POINT.value,
                analyticsData.enterPoint.value
            )
            // The item parameter is always the multi-view constant; only the enter point and the
            // count come from the input.
            put(
                SearchAnalytics.SearchMultiResultsShowClickEvent.Param.ITEM.value,
                SearchAnalytics.SearchMultiResultsShowClickEvent.Item.MULTI_VIEW.value
            )
            put(
                SearchAnalytics.SearchMultiResultsShowClickEvent.Param.COUNT_OF_EVENTS.value,
                analyticsData.countOfEvents.toString()
            )
        }
        analyticsManager.logAnalyticsEvent(eventParams, eventName)
    }
}
