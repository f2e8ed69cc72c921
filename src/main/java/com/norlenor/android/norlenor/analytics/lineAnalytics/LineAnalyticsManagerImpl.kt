/*
 * Turns line and live screen interactions into analytics events. Each public method takes a small
 * data object and asks the injected mapper to translate destination ids, timestamps, sort types
 * and id lists into analytics values. It fills a fresh string map keyed by constant parameter
 * names and hands that map, with an event name, to the events logger. No state is kept between
 * calls and every method builds its own map, so calls may come in any order. Some methods drop the
 * event when the mapper reports an UNKNOWN screen, and others depend on the action or destination.
 */
package com.norlenor.android.norlenor.analytics.lineAnalytics

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger
import javax.inject.Inject

/**
 * Holds only the injected logger and mapper, so an instance can be shared and called repeatedly
 * without resetting anything.
 */
class LineAnalyticsManagerImpl @Inject constructor(
    private val analyticsEventsManager: AnalyticsEventsLogger,
    private val analyticsMapper: ILineAnalyticsMapper
) : ILineAnalyticsManager {

    /**
     * Sends only when the mapper recognises the current destination; an UNKNOWN screen ends the
     * call with no map sent. The duration is whatever string getElapsedTime derives from the start
     * and end timestamps, so its format comes from the mapper.
     */
    override fun logDisplayingTheLineEvent(analyticsData: LineAnalyticsDisplayingScreenData) {
        val screen: LineAnalyticsConst.DisplayingTheLine.Screen =
            analyticsMapper.getScreenForDisplayingTheLineEvent(analyticsData.currentDestinationId)
        if (screen != LineAnalyticsConst.DisplayingTheLine.Screen.UNKNOWN) {
            val mapOfAnalyticsData: HashMap<String, String> = hashMapOf()
            mapOfAnalyticsData[LineAnalyticsConst.DisplayingTheLine.Param.SCREEN.value] = screen.value
            val durationInSeconds: String =
                analyticsMapper.getElapsedTime(analyticsData.startDateMs, analyticsData.endDateMs)
            mapOfAnalyticsData[LineAnalyticsConst.DisplayingTheLine.Param.DURATION.value] = durationInSeconds
            analyticsEventsManager.logAnalyticsEvent(
                mapOfAnalyticsData,
                LineAnalyticsConst.Event.DISPLAYING_THE_LINE.value
            )
        }
    }

    /**
     * Unlike the line variant, there is no screen lookup or UNKNOWN check here, so every call
     * reaches the logger. The type string is stored unchanged under the TYPE key taken from the
     * EventOpen parameter group.
     */
    override fun logDisplayingTheLiveEvent(analyticsData: LineAnalyticsDisplayingScreenData) {
        val mapOfAnalyticsData: HashMap<String, String> = hashMapOf()
        val duration: String =
            analyticsMapper.getElapsedTime(analyticsData.startDateMs, analyticsData.endDateMs)
        mapOfAnalyticsData[LineAnalyticsConst.DisplayingTheLive.Param.DURATION.value] = duration
        mapOfAnalyticsData[LineAnalyticsConst.EventOpen.Param.TYPE.value] = analyticsData.type
        analyticsEventsManager.logAnalyticsEvent(
            mapOfAnalyticsData,
            LineAnalyticsConst.Event.DISPLAYING_THE_LIVE.value
        )
    }

    /**
     * Logs only for a recognised screen. The event type and type fields are copied as given, while
     * ids pass through null handling.
     */
    override fun logEventOpenEvent(analyticsData: LineAnalyticsEventOpenData) {
        val screen: LineAnalyticsConst.EventOpen.Screen =
            analyticsMapper.getOpenEventScreen(analyticsData.currentDestinationId)
        if (screen != LineAnalyticsConst.EventOpen.Screen.UNKNOWN) {
            val mapOfAnalyticsData: HashMap<String, String> = hashMapOf()
            mapOfAnalyticsData[LineAnalyticsConst.EventOpen.Param.SCREEN.value] = screen.value
            // A null id becomes an empty string instead of a missing key, so both EVENT_ID and
            // SPORT_ID are always present; for example an eventId of 123 becomes "123" and null
            // becomes "".
            mapOfAnalyticsData[LineAnalyticsConst.EventOpen.Param.EVENT_ID.value] =
                analyticsData.eventId?.toString().orEmpty()
            mapOfAnalyticsData[LineAnalyticsConst.EventOpen.Param.SPORT_ID.value] =
                analyticsData.sportId?.toString().orEmpty()
            mapOfAnalyticsData[LineAnalyticsConst.EventOpen.Param.EVENT_TYPE.value] = analyticsData.eventType.value
            mapOfAnalyticsData[LineAnalyticsConst.EventOpen.Param.TYPE.value] = analyticsData.type
            analyticsEventsManager.logAnalyticsEvent(
                mapOfAnalyticsData,
                LineAnalyticsConst.Event.EVENT_OPEN.value
            )
        }
    }

    /**
     * Like the other screen-gated methods, an UNKNOWN screen drops the event. A null sportId is
     * sent as an empty string.
     */
    override fun logSortSportsFilterEvent(analyticsData: LineAnalyticsSortSportsFilterData) {
        val screen: LineAnalyticsConst.SortSportsFilter.Screen =
            analyticsMapper.getSortSportScreen(analyticsData.destinationId)
        if (screen != LineAnalyticsConst.SortSportsFilter.Screen.UNKNOWN) {
            val mapOfAnalyticsData: HashMap<String, String> = hashMapOf()
            mapOfAnalyticsData[LineAnalyticsConst.SortSportsFilter.Param.SPORT_ID.value] =
                analyticsData.sportId?.toString().orEmpty()
            mapOfAnalyticsData[LineAnalyticsConst.SortSportsFilter.Param.SCREEN.value] = screen.value
            analyticsEventsManager.logAnalyticsEvent(
                mapOfAnalyticsData,
                LineAnalyticsConst.Event.SORT_SPORTS_FILTER.value
            )
        }
    }

    /**
     * No screen or sport is attached; the only parameter is the filter's value turned into a
     * string.
     */
    override fun logSortLineTimetableFilterEvent(analyticsData: LineAnalyticsSortLineTimetableFilterData) {
        val mapOfAnalyticsData: HashMap<String, String> = hashMapOf()
        mapOfAnalyticsData[LineAnalyticsConst.SortLineTimetableFilter.Param.TIMETABLE_FILTER.value] =
            analyticsData.filter.value.toString()
        analyticsEventsManager.logAnalyticsEvent(
            mapOfAnalyticsData,
            LineAnalyticsConst.Event.SORT_LINE_TIMETABLE_FILTER.value
        )
    }

    /**
     * Gated on a recognised screen, unlike the champs variant below, which shares the same data
     * type.
     */
    override fun logSortSportsApplyFilterEvent(analyticsData: LineAnalyticsSortApplyFilterData) {
        val screen: LineAnalyticsConst.SortSportApplyFilter.Screen =
            analyticsMapper.getSortSportsApplyFilterScreen(analyticsData.destinationId)
        if (screen != LineAnalyticsConst.SortSportApplyFilter.Screen.UNKNOWN) {
            val mapOfAnalyticsData: HashMap<String, String> = hashMapOf()
            // The id string is stored as received, and the mapper counts ids from that same
            // string, so SPORT_ID and QUANTITY always describe one input.
            mapOfAnalyticsData[LineAnalyticsConst.SortSportApplyFilter.Param.SPORT_ID.value] =
                analyticsData.sportOrChampIds
            val selectedSportOrChampIdsCount: Int =
                analyticsMapper.getSelectedSportOrChampIdsCount(analyticsData.sportOrChampIds)
            mapOfAnalyticsData[LineAnalyticsConst.SortSportApplyFilter.Param.QUANTITY.value] =
                selectedSportOrChampIdsCount.toString()
            mapOfAnalyticsData[LineAnalyticsConst.SortSportApplyFilter.Param.SCREEN.value] = screen.value
            analyticsEventsManager.logAnalyticsEvent(
                mapOfAnalyticsData,
                LineAnalyticsConst.Event.SORT_SPORTS_APPLY_FILTER.value
            )
        }
    }

    /**
     * Mirrors the sports apply method but has no screen lookup or screen parameter, and it files
     * the ids under CHAMP_ID, so it always reaches the logger.
     */
    override fun logSortChampsFilterEvent(analyticsData: LineAnalyticsSortApplyFilterData) {
        val mapOfAnalyticsData: HashMap<String, String> = hashMapOf()
        mapOfAnalyticsData[LineAnalyticsConst.SortChampsApplyFilter.Param.CHAMP_ID.value] =
            analyticsData.sportOrChampIds
        val selectedSportOrChampIdsCount: Int =
            analyticsMapper.getSelectedSportOrChampIdsCount(analyticsData.sportOrChampIds)
        mapOfAnalyticsData[LineAnalyticsConst.SortChampsApplyFilter.Param.QUANTITY.value] =
            selectedSportOrChampIdsCount.toString()
        analyticsEventsManager.logAnalyticsEvent(
            mapOfAnalyticsData,
            LineAnalyticsConst.Event.SORT_CHAMPS_APPLY_FILTER.value
        )
    }

    /**
     * All three parameters come from the mapper: sort type, video state and sport id are each
     * translated before storage, so the raw data values never reach the map directly.
     */
    override fun logSortLiveEventsApplyFilterEvent(analyticsData: LineAnalyticsSortEventsApplyFilterData) {
        val mapOfAnalyticsData: HashMap<String, String> = hashMapOf()
        val sortEventsApplyFilter: LineAnalyticsConst.SortEventsApplyFilter.Type =
            analyticsMapper.getSortEventsApplyFilter(analyticsData.sortType)
        mapOfAnalyticsData[LineAnalyticsConst.SortEventsApplyFilter.Param.TYPE.value] =
            sortEventsApplyFilter.value
        val sortEventsApplyState: LineAnalyticsConst.SortEventsApplyFilter.Video =
            analyticsMapper.getSortEventsApplyVideoState(analyticsData.videoState)
        mapOfAnalyticsData[LineAnalyticsConst.SortEventsApplyFilter.Param.VIDEO.value] =
            sortEventsApplyState.value
        val sportId: String = analyticsMapper.getSortEventsApplySportId(analyticsData.sportId)
        mapOfAnalyticsData[LineAnalyticsConst.SortEventsApplyFilter.Param.SPORT_ID.value] = sportId
        analyticsEventsManager.logAnalyticsEvent(
            mapOfAnalyticsData,
            LineAnalyticsConst.Event.SORT_LIVE_EVENTS_APPLY_FILTER.value
        )
    }

    /**
     * Uses the same data type as the live method but sends only the sort type; any video state or
     * sport id on the data object is ignored here.
     */
    override fun logSortLineEventsApplyFilter(analyticsData: LineAnalyticsSortEventsApplyFilterData) {
        val mapOfAnalyticsData: HashMap<String, String> = hashMapOf()
        val sortEventsApplyFilter: LineAnalyticsConst.SortEventsApplyFilter.Type =
            analyticsMapper.getSortEventsApplyFilter(analyticsData.sortType)
        mapOfAnalyticsData[LineAnalyticsConst.SortEventsApplyFilter.Param.TYPE.value] =
            sortEventsApplyFilter.value
        analyticsEventsManager.logAnalyticsEvent(
            mapOfAnalyticsData,
            LineAnalyticsConst.Event.SORT_LINE_EVENTS_APPLY_FILTER.value
        )
    }

    /**
     * The screen is written whatever the mapper returns, because this method has no UNKNOWN
     * filter. Screen, event type, sport id and authorisation are filled before the action is
     * examined.
     */
    override fun logFavoriteEvent(analyticsData: LineAnalyticsFavoriteData) {
        val mapOfAnalyticsData: HashMap<String, String> = hashMapOf()
        val screen: LineAnalyticsConst.FavoriteEvents.Screen =
            analyticsMapper.getFavoriteEventScreen(analyticsData.currentDestinationId)
        mapOfAnalyticsData[LineAnalyticsConst.FavoriteEvents.Param.SCREEN.value] = screen.value
        mapOfAnalyticsData[LineAnalyticsConst.FavoriteEvents.Param.EVENT_TYPE.value] =
            analyticsData.eventType.value
        mapOfAnalyticsData[LineAnalyticsConst.FavoriteEvents.Param.SPORT_ID.value] =
            analyticsData.sportId?.toString().orEmpty()
        // The authorisation flag comes from the mapper, not from the data object, and its value is
        // converted to a string.
        val isAuthorizedUser: LineAnalyticsConst.FavoriteEvents.Authorisation = analyticsMapper.isAuthorizedUser()
        mapOfAnalyticsData[LineAnalyticsConst.FavoriteEvents.Param.IS_AUTHORIZED.value] =
            isAuthorizedUser.value.toString()
        // The action picks both the event name and the key for the shared eventOrChampId. Event
        // actions write EVENT_ID, and champ actions write CHAMP_ID.
        when (analyticsData.action) {
            FavoriteActionType.EVENT_ADD -> {
                mapOfAnalyticsData[LineAnalyticsConst.FavoriteEvents.Param.EVENT_ID.value] =
                    analyticsData.eventOrChampId?.toString().orEmpty()
                analyticsEventsManager.logAnalyticsEvent(
                    mapOfAnalyticsData,
                    LineAnalyticsConst.Event.FAVORITE_EVENT_ADD.value
                )
            }
            FavoriteActionType.EVENT_REMOVE -> {
                mapOfAnalyticsData[LineAnalyticsConst.FavoriteEvents.Param.EVENT_ID.value] =
                    analyticsData.eventOrChampId?.toString().orEmpty()
                analyticsEventsManager.logAnalyticsEvent(
                    mapOfAnalyticsData,
                    LineAnalyticsConst.Event.FAVORITE_EVENT_REMOVE.value
                )
            }

            FavoriteActionType.CHAMP_ADD -> {
                mapOfAnalyticsData[LineAnalyticsConst.FavoriteEvents.Param.CHAMP_ID.value] =
                    analyticsData.eventOrChampId?.toString().orEmpty()
                analyticsEventsManager.logAnalyticsEvent(
                    mapOfAnalyticsData,
                    LineAnalyticsConst.Event.FAVORITE_CHAMP_ADD.value
                )
            }
            FavoriteActionType.CHAMP_REMOVE -> {
                mapOfAnalyticsData[LineAnalyticsConst.FavoriteEvents.Param.CHAMP_ID.value] =
                    analyticsData.eventOrChampId?.toString().orEmpty()
                analyticsEventsManager.logAnalyticsEvent(
                    mapOfAnalyticsData,
                    LineAnalyticsConst.Event.FAVORITE_CHAMP_REMOVE.value
                )
            }
            // A null action leaves the already built map unused, so nothing is logged for it.
            null -> Unit
        }
    }

    /**
     * Reuses the FavoriteEvents screen mapping and parameter keys rather than a group of its own.
     */
    override fun logBetTypeFilterEvent(analyticsData: BetTypeFilterAnalyticsData) {
        val mapOfAnalyticsData: HashMap<String, String> = hashMapOf()
        val screen: LineAnalyticsConst.FavoriteEvents.Screen =
            analyticsMapper.getFavoriteEventScreen(analyticsData.currentDestinationId)
        mapOfAnalyticsData[LineAnalyticsConst.FavoriteEvents.Param.SCREEN.value] = screen.value
        mapOfAnalyticsData[LineAnalyticsConst.FavoriteEvents.Param.SPORT_ID.value] =
            analyticsData.sportId?.toString().orEmpty()
        // Market type id -> analytics market name
        mapOfAnalyticsData[LineAnalyticsConst.FavoriteEvents.Param.TYPE.value] = when (analyticsData.type) {
            "All" -> "all"
            "72" -> "total"
            "71" -> "handicap"
            "-71" -> "handicap"
            "69" -> "win"
            "73" -> "score"
            "70" -> "1X:X2"
            else -> "all"
        }
        // TYPE is always one of the fixed names: any type outside the table falls back to "all".
        // For example, "71" and "-71" both give "handicap", and an unlisted value such as "5"
        // gives "all".
        analyticsEventsManager.logAnalyticsEvent(
            mapOfAnalyticsData,
            LineAnalyticsConst.Event.BET_TYPE_FILTER_APPLY.value
        )
    }

    /**
     * TYPE is fixed to "outcome_scroll", and status is copied unchanged from the data object.
     */
    override fun logBetScrollEvent(analyticsData: BetScrollEventAnalyticsData) {
        val mapOfAnalyticsData: HashMap<String, String> = hashMapOf()
        val screen: LineAnalyticsConst.FavoriteEvents.Screen =
            analyticsMapper.getFavoriteEventScreen(analyticsData.currentDestinationId)
        mapOfAnalyticsData[LineAnalyticsConst.FavoriteEvents.Param.SCREEN.value] = screen.value
        mapOfAnalyticsData[LineAnalyticsConst.FavoriteEvents.Param.STATUS.value] = analyticsData.status
        mapOfAnalyticsData[LineAnalyticsConst.FavoriteEvents.Param.TYPE.value] = "outcome_scroll"

        // The map is filled before this check, but only the two listed destinations send it. Any
        // other destination id ends the call with nothing logged.
        when (analyticsData.currentDestinationId) {
            R.id.LINE_EVENTS_SCREEN, R.id.NEW_LIVE_BET_SCREEN -> {
                analyticsEventsManager.logAnalyticsEvent(mapOfAnalyticsData, LineAnalyticsConst.Event.TEST_EVENT.value)
            }
        }
    }
}
