/*
 * Turns a map of sports, each holding championships that hold events, into one flat, ordered list
 * of UI entries for the live results screen. getChampsLiveResultsFullySorted can first keep only
 * the chosen sport ids. getChampsLiveResultsFullySortedStep2 then picks three comparators for the
 * mode: 1 sorts by name, 2 by time, and any other value by popularity. toSortedLiveResultsUIE
 * applies them level by level. Tie-breaks fall back on the fixed rank table liveSportsOrder, on
 * cn_ch, or on team names. Times are the dt_ev strings, compared as plain text.
 */
package com.pelrora.testkmmapp.domain

import com.pelrora.testkmmapp.data.entity.ChampionshipDTO
import com.pelrora.testkmmapp.data.entity.EventDTO
import com.pelrora.testkmmapp.data.entity.SportDTO
import com.pelrora.testkmmapp.logger.Napier
import com.pelrora.testkmmapp.ui.LiveResultsScreenUIE
import com.pelrora.testkmmapp.ui.toChampionshipUIE
import com.pelrora.testkmmapp.ui.toEventUIE
import com.pelrora.testkmmapp.ui.toSportUIE

/**
 * Fixed rank of sport ids, keyed by the id as a string, so lookups use id_sp.toString(). A listed
 * sport sorts before any unlisted one, and a lower rank sorts first; for example id 12 (rank 4)
 * precedes id 7 (rank 5).
 */
private val liveSportsOrder = hashMapOf(
    "1" to 1,
    "2" to 2,
    "3" to 3,
    "12" to 4,
    "7" to 5,
    "46" to 6
)

/**
 * Returns the live map itself rather than a copy, so a caller that changes it also changes the
 * order the comparators in this file produce.
 */
fun getLiveSportsOrder(): HashMap<String, Int> {
    return liveSportsOrder
}

/**
 * An empty currentChoiceSports means no filtering. Otherwise only map keys found in the list are
 * kept: keys {1, 2, 7} with choice [2, 7, 99] give {2, 7}, and 99 is simply ignored.
 */
fun getChampsLiveResultsFullySorted(
    sportsForSort: Map<Int, SportDTO>,
    currentChoiceSports: List<Int> = emptyList(),
    curLiveResultsFilterObject: Int = 0, // 0, 1, 2 (0, name, time)
): List<LiveResultsScreenUIE> {
    val sportsForSortCopy =
        if (currentChoiceSports.isNotEmpty()) {
            val sportsForSortCopy: MutableMap<Int, SportDTO> = mutableMapOf()
            sportsForSort.forEach {
                // A linear scan of the choice list for each sport, so duplicate ids in the list
                // have no effect.
                if (currentChoiceSports.any { flt -> flt == it.key }) {
                    sportsForSortCopy[it.key] = it.value
                }
            }
            sportsForSortCopy
        } else {
            sportsForSort
        }
    return getChampsLiveResultsFullySortedStep2(
        curLiveResultsFilterObject,
        sportsForSortCopy
    )
}

/**
 * The three comparators are assigned in every when branch, which lets Kotlin accept them as
 * definitely initialised vals before they are passed on.
 */
