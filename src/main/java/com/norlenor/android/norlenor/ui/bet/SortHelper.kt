/*
 * These are comparator functions that return -1, 0 or 1 to order sports, date groups,
 * championships and events from network responses, so each fits the two-argument shape a sort call
 * expects. Every function compares a fixed list of keys in turn and returns at the first key that
 * differs. A missing number is replaced by its type's maximum, so it sorts after every real value.
 * A missing string is replaced by "", so it sorts before every non-empty one. The only shared
 * state is liveSportsOrder, which sortSports, sortDateGroup and sortResultSports read; sortEvents
 * hands line events to the private sortLineEvents, which orders keys by a caller-given list.
 */
package com.norlenor.android.norlenor.ui.bet

import android.text.TextUtils
import com.norlenor.android.norlenor.dataClasses.liveCalendar.DateGroup
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.ResultChampionshipResponse
import com.norlenor.android.norlenor.network.response.ResultEventResponse
import com.norlenor.android.norlenor.network.response.ResultSportResponse
import com.norlenor.android.norlenor.network.response.SportResponse

object SortHelper {
    private const val DEFAULT_MAX_NUMBER = Integer.MAX_VALUE
    /**
     * Fallback for absent Long keys: a null numberSort, priority, cn_ch or order, or an unparsable
     * date, ranks after any value the server sends.
     */
    private const val DEFAULT_MAX_LONG = Long.MAX_VALUE
    /**
     * Fallback for an event with no usable "Y" coefficient in the "kf" ordering, so it sorts after
     * events that have one.
     */
    private const val DEFAULT_MAX_DOUBLE = Double.MAX_VALUE

    // Sport id -> position in the sort order; sports not listed go last
    val liveSportsOrder = hashMapOf(
        "1" to 1,
        "2" to 2,
        "3" to 3,
        "12" to 4,
        "7" to 5,
        "46" to 6
    )

    /**
     * Ascending by ord_pop, with null last, then by position in liveSportsOrder, then by name. For
     * example, with equal ord_pop, ids 1 and 12 map to positions 1 and 4, so the first sport comes
     * first and the result is -1.
     */
    fun sortSports(sport1: SportResponse, sport2: SportResponse): Int {
        val ordPop1 = sport1.ord_pop ?: Int.MAX_VALUE
        val ordPop2 = sport2.ord_pop ?: Int.MAX_VALUE
        if (ordPop1 > ordPop2) {
            return 1
        } else if (ordPop1 < ordPop2) {
            return -1
        } else {
            // The id is turned into text through a string template, so a null idSport becomes
            // "null", which is absent from the map and gives Int.MAX_VALUE.
            var order1 = liveSportsOrder["${sport1.idSport}"] ?: Int.MAX_VALUE
            var order2 = liveSportsOrder["${sport2.idSport}"] ?: Int.MAX_VALUE
            if (order1 > order2) {
                return 1
            } else if (order1 < order2) {
                return -1
            } else {
                // Kotlin String comparison is case-sensitive and goes by UTF-16 code units, so
                // "Zeta" sorts before "alpha". A missing name sorts first.
                return if ((sport1.nameSport ?: "") > (sport2.nameSport ?: "")) {
                    1
                } else if ((sport1.nameSport ?: "") < (sport2.nameSport ?: "")) {
                    -1
                } else {
                    0
                }
            }
        }
    }

    /**
     * Earliest time first; ties go to the liveSportsOrder position of each group's sport, then to
     * the sport name. The sport is found through the sports map by sportId.
     */
    fun sortDateGroup(
        champ1: DateGroup,
        champ2: DateGroup,
        sports: Map<Long, SportResponse>
    ): Int {
        val sp1 = sports[champ1.sportId]
        val sp2 = sports[champ2.sportId]

        // If sportId has no entry in sports, sp1 is null and the template yields "null", so the
        // group gets Int.MAX_VALUE and an empty name.
        var order1 = liveSportsOrder["${sp1?.idSport}"] ?: Int.MAX_VALUE
        var order2 = liveSportsOrder["${sp2?.idSport}"] ?: Int.MAX_VALUE

        if (champ1.time > champ2.time) {
            return 1
        } else if (champ1.time < champ2.time) {
            return -1
        }

        if (order1 > order2) {
            return 1
        } else if (order1 < order2) {
            return -1
        }

        return if ((sp1?.nameSport ?: "") > (sp2?.nameSport ?: "")) {
            1
        } else if ((sp1?.nameSport ?: "") < (sp2?.nameSport ?: "")) {
            -1
        } else {
            0
        }
    }

