/*
 * Holds the current sort order and filters for the line and live lists, plus a list of callbacks
 * to run after they change. Each LineSortStates entry bundles six comparators: sports, result
 * sports, championships, result championships, events and dependent events. The championship and
 * event comparators are produced by factories that receive the sorting context. Comparison is
 * delegated to SortHelper, and the start time entry first writes cached earliest dates onto the
 * response objects. Setting a property does not notify subscribers, so callers run
 * subscribersUpdate themselves.
 */
package com.norlenor.android.norlenor.singletones

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.ResultChampionshipResponse
import com.norlenor.android.norlenor.network.response.ResultSportResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.ui.bet.SortHelper
import java.util.LinkedList

object LineFilterController {
    /**
     * The championship factory receives an isLine flag and a sport. The event factory receives a
     * sport, a championship and isLine. Each returns the comparator to use for one sort.
     */
    enum class LineSortStates(
        val comparator: Function2<SportResponse, SportResponse, Int>,
        val resultComparator: Function2<ResultSportResponse, ResultSportResponse, Int>,
        val comparatorChamp: Function2<Boolean, SportResponse, Function2<ChampionshipResponse, ChampionshipResponse, Int>>,
        val resultComparatorChamp: Function2<ResultChampionshipResponse, ResultChampionshipResponse, Int>,
        val eventComparator: Function3<SportResponse, ChampionshipResponse, Boolean, Function2<EventResponse, EventResponse, Int>>,
        val depEventComparator: Function2<EventResponse, EventResponse, Int>
    ) {
        /**
         * Here only the event factory uses its arguments, passing isLine and the championship's
         * order_type on to sortEvents.
         */
        SORT_POPULAR(
            { sp1, sp2 -> SortHelper.sortSports(sp1, sp2) },
            { sp1, sp2 -> SortHelper.sortResultSports(sp1, sp2) },
            { _, _ ->
                { sp1: ChampionshipResponse, sp2: ChampionshipResponse ->
                    SortHelper.sortChamp(sp1, sp2)
                }
            },
            { ch1, ch2 -> SortHelper.sortChampResult(ch1, ch2) },
            { _, chmp, isLine ->
                { ev1: EventResponse, ev2: EventResponse ->
                    SortHelper.sortEvents(ev1, ev2, isLine, chmp.order_type)
                }
            },
            { ev1, ev2 -> SortHelper.compareDepEvents(ev1, ev2) }
        ),
        /**
         * Every factory argument is ignored, so the same name comparator applies in every context.
         */
        SORT_ALPHABET(
            { sp1, sp2 -> SortHelper.sortSportByName(sp1, sp2) },
            { sp1, sp2 -> SortHelper.sortResultSportByName(sp1, sp2) },
            { _, _ ->
                { sp1: ChampionshipResponse, sp2: ChampionshipResponse ->
                    SortHelper.sortChampByName(sp1, sp2)
                }
            },
            { sp1, sp2 -> SortHelper.sortChampByNameResult(sp1, sp2) },
            { _, _, _ ->
                { ev1: EventResponse, ev2: EventResponse ->
                    SortHelper.sortEventByName(ev1, ev2)
                }
            },
            { ev1, ev2 -> SortHelper.compareDepEventsByName(ev1, ev2) }
        ),
        /**
         * The comparators in this entry change the responses they compare by filling nextEvent on
         * sports and next_ev on championships. Nothing in this file clears these caches, so once
         * set they keep their value.
         */
        SORT_START_TIME(
            // Caches the earliest event date on championships and sports before comparing
            { sp1, sp2 ->
                if (sp1.nextEvent == null) {
                    // Dates are compared as strings, and events without a date are skipped. A
                    // null cache is recomputed on every comparison.
                    sp1.nextEvent = sp1.chmps?.mapNotNull { chmp ->
                        if (chmp.value.next_ev == null) {
                            // A championship's next_ev is its smallest non-null event date string,
                            // and a sport's nextEvent is the smallest of those across its
                            // championships. For event dates "b", "a" and one null, next_ev
                            // becomes "a".
                            chmp.value.next_ev = chmp.value.evts?.mapNotNull { it.value.date }?.minOrNull()
                        }
                        chmp.value.next_ev
                    }?.minOrNull()
                }
                if (sp2.nextEvent == null) {
                    sp2.nextEvent = sp2.chmps?.mapNotNull { chmp ->
                        if (chmp.value.next_ev == null) {
                            chmp.value.next_ev = chmp.value.evts?.mapNotNull { it.value.date }?.minOrNull()
                        }
                        chmp.value.next_ev
                    }?.minOrNull()
                }
                SortHelper.sortSportByTime(sp1, sp2) },
            { sp1, sp2 ->
                if (sp1.nextEvent == null) {
                    // The result sport comparator repeats the same caching on ResultSportResponse
                    // before calling sortResultSportByTime.
                    sp1.nextEvent = sp1.chmps?.mapNotNull { chmp ->
                        if (chmp.value.next_ev == null) {
                            chmp.value.next_ev = chmp.value.evts?.mapNotNull { it.value.date }?.minOrNull()
                        }
                        chmp.value.next_ev
                    }?.minOrNull()
                }
                if (sp2.nextEvent == null) {
                    sp2.nextEvent = sp2.chmps?.mapNotNull { chmp ->
                        if (chmp.value.next_ev == null) {
                            chmp.value.next_ev = chmp.value.evts?.mapNotNull { it.value.date }?.minOrNull()
                        }
                        chmp.value.next_ev
                    }?.minOrNull()
                }
                SortHelper.sortResultSportByTime(sp1, sp2) },
            { isLine, _ ->
                if (isLine) {
                    { ch1: ChampionshipResponse, ch2: ChampionshipResponse ->
                        if (ch1.next_ev == null) {
                            // The line or live variant is chosen once, when the factory runs with
                            // isLine. This level fills next_ev from eventDateString rather than
                            // date. Neither path recomputes a non-null next_ev, so whichever
                            // comparator sets it first decides the cached value.
                            ch1.next_ev = ch1.evts?.mapNotNull { it.value.eventDateString }?.minOrNull()
                        }
                        if (ch2.next_ev == null) {
                            ch2.next_ev = ch2.evts?.mapNotNull { it.value.eventDateString }?.minOrNull()
                        }
                        SortHelper.sortChampByTime(ch1, ch2)
                    }
                } else {
                    { ch1: ChampionshipResponse, ch2: ChampionshipResponse ->
                        if (ch1.next_ev == null) {
                            // The live variant caches in the same way and differs only in
                            // delegating to sortLiveChampByTime.
                            ch1.next_ev = ch1.evts?.mapNotNull { it.value.eventDateString }?.minOrNull()
                        }
                        if (ch2.next_ev == null) {
                            ch2.next_ev = ch2.evts?.mapNotNull { it.value.eventDateString }?.minOrNull()
                        }
                        SortHelper.sortLiveChampByTime(ch1, ch2)
                    }
                }
            },
            { ch1, ch2 -> SortHelper.sortChampByTimeResult(ch1, ch2) },
            { _, _, _ ->
                { ev1: EventResponse, ev2: EventResponse ->
                    SortHelper.sortEventByTime(ev1, ev2)
                }
            },
            { ev1, ev2 -> SortHelper.compareDepEventsByDate(ev1, ev2) }
        )
    }