fun getChampsLiveResultsFullySortedStep2(
    curLiveResultsFilterObject: Int = 0, // 0, 1, 2 (0, name, time)
    sportsForSort: Map<Int, SportDTO>
): List<LiveResultsScreenUIE> {
    val tmpAllSports: MutableList<SportDTO> = mutableListOf()

    // Сортировки используем родительские, т.е. отсортируем спорт, а потом внутри этого спорта отсортируем чемпионаты и в конце отсортируем матчи
    val comparatorSports: Comparator<SportDTO>
    val comparatorChamps: Comparator<ChampionshipDTO>
    val comparatorEvents: Comparator<EventDTO>
    when (curLiveResultsFilterObject) {
        1 -> { // name
            comparatorSports = Comparator<SportDTO> { one, another ->
                sortLiveResultSportByName(one, another)
            }
            comparatorChamps = Comparator<ChampionshipDTO> { one, another ->
                sortLiveResultChampByName(one, another)
            }
            comparatorEvents = Comparator<EventDTO> { one, another ->
                sortEventByName(one, another)
            }
        }

        2 -> { // time
            // Earliest event per sport key and per championship key, filled once before sorting so
            // the time comparators only need map lookups.
            val sportDateMap: HashMap<Int, EventDTO?> = hashMapOf()
            val champDateMap: HashMap<Int, EventDTO?> = hashMapOf()

            sportsForSort.forEach { sp ->
                val chmps = sp.value.chmps?.toList()
                var tmpEventOneByOneOfAll: Pair<Int, EventDTO>? = null
                chmps?.forEach { chmp ->
                    val evts = chmp.second.evts?.toList()
                    var tmpEventOne: Pair<Int, EventDTO?> = Pair(0, null)
                    // The first event seeds the minimum and every later one replaces it when its
                    // dt_ev is smaller as a string. A null dt_ev on either side counts as "3".
                    evts?.forEachIndexed { index, pair ->
                        if (index == 0) {
                            tmpEventOne = pair
                            return@forEachIndexed
                        }
                        if (pair.second.dt_ev ?: "3" < tmpEventOne.second?.dt_ev ?: "3")
                            tmpEventOne = pair
                    }
                    // A championship whose evts is null or empty keeps the seed Pair(0, null) and
                    // adds nothing to either map.
                    if (tmpEventOne.second != null) {
                        tmpEventOneByOneOfAll = Pair(
                            tmpEventOne.first,
                            tmpEventOne.second!!
                        )
                        // A stored event whose dt_ev is null reads as null here, so the next
                        // candidate always replaces it. A null candidate never replaces a non-null
                        // date.
                        val sportDate = sportDateMap[sp.key]?.dt_ev
                        val champDate = champDateMap[chmp.first]?.dt_ev
                        val candidateDate = tmpEventOneByOneOfAll?.second?.dt_ev
                        if (sportDate == null)
                            sportDateMap[sp.key] = tmpEventOneByOneOfAll?.second!!
                        else if (candidateDate != null && candidateDate < sportDate)
                            sportDateMap[sp.key] = tmpEventOneByOneOfAll?.second!!
                        if (champDate == null)
                            champDateMap[chmp.first] = tmpEventOneByOneOfAll?.second!!
                        else if (candidateDate != null && candidateDate < champDate)
                            champDateMap[chmp.first] = tmpEventOneByOneOfAll?.second!!
                    }
                }
            }

            // A sport with no entry, or with a null dt_ev, compares as "3". As text, "3" sorts
            // after strings that start with "0" to "2" and before those that start with "4" to
            // "9". Equal times fall back to the popularity order.
            comparatorSports = Comparator<SportDTO> { one, another ->
                val sportOneTime =
                    sportDateMap[one.id_sp]?.dt_ev ?: "3"
                val sportAnotherTime =
                    sportDateMap[another.id_sp]?.dt_ev ?: "3"
                if (sportOneTime > sportAnotherTime)
                    1
                else if (sportOneTime < sportAnotherTime)
                    -1
                else sortLiveResultSportByPopular(one, another)
            }
            // Same scheme for championships: each is looked up by id_ch, "3" stands in for a
            // missing time, and ties go to sortLiveResultChampByPopular.
            comparatorChamps = Comparator<ChampionshipDTO> { one, another ->
                val champOneTime: String
                val champAnotherTime: String
                champOneTime = champDateMap[one.id_ch]?.dt_ev ?: "3"
                champAnotherTime = champDateMap[another.id_ch]?.dt_ev ?: "3"

                if (champOneTime > champAnotherTime)
                    1
                else if (champOneTime < champAnotherTime)
                    -1
                else sortLiveResultChampByPopular(one, another)
            }
            comparatorEvents = Comparator<EventDTO> { one, another ->
                sortEventByTime(one, another)
            }
        }

        else -> { // live results (default) // by popular.
            comparatorSports = Comparator<SportDTO> { one, another ->
                sortLiveResultSportByPopular(one, another)
            }
            comparatorChamps = Comparator<ChampionshipDTO> { one, another ->
                sortLiveResultChampByPopular(one, another)
            }
            comparatorEvents = Comparator<EventDTO> { one, another ->
                sortLiveResultEventByPopular(one, another)
            }
        }
    }

    return toSortedLiveResultsUIE(
        sportsForSort,
        comparatorSports,
        comparatorChamps,
        comparatorEvents
    )
}