    fun sortSportByName(value1: SportResponse, value2: SportResponse): Int {
        return if ((value1.nameSport ?: "") > (value2.nameSport ?: "")) {
            1
        } else if ((value1.nameSport ?: "") < (value2.nameSport ?: "")) {
            -1
        } else {
            0
        }
    }

    /**
     * nextEvent is compared as text, not parsed, so this follows time order only when both values
     * share one fixed-width format. Ties fall back to the name.
     */
    fun sortSportByTime(value1: SportResponse, value2: SportResponse): Int {
        return if ((value1.nextEvent ?: "") > (value2.nextEvent ?: "")) {
            1
        } else if ((value1.nextEvent ?: "") < (value2.nextEvent ?: "")) {
            -1
        } else {
            if ((value1.nameSport ?: "") > (value2.nameSport ?: "")) {
                1
            } else if ((value1.nameSport ?: "") < (value2.nameSport ?: "")) {
                -1
            } else {
                0
            }
        }
    }

    fun sortResultSportByName(value1: ResultSportResponse, value2: ResultSportResponse): Int {
        return if ((value1.nameSport ?: "") > (value2.nameSport ?: "")) {
            1
        } else if ((value1.nameSport ?: "") < (value2.nameSport ?: "")) {
            -1
        } else {
            0
        }
    }

    fun sortResultSportByTime(value1: ResultSportResponse, value2: ResultSportResponse): Int {
        return if ((value1.nextEvent ?: "") > (value2.nextEvent ?: "")) {
            1
        } else if ((value1.nextEvent ?: "") < (value2.nextEvent ?: "")) {
            -1
        } else {
            if ((value1.nameSport ?: "") > (value2.nameSport ?: "")) {
                1
            } else if ((value1.nameSport ?: "") < (value2.nameSport ?: "")) {
                -1
            } else {
                0
            }
        }
    }

    /**
     * Same as sortSports minus the ord_pop step: the liveSportsOrder position first, then the
     * name.
     */
    fun sortResultSports(sport1: ResultSportResponse, sport2: ResultSportResponse): Int {
        var order1 = liveSportsOrder["${sport1.idSport}"] ?: Int.MAX_VALUE
        var order2 = liveSportsOrder["${sport2.idSport}"] ?: Int.MAX_VALUE
        if (order1 > order2) {
            return 1
        } else if (order1 < order2) {
            return -1
        } else {
            return if ((sport1.nameSport ?: "") > (sport2.nameSport ?: "")) {
                1
            } else if ((sport1.nameSport ?: "") < (sport2.nameSport ?: "")) {
                -1
            } else {
                0
            }
        }
    }

    /**
     * When isLine is true, ordering is fully delegated to sortLineEvents with orderType. Otherwise
     * the keys, each ascending, are priority, numeric date, dateEvent, eventDateString, numberSort
     * and home team name. orderType is ignored when isLine is false.
     */
    fun sortEvents(
        event1: EventResponse,
        event2: EventResponse,
        isLine: Boolean = false,
        orderType: List<String>? = null
    ): Int {
        return if (isLine) {
            sortLineEvents(event1, event2, orderType)
        } else {
            val priority1 = event1.priority?.toLong() ?: DEFAULT_MAX_LONG
            val priority2 = event2.priority?.toLong() ?: DEFAULT_MAX_LONG

            if (priority1 > priority2) {
                return 1
            }
            if (priority1 < priority2) {
                return -1
            }

            // date is parsed as a number here, so "9" sorts before "10". A null date or a
            // non-numeric one such as "x" becomes Long.MAX_VALUE and sorts after both.
            val date1 = event1.date?.toLongOrNull() ?: DEFAULT_MAX_LONG
            val date2 = event2.date?.toLongOrNull() ?: DEFAULT_MAX_LONG

            if (date1 > date2) {
                return 1
            }
            if (date1 < date2) {
                return -1
            }

            // dateEvent and eventDateString are only reached when priority and the parsed date are
            // equal, and they are compared as plain text.
            val dateEvent1 = event1.dateEvent ?: ""
            val dateEvent2 = event2.dateEvent ?: ""

            if (dateEvent1 > dateEvent2) {
                return 1
            }
            if (dateEvent1 < dateEvent2) {
                return -1
            }

            if ((event1.eventDateString ?: "") > (event2.eventDateString ?: "")) {
                return 1
            }
            if ((event1.eventDateString ?: "") < (event2.eventDateString ?: "")) {
                return -1
            }

            val numedit1 = event1.numberSort ?: DEFAULT_MAX_LONG
            val numedit2 = event2.numberSort ?: DEFAULT_MAX_LONG

            if (numedit1 > numedit2) {
                return 1
            }
            if (numedit1 < numedit2) {
                return -1
            }
            if ((event1.homeTeamName ?: "") > (event2.homeTeamName ?: "")) {
                return 1
            }
            if ((event1.homeTeamName ?: "") < (event2.homeTeamName ?: "")) {
                return -1
            }
            return 0
        }
    }