    /**
     * stringValue holds the hour count as text, with "0" on STATE_ALL.
     */
    enum class FilterHourStates(val resourceId: Int, val stringValue: String) {
        STATE_ALL(R.string.fragment_line_filter_all_time, "0"),
        STATE_ONE_HOUR(R.string.fragment_line_filter_one_hour, "1"),
        STATE_TWO_HOUR(R.string.fragment_line_filter_two_hour, "2"),
        STATE_FOUR_HOUR(R.string.fragment_line_filter_four_hour, "4"),
        STATE_SIX_HOUR(R.string.fragment_line_filter_six_hour, "6"),
        STATE_TWELVE_HOUR(R.string.fragment_line_filter_twelve_hour, "12"),
        STATE_TWENTY_FOUR_HOUR(R.string.fragment_line_filter_twenty_four_hour, "24"),
        STATE_FORTY_EIGHT_HOUR(R.string.fragment_line_filter_forty_eight_hour, "48"),
        STATE_SEVENTY_TWO_HOURS(R.string.fragment_line_filter_seventy_two_hours, "72")
    }

    /**
     * Video filter options carry only a label resource and no code.
     */
    enum class FilterVideoStates(val resourceId: Int) {
        STATE_ALL(R.string.live_bet_filter_without_filter),
        STATE_VIDEO(R.string.live_bet_filter_video),
        STATE_TV(R.string.live_bet_filter_tv),
        STATE_GRAPHICS(R.string.live_bet_filter_graphics)
    }

    /**
     * The getters are renamed on the JVM so the explicit getter functions below can keep their
     * names. The two sort properties keep their default setters, which have no function form.
     */
    @get:JvmName("getCurLineSortObjectValue")
    var curLineSortObject: LineSortStates = LineSortStates.SORT_POPULAR
    @get:JvmName("getCurLiveSortObjectValue")
    var curLiveSortObject: LineSortStates = LineSortStates.SORT_POPULAR
    @get:JvmName("getCurLineFilterObjectValue")
    @set:JvmName("setCurLineFilterObjectValue")
    var curLineFilterObject: FilterHourStates = FilterHourStates.STATE_ALL
    @get:JvmName("getCurLiveFilterVideoObjectValue")
    @set:JvmName("setCurLiveFilterVideoObjectValue")
    var curLiveFilterVideoObject: FilterVideoStates = FilterVideoStates.STATE_ALL
    var curLiveResultsFilterObject: Int = 0

    /**
     * This list is public, so callers add and remove their callbacks on it directly.
     */
    val subscribers = LinkedList<Function0<Unit>>()
    /**
     * Invokes every subscriber on the calling thread, in the order they were added.
     */
    fun subscribersUpdate() {
        subscribers.forEach { it.invoke() }
    }

    /*
     * Function forms of properties that callers use as methods.
     */
    fun getCurLineFilterObject(): FilterHourStates = curLineFilterObject
    fun getCurLineSortObject(): LineSortStates = curLineSortObject
    fun getCurLiveFilterVideoObject(): FilterVideoStates = curLiveFilterVideoObject
    fun getCurLiveSortObject(): LineSortStates = curLiveSortObject
    /**
     * These setters change the value only. Subscribers hear about the change only when
     * subscribersUpdate is called afterward.
     */
    fun setCurLineFilterObject(value: FilterHourStates) { curLineFilterObject = value }
    fun setCurLiveFilterVideoObject(value: FilterVideoStates) { curLiveFilterVideoObject = value }
}