/**
 * @sportsForSort - отфильтрованные спорты *
 */
fun toSortedLiveResultsUIE(
    sportsForSort: Map<Int, SportDTO>,
    sportComparator: Comparator<SportDTO>,
    champComparator: Comparator<ChampionshipDTO>,
    eventComparator: Comparator<EventDTO>,
): ArrayList<LiveResultsScreenUIE> {
    // The result interleaves levels: each sport entry is followed by its sorted championships, and
    // each championship entry is followed by its sorted events. A null chmps or evts still emits
    // the parent entry, just with no children after it.
    val sortedAllLiveResults: ArrayList<LiveResultsScreenUIE> =
        ArrayList()

    // sortedWith is stable, so items the comparator calls equal keep the iteration order of the
    // source maps.
    sportsForSort.values.sortedWith(sportComparator).forEach { sport ->
        sortedAllLiveResults.add(sport.toSportUIE())
        sport.chmps?.values?.sortedWith(champComparator)
            ?.forEach { champ ->
                sortedAllLiveResults.add(champ.toChampionshipUIE())
                champ.evts?.values?.sortedWith(eventComparator)
                    ?.forEach { event ->
                        sortedAllLiveResults.add(event.toEventUIE())
                    }
            }
    }

    return sortedAllLiveResults
}

/* ================================================== SPORTS ================================================== */
private fun sortLiveResultSportByName(one: SportDTO, another: SportDTO): Int {
    // Null names compare as "", so nameless sports come first. Equal names fall back to the rank
    // table, where listed sports go before unlisted ones, and two unlisted sports return 0.
    return if ((one.name_sp ?: "") > (another.name_sp ?: ""))
        1
    else if ((one.name_sp ?: "") < (another.name_sp
            ?: ""))
        -1
    else {
        val orderOne = liveSportsOrder[one.id_sp.toString()]
        val orderTwo = liveSportsOrder[another.id_sp.toString()]
        if (orderOne == null && orderTwo != null)
            1
        else if (orderOne != null && orderTwo == null)
            -1
        else {
            if ((orderOne ?: 0) > (orderTwo ?: 0))
                1
            else if ((orderOne ?: 0) < (orderTwo
                    ?: 0))
                -1
            else {
                0
            }
        }
    }
}

/**
 * Lower ord_pop sorts first, with null treated as 0. The rank table breaks ties and the name
 * comparison comes last. Every call logs both sports at error level through Napier, so one sort
 * logs many lines.
 */
private fun sortLiveResultSportByPopular(
    one: SportDTO,
    another: SportDTO
): Int {
    Napier.e("LIVE_RESULTS : sortLiveResultSportByPopular ${one.name_sp} : ${one.ord_pop}, ${another.name_sp} : ${another.ord_pop}")

    return if ((one.ord_pop ?: 0) > (another.ord_pop ?: 0))
        1
    else if ((one.ord_pop ?: 0) < (another.ord_pop ?: 0))
        -1
    else {
        val orderOne = liveSportsOrder[one.id_sp.toString()]
        val orderTwo = liveSportsOrder[another.id_sp.toString()]
        if (orderOne == null && orderTwo != null)
            1
        else if (orderOne != null && orderTwo == null)
            -1
        else {
            if ((orderOne ?: 0) > (orderTwo ?: 0))
                1
            else if ((orderOne ?: 0) < (orderTwo
                    ?: 0))
                -1
            else sortLiveResultSportByName(one, another)
        }
    }
}

/* ================================================== CHAMPS ================================================== */
private fun sortLiveResultChampByName(one: ChampionshipDTO, another: ChampionshipDTO): Int {
    // Championships order by name_ch, with null as "". Equal names go by cn_ch, where a null sorts
    // after any value and otherwise the smaller value comes first.
    return if ((one.name_ch ?: "") > (another.name_ch ?: ""))
        1
    else if ((one.name_ch ?: "") < (another.name_ch ?: ""))
        -1
    else {
        return if (one.cn_ch == null && another.cn_ch != null)
            1
        else if (one.cn_ch != null && another.cn_ch == null)
            -1
        else {
            if ((one.cn_ch ?: 0) > (another.cn_ch ?: 0))
                1
            else if ((one.cn_ch ?: 0) < (another.cn_ch ?: 0))
                -1
            else 0
        }
    }
}