    /**
     * Ascending priority, then numberSort, each with null last, then name_stat text as the final
     * tie-break.
     */
    fun compareDepEvents(event1: EventResponse, event2: EventResponse): Int {
        val priority1 = event1.priority?.toLong() ?: DEFAULT_MAX_LONG
        val priority2 = event2.priority?.toLong() ?: DEFAULT_MAX_LONG
        if (priority1 > priority2) {
            return 1
        }
        if (priority1 < priority2) {
            return -1
        }

        val numedit1 = event1.numberSort ?: DEFAULT_MAX_LONG
        val numedit2 = event2.numberSort ?: DEFAULT_MAX_LONG

        if (numedit1 > numedit2) {
            return 1
        }
        if (numedit1 < numedit2) {
            return -1
        }

        return compareDepEventsByName(event1, event2)
    }

    fun compareDepEventsByName(event1: EventResponse, event2: EventResponse): Int {
        // String.compareTo returns the sign of the difference, not just -1 or 1, so callers of
        // this and the functions below must test only the sign.
        return (event1.name_stat ?: "").compareTo(event2.name_stat ?: "")
    }

    /**
     * Unlike sortEvents, date is compared as text here, so "10" sorts before "9". Equal or
     * both-missing dates fall through to the full compareDepEvents chain.
     */
    fun compareDepEventsByDate(event1: EventResponse, event2: EventResponse): Int {
        val res = (event1.date ?: "").compareTo(event2.date ?: "")
        if (res != 0) return res
        return compareDepEvents(event1, event2)
    }

    /**
     * Date as text first, then numberSort parsed to Int, then home team. A numberSort that is
     * missing or not an integer, such as "3a", becomes Int.MAX_VALUE and sorts last among equal
     * dates.
     */
    fun sortResultEvents(event1: ResultEventResponse, event2: ResultEventResponse): Int {
        return if ((event1.date ?: "") > (event2.date ?: "")) {
            1
        } else if ((event1.date ?: "") < (event2.date ?: "")) {
            -1
        } else {
            val numberSort1 = event1.numberSort?.toIntOrNull() ?: Int.MAX_VALUE
            val numberSort2 = event2.numberSort?.toIntOrNull() ?: Int.MAX_VALUE
            if (numberSort1 > numberSort2) {
                1
            } else if (numberSort1 < numberSort2) {
                -1
            } else {
                if ((event1.homeTeamName ?: "") > (event2.homeTeamName ?: "")) {
                    1
                } else if ((event1.homeTeamName ?: "") < (event2.homeTeamName ?: "")) {
                    -1
                } else {
                    0
                }
            }
        }
    }

    /**
     * With a null orderType, only numberSort is compared, and equal values return 0. With a list,
     * each recognised key is applied in list order, and the first key that differs decides.
     * Unknown keys are skipped, and an empty list returns 0. numberSort counts only if "num_sort"
     * is in the list.
     */
    private fun sortLineEvents(
        event1: EventResponse,
        event2: EventResponse,
        orderType: List<String>? = null
    ): Int {
        if (orderType == null) {
            val numedit1 = event1.numberSort ?: DEFAULT_MAX_LONG
            val numedit2 = event2.numberSort ?: DEFAULT_MAX_LONG

            if (numedit1 > numedit2) {
                return 1
            }
            if (numedit1 < numedit2) {
                return -1
            }
        }

        // forEach is inline, so each return inside the when leaves sortLineEvents at once instead
        // of only ending the lambda. A key that ties falls through to the next list entry.
        orderType?.forEach {
            when {
                // TextUtils.equals accepts null on either side, so a null entry in orderType
                // matches nothing and is skipped.
                TextUtils.equals(it, "date_ev") -> {
                    val date1 = event1.date?.toLongOrNull() ?: DEFAULT_MAX_LONG
                    val date2 = event2.date?.toLongOrNull() ?: DEFAULT_MAX_LONG

                    if (date1 > date2) {
                        return 1
                    }
                    if (date1 < date2) {
                        return -1
                    }
                }
                TextUtils.equals(it, "num_sort") -> {
                    val numedit1 = event1.numberSort ?: DEFAULT_MAX_LONG
                    val numedit2 = event2.numberSort ?: DEFAULT_MAX_LONG

                    if (numedit1 > numedit2) {
                        return 1
                    }
                    if (numedit1 < numedit2) {
                        return -1
                    }
                }
                TextUtils.equals(it, "name_ht") -> {
                    if ((event1.homeTeamName ?: "") > (event2.homeTeamName ?: "")) {
                        return 1
                    }
                    if ((event1.homeTeamName ?: "") < (event2.homeTeamName ?: "")) {
                        return -1
                    }
                }
                TextUtils.equals(it, "kf") -> {
                    // Coefficient of the last "Y" outcome found in the event's main blocks
                    var kf1: Double? = null
                    // Every mainDops entry, data block and sub-entry is visited, and kf1 is
                    // overwritten at each "Y". The final value depends on the maps' iteration
                    // order, not on the first match.
                    event1.mainDops?.forEach { dop ->
                        val data = dop.value.data
                        if (data != null) {
                            for ((_, blocksEvent) in data) {
                                val subdops = blocksEvent.blocks
                                for ((_, subdop) in subdops) {
                                    for ((sub, jsonObj) in subdop) {
                                        try {
                                            if (sub == "Y") {
                                                // If the value is not a JSON object, or "kf" is
                                                // missing or not numeric, Gson throws inside the
                                                // try. The trace is printed and kf1 keeps any
                                                // earlier value.
                                                kf1 = jsonObj.asJsonObject["kf"].asDouble
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    var kf2: Double? = null
                    event2.mainDops?.forEach { dop ->
                        val data = dop.value.data
                        if (data != null) {
                            for ((_, blocksEvent) in data) {
                                val subdops = blocksEvent.blocks
                                for ((_, subdop) in subdops) {
                                    for ((sub, jsonObj) in subdop) {
                                        try {
                                            if (sub == "Y") {
                                                kf2 = jsonObj.asJsonObject["kf"].asDouble
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // For example, if event1 has a Y coefficient of 1.5 and event2 has none, then
                    // 1.5 is less than Double.MAX_VALUE and the result is -1.
                    val curKF1 = kf1 ?: DEFAULT_MAX_DOUBLE
                    val curKF2 = kf2 ?: DEFAULT_MAX_DOUBLE
                    when {
                        curKF1 > curKF2 -> {
                            return 1
                        }
                        curKF1 < curKF2 -> {
                            return -1
                        }
                    }
                }
                // order is parsed as a Long, so "2" sorts before "10". A missing or non-numeric
                // order goes last.
                TextUtils.equals(it, "order") -> {
                    val order1 = event1.order?.toLongOrNull() ?: DEFAULT_MAX_LONG
                    val order2 = event2.order?.toLongOrNull() ?: DEFAULT_MAX_LONG

                    if (order1 > order2) {
                        return 1
                    }
                    if (order1 < order2) {
                        return -1
                    }
                }
            }
        }
        return 0
    }

    /**
     * Three numeric keys, each ascending with null last: cn_ch, then num_sort, then order. Full
     * ties return 0, with no name tie-break.
     */
    fun sortChamp(champ1: ChampionshipResponse, champ2: ChampionshipResponse): Int {
        val cn1 = champ1.cn_ch ?: DEFAULT_MAX_LONG
        val cn2 = champ2.cn_ch ?: DEFAULT_MAX_LONG
        if (cn1 > cn2) {
            return 1
        }
        if (cn1 < cn2) {
            return -1
        }

        val sortChamp1 = champ1.num_sort ?: DEFAULT_MAX_LONG
        val sortChamp2 = champ2.num_sort ?: DEFAULT_MAX_LONG

        if (sortChamp1 > sortChamp2) {
            return 1
        }
        if (sortChamp1 < sortChamp2) {
            return -1
        }

        val order1 = champ1.order ?: DEFAULT_MAX_LONG
        val order2 = champ2.order ?: DEFAULT_MAX_LONG

        if (order1 > order2) {
            return 1
        }
        if (order1 < order2) {
            return -1
        }
        return 0
    }

    fun sortChampByName(champ1: ChampionshipResponse, champ2: ChampionshipResponse): Int {
        return if ((champ1.name_ch ?: "") > (champ2.name_ch ?: "")) {
            1
        } else if ((champ1.name_ch ?: "") < (champ2.name_ch ?: "")) {
            -1
        } else {
            // The return exits the function directly from inside the if expression, which gives
            // the same 0 the expression would yield.
            return 0
        }
    }

    /**
     * Home team name first, then away team name, both as case-sensitive text with null treated as
     * "".
     */
    fun sortEventByName(event1: EventResponse, event2: EventResponse): Int {
        return if ((event1.homeTeamName ?: "") > (event2.homeTeamName ?: "")) {
            1
        } else if ((event1.homeTeamName ?: "") < (event2.homeTeamName ?: "")) {
            -1
        } else {
            if ((event1.awayTeamName ?: "") > (event2.awayTeamName ?: "")) {
                1
            } else if ((event1.awayTeamName ?: "") < (event2.awayTeamName ?: "")) {
                -1
            } else {
                0
            }
        }
    }

    /**
     * Same ordering as sortChampByTime: next_ev as text, then name_ch.
     */
    fun sortLiveChampByTime(champ1: ChampionshipResponse, champ2: ChampionshipResponse): Int {
        return if ((champ1.next_ev ?: "") > (champ2.next_ev ?: "")) {
            1
        } else if ((champ1.next_ev ?: "") < (champ2.next_ev ?: "")) {
            -1
        } else {
            if ((champ1.name_ch ?: "") > (champ2.name_ch ?: "")) {
                1
            } else if ((champ1.name_ch ?: "") < (champ2.name_ch ?: "")) {
                -1
            } else {
                0
            }
        }
    }

    fun sortChampByTime(champ1: ChampionshipResponse, champ2: ChampionshipResponse): Int {
        return if ((champ1.next_ev ?: "") > (champ2.next_ev ?: "")) {
            1
        } else if ((champ1.next_ev ?: "") < (champ2.next_ev ?: "")) {
            -1
        } else {
            if ((champ1.name_ch ?: "") > (champ2.name_ch ?: "")) {
                1
            } else if ((champ1.name_ch ?: "") < (champ2.name_ch ?: "")) {
                -1
            } else {
                0
            }
        }
    }

    /**
     * date as text rather than parsed, then home team, then away team. For example, with equal
     * dates and home teams, away names "B" and "a" give -1, because uppercase letters come first.
     */
    fun sortEventByTime(event1: EventResponse, event2: EventResponse): Int {
        return if ((event1.date ?: "") > (event2.date ?: "")) {
            1
        } else if ((event1.date ?: "") < (event2.date ?: "")) {
            -1
        } else {
            if ((event1.homeTeamName ?: "") > (event2.homeTeamName ?: "")) {
                1
            } else if ((event1.homeTeamName ?: "") < (event2.homeTeamName ?: "")) {
                -1
            } else {
                if ((event1.awayTeamName ?: "") > (event2.awayTeamName ?: "")) {
                    1
                } else if ((event1.awayTeamName ?: "") < (event2.awayTeamName ?: "")) {
                    -1
                } else {
                    0
                }
            }
        }
    }

    /**
     * Only cn_ch is compared, ascending with null last, so championships with equal cn_ch stay
     * tied at 0.
     */
    fun sortChampResult(
        champ1: ResultChampionshipResponse,
        champ2: ResultChampionshipResponse
    ): Int {
        return if ((champ1.cn_ch ?: DEFAULT_MAX_LONG) > (champ2.cn_ch ?: DEFAULT_MAX_LONG)) {
            1
        } else if ((champ1.cn_ch ?: DEFAULT_MAX_LONG) < (champ2.cn_ch ?: DEFAULT_MAX_LONG)) {
            -1
        } else {
            return 0
        }
    }

    fun sortChampByNameResult(
        champ1: ResultChampionshipResponse,
        champ2: ResultChampionshipResponse
    ): Int {
        return if ((champ1.name_ch ?: "") > (champ2.name_ch ?: "")) {
            1
        } else if ((champ1.name_ch ?: "") < (champ2.name_ch ?: "")) {
            -1
        } else {
            return 0
        }
    }

    /**
     * next_ev as text, then name_ch, the same two-step order as the non-result championship
     * version.
     */
    fun sortChampByTimeResult(
        champ1: ResultChampionshipResponse,
        champ2: ResultChampionshipResponse
    ): Int {
        return if ((champ1.next_ev ?: "") > (champ2.next_ev ?: "")) {
            1
        } else if ((champ1.next_ev ?: "") < (champ2.next_ev ?: "")) {
            -1
        } else {
            if ((champ1.name_ch ?: "") > (champ2.name_ch ?: "")) {
                1
            } else if ((champ1.name_ch ?: "") < (champ2.name_ch ?: "")) {
                -1
            } else {
                0
            }
        }
    }
}