/**
 * cn_ch decides first, with nulls last and smaller values first, then the name comparison breaks
 * ties. Inside that comparison the cn_ch check can only return 0 again, since the values are
 * already equal here.
 */
private fun sortLiveResultChampByPopular(one: ChampionshipDTO, another: ChampionshipDTO): Int {
    return if (one.cn_ch == null && another.cn_ch != null)
        1
    else if (one.cn_ch != null && another.cn_ch == null)
        -1
    else {
        if ((one.cn_ch ?: 0) > (another.cn_ch ?: 0))
            1
        else if ((one.cn_ch ?: 0) < (another.cn_ch ?: 0))
            -1
        else sortLiveResultChampByName(one, another)
    }
}

/* ================================================== EVENTS ================================================== */
fun sortEventByName(event1: EventDTO, event2: EventDTO): Int {
    // Orders by home team name_ht, then away team name_at. Nulls count as "", so events missing a
    // name come first.
    return if ((event1.name_ht ?: "") > (event2.name_ht ?: ""))
        1
    else if ((event1.name_ht ?: "") < (event2.name_ht ?: ""))
        -1
    else {
        if ((event1.name_at ?: "") > (event2.name_at ?: ""))
            1
        else if ((event1.name_at ?: "") < (event2.name_at ?: ""))
            -1
        else 0
    }
}

/**
 * Rank table first, with listed sports before unlisted ones, then name. ord_pop plays no part
 * here, unlike in sortLiveResultSportByPopular.
 */
private fun sortSportsByPopular(one: SportDTO, another: SportDTO): Int {
    val orderOne = liveSportsOrder[one.id_sp.toString()]
    val orderTwo = liveSportsOrder[another.id_sp.toString()]
    return if (orderOne == null && orderTwo != null)
        1
    else if (orderOne != null && orderTwo == null)
        -1
    else {
        if ((orderOne ?: 0) > (orderTwo ?: 0))
            1
        else if ((orderOne ?: 0) < (orderTwo ?: 0))
            -1
        else {
            if ((one.name_sp ?: "") > (another.name_sp ?: ""))
                1
            else if ((one.name_sp ?: "") < (another.name_sp ?: ""))
                -1
            else 0
        }
    }
}

/**
 * A null cn_ch counts as 0 here, so it sorts among the smallest values instead of last as in
 * sortLiveResultChampByPopular. Ties go by name.
 */
private fun sortChampsByPopular(one: ChampionshipDTO, another: ChampionshipDTO): Int {
    return if ((one.cn_ch ?: 0) > (another.cn_ch ?: 0))
        1
    else if ((one.cn_ch ?: 0) < (another.cn_ch ?: 0))
        -1
    else {
        if ((one.name_ch ?: "") > (another.name_ch ?: ""))
            1
        else if ((one.name_ch ?: "") < (another.name_ch ?: ""))
            -1
        else 0
    }
}

/**
 * A null dt_ev counts as "" here, not "3" as in the time maps, so events without a time sort
 * before all timed ones. Ties go by home name, then away name.
 */
fun sortEventByTime(event1: EventDTO, event2: EventDTO): Int {
    return if ((event1.dt_ev ?: "") > (event2.dt_ev ?: ""))
        1
    else if ((event1.dt_ev ?: "") < (event2.dt_ev ?: ""))
        -1
    else if ((event1.name_ht ?: "") > (event2.name_ht ?: ""))
        1
    else if ((event1.name_ht ?: "") < (event2.name_ht ?: ""))
        -1
    else {
        if ((event1.name_at ?: "") > (event2.name_at ?: ""))
            1
        else if ((event1.name_at ?: "") < (event2.name_at ?: ""))
            -1
        else 0
    }
}

/**
 * Smaller num_sort comes first, with null as 0; for example 0 and null tie. Ties then fall through
 * to the time, home name and away name order.
 */
fun sortLiveResultEventByPopular(event1: EventDTO, event2: EventDTO): Int {
    return if ((event1.num_sort ?: 0) > (event2.num_sort ?: 0))
        1
    else if ((event1.num_sort ?: 0) < (event2.num_sort ?: 0))
        -1
    else {
        sortEventByTime(event1, event2)
    }
}
