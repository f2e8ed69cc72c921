/*
 * Builds the flat lists that sport, championship and event screens display from nested network
 * responses. Each builder sorts sports, then championships within a sport, then events within a
 * championship, and appends them in that order to one list of mixed objects; the calendar builder
 * also inserts time headers. Sort order comes from comparators, from SortHelper, or from the
 * filter and sort state held in LineFilterController, ResultFilterController and
 * CurrentSportsController at the moment of the call. Most builders write back-references
 * (champ.id_sp, event.sportId, event.champId) and some also rewrite next_ev or extDops, so they
 * modify the response objects they are given. The getChampsWithSports family takes its adding and
 * sorting steps as lambdas, with defaults held in the private fields below.
 */
package com.norlenor.android.norlenor.ui.bet

import com.norlenor.android.norlenor.base.adapters.TimeDelegate
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.liveCalendar.DateChampGroup
import com.norlenor.android.norlenor.dataClasses.liveCalendar.DateGroup
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.ResultEventExt
import com.norlenor.android.norlenor.network.response.ResultSportResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.CurrentSportsController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.ResultFilterController
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedList
import java.util.Locale
import java.util.SortedMap

/**
 * Holds no mutable state of its own; every field is a fixed default strategy, so results depend
 * only on the arguments and the global controllers read during the call.
 */
object ChampsMapHelper {

    /**
     * Each of these factories builds a new comparator instance on every call instead of sharing
     * one.
     */
    private fun championshipComparator(): Comparator<ChampionshipResponse> = ChampsByName()
    private fun sportItemSortedByComparator(): Comparator<SimpleSportItemForSort> = ChampsLiveResultsByStartTime()
    private fun sportItemComparator(): Comparator<SimpleSportItemForSort> = ChampsByStartTime()
    /**
     * A null sports map is replaced by an empty HashMap, so the comparator is always built with a
     * non-null map.
     */
    private fun dateChampGroupComparator(sports: Map<Long, SportResponse>?): Comparator<DateChampGroup> = ChampsByNameInSports(sports ?: HashMap())
    /**
     * Default filter for getChampsLiveCalendarSports; it is applied both to each championship and
     * to each of its events.
     */
    private val calendarSportsFilter: (Any) -> Boolean = ChampsLiveCalendarAll

    /**
     * Defaults for getChampsWithSports. The event and sport adders are the same objects the line
     * defaults use; the championship adder and the three comparators differ.
     */
    private val defaultAddEvents: (ArrayList<Any>, EventResponse, ChampionshipResponse, SportResponse) -> Unit = LineEventAdder
    private val defaultAddChamps: (ArrayList<Any>, ChampionshipResponse, SportResponse) -> Unit = ChampsWithSportsAdder
    private val defaultAddSports: (ArrayList<Any>, SportResponse) -> Unit = LineSportAdder
    private val defaultSportsComparator: () -> Comparator<SportResponse> = ChampsWithSportsSportsComparator
    private val defaultChampsComparator: (SportResponse) -> Comparator<ChampionshipResponse> = ChampsWithSportsChampsComparator
    private val defaultEventsComparator: (SportResponse, ChampionshipResponse) -> Comparator<EventResponse> = ChampsWithSportsEventsComparator

    /**
     * Defaults for getLineChampsWithSports, with an extra comparator that orders the dependent
     * events listed under a head event.
     */
    private val lineDefaultAddEvents: (ArrayList<Any>, EventResponse, ChampionshipResponse, SportResponse) -> Unit = LineEventAdder
    private val lineDefaultAddChamps: (ArrayList<Any>, ChampionshipResponse, SportResponse) -> Unit = LineChampsAdder
    private val lineDefaultAddSports: (ArrayList<Any>, SportResponse) -> Unit = LineSportAdder
    private val lineDefaultSportsComparator: () -> Comparator<SportResponse> = LineSportsComparator
    private val lineDefaultChampsComparator: (SportResponse) -> Comparator<ChampionshipResponse> = LineChampsComparator
    private val lineDefaultEventsComparator: (SportResponse, ChampionshipResponse) -> Comparator<EventResponse> = LineEventsComparator
    private val lineDefaultDepEventsComparator: () -> Comparator<EventResponse> = LineDepEventsComparator

    /**
     * Defaults for getChampsWithSportsOnly; there is no event adder because that builder never
     * appends events.
     */
    private val sportsOnlyAddChamps: (ArrayList<Any>, ChampionshipResponse, SportResponse) -> Unit = ChampsOnlyAdder
    private val sportsOnlyAddSports: (ArrayList<Any>, SportResponse) -> Unit = LineSportAdder
    private val sportsOnlySportsComparator: () -> Comparator<SportResponse> = ChampsOnlySportsComparator
    private val sportsOnlyChampsComparator: (SportResponse) -> Comparator<ChampionshipResponse> = ChampsOnlyChampsComparator

    /**
     * Output is championship, its events, next championship, and so on; SportResponse objects are
     * never added to the list. Sports are ordered with SortHelper.sortSports, championships with
     * championshipComparator and events with SortHelper.sortEvents. A null sports list yields an
     * empty list.
     */
    fun getChampsLiveResultSports(
        sports: List<SportResponse>?
    ): List<Any> {
        // LinkedList is only used as a builder; the caller gets a copy from toList.
        val outputList = LinkedList<Any>()
        sports?.sortedWith { sp1, sp2 ->
            SortHelper.sortSports(sp1, sp2)
        }?.forEach { sport ->
            val champs = sport.chmps.values.sortedWith(championshipComparator())
            champs.forEach champs@ { champ ->
                champ.id_sp = sport.idSport //присваиваем обратную сылку на спорт
                // The championship is appended even when evts is null, so it can appear with no
                // events after it.
                outputList.add(champ)
                champ.evts?.values?.sortedWith { ev1, ev2 ->
                    SortHelper.sortEvents(ev1, ev2)
                }?.forEach events@{ event ->
                    event.sportId = sport.idSport
                    // These writes go into the shared response objects, so every holder of the
                    // same EventResponse sees the new ids.
                    event.champId = champ.id_ch

                    outputList.add(event)
                }
            }
        }
        return outputList.toList()
    }

    /**
     * Keeps only the sports whose idSport matches one of
     * CurrentSportsController.currentChoiceSports; when that choice is null or empty every sport
     * passes. For example, a choice of ids {1, 5} with input sports 1, 2 and 5 passes 1 and 5 on
     * to step 2.
     */
    fun getChampsLiveResultsFullySorted(
        sports: List<SportResponse>?
    ): List<Any> {
        val filteredSports = if (CurrentSportsController.currentChoiceSports != null && CurrentSportsController.currentChoiceSports!!.isNotEmpty()) {
            // Input order is preserved here; step 2 does all the sorting. A null sports list stays
            // null.
            sports?.filter { resultSport ->
                CurrentSportsController.currentChoiceSports?.any { it.idSport == resultSport.idSport } == true
            }
        } else {
            sports
        }
        return getChampsLiveResultsFullySortedStep2(
            sports = filteredSports
        )
    }

    /**
     * Chooses one of three orderings from LineFilterController.curLiveResultsFilterObject and,
     * like the other live-result builders, emits only championships and events without sport
     * entries.
     */
    fun getChampsLiveResultsFullySortedStep2(
        sports: List<SportResponse>?
    ): List<Any> {
        val outputList = LinkedList<Any>()
        // 1 means alphabetical and 2 means nearest start time; any other value, null included,
        // falls through to popularity order.
        when (LineFilterController.curLiveResultsFilterObject) {
            // по алфавиту
            1 -> {
                // Sports are ordered by name, then by the liveSportsOrder rank; championships by
                // name, then cn_ch, then order; events by SortHelper.sortEventByName.
                sports?.sortedWith { sp1, sp2 ->
                    sortLiveResultSportByName(sp1, sp2)
                }?.forEach { sport ->
                    val champs = sport.chmps.values.sortedWith { champ1, champ2 -> sortChampByName(champ1, champ2) }
                    champs.forEach champs@ { champ ->
                        champ.id_sp = sport.idSport //присваиваем обратную сылку на спорт
                        outputList.add(champ)
                        champ.evts?.values?.sortedWith { ev1, ev2 ->
                            SortHelper.sortEventByName(ev1, ev2)
                        }?.forEach events@{ event ->
                            event.sportId = sport.idSport
                            event.champId = champ.id_ch

                            outputList.add(event)
                        }
                    }
                }
            }
            // по времени начала ближайшего события
            2 -> {
                // Mode 2 gives every sport a key equal to the earliest start among all of its
                // events, sorts those keys, and maps them back to the SportResponse objects. It
                // then repeats the same steps for championships inside each sport.
                val sportsArray = ArrayList<SimpleSportItemForSort>()
                // One Calendar is reused as a scratch value for every parse. The two formatters
                // are created per call, and Calendar.getInstance uses the device's default time
                // zone.
                val c = Calendar.getInstance()
                val formatters = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val formattersResult = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                sports?.forEach { sport ->

                    var dateOfEventMinSp: Long = 2500000000000L
                    // The start value above is the minimum a sport keeps when none of its event
                    // dates parse.
                    sport.chmps.values.forEach { champ ->
                        champ.evts?.values?.forEach events@{ event ->
                            try {
                                // Sixteen characters is exactly the length of the "yyyy-MM-dd
                                // HH:mm" pattern, so only strings of that length use it; every
                                // other length, null included, goes to the pattern with seconds.
                                if (event.dateEvent?.length == 16) {
                                    // A null dateEvent makes !! throw inside the try. The catch
                                    // below then logs it, and the event simply does not count
                                    // toward the minimum.
                                    c.time = formatters.parse(event.dateEvent!!)
                                } else {
                                    c.time = formattersResult.parse(event.dateEvent!!)
                                }
                                // Keeps the smaller of the current minimum and this event's time
                                // in milliseconds.
                                dateOfEventMinSp = if (dateOfEventMinSp > c.timeInMillis) {
                                    c.timeInMillis
                                } else {
                                    dateOfEventMinSp
                                }
                            } catch (e: Throwable) {
                                // Parse failures are reported and skipped rather than aborting the
                                // whole list.
                                ErrorLogger.recordExceptionToServer(e)
                            }
                        }
                    }
                    // One entry per sport, holding the sport id and its earliest start.
                    sportsArray.add(SimpleSportItemForSort(sportID = sport.idSport, startTime = dateOfEventMinSp))
                }
                // Sports use sportItemSortedByComparator while championships below use
                // sportItemComparator, so the two levels are ordered by different comparators.
                val sortSportArray = sportsArray.sortedWith(sportItemSortedByComparator())
                val outputSports = ArrayList<SportResponse>()
                // For each sorted key, the first sport with a matching idSport is appended, and
                // return@sportsLoop moves on to the next key.
                sortSportArray.forEach sportsLoop@{ sportId ->
                    sports?.forEach { sport ->
                        if (sport.idSport == sportId.sportID) {
                            outputSports.add(sport)
                            return@sportsLoop
                        }
                    }
                }
                // Проверяем, что все элементы были добавлены
                if (outputSports.size != (sports?.size ?: 0)) {
                    // If the counts differ, every sport not yet placed is appended in its input
                    // order, so no input sport is dropped.
                    sports?.forEach { sport ->
                        if (!outputSports.any { it.idSport == sport.idSport }) {
                            outputSports.add(sport)
                        }
                    }
                }
                // Repeats the earliest-start computation per championship and reuses
                // SimpleSportItemForSort, this time storing the championship id in its sportID
                // field.
                outputSports.forEach { sport ->
                    val champsArray = ArrayList<SimpleSportItemForSort>()
                    sport.chmps.values.forEach { champ ->
                        var dateOfEventMinChamp: Long = 2500000000000L
                        // Убедимся, что evts не пуста, если да, задаем максимальную дату
                        champ.evts?.values?.forEach event@{ event ->
                            try {
                                if (event.dateEvent?.length == 16) {
                                    c.time = formatters.parse(event.dateEvent!!)
                                } else {
                                    c.time = formattersResult.parse(event.dateEvent!!)
                                }
                                dateOfEventMinChamp = if (dateOfEventMinChamp > c.timeInMillis) {
                                    c.timeInMillis
                                } else {
                                    dateOfEventMinChamp
                                }
                            } catch (e: Throwable) {
                                ErrorLogger.recordExceptionToServer(e)
                            }
                        }
                        // A championship with null or empty evts keeps the start value and goes
                        // through the comparator with it.
                        champsArray.add(SimpleSportItemForSort(sportID = champ.id_ch, startTime = dateOfEventMinChamp))
                    }
                    val sortChampsArray = champsArray.sortedWith(sportItemComparator())
                    val outputChamps = ArrayList<ChampionshipResponse>()
                    // Maps the sorted championship ids back to objects in the same way as for
                    // sports, using the first match per id.
                    sortChampsArray.forEach champsLoop@{ champId ->
                        sport.chmps.values.forEach { champ ->
                            if (champ.id_ch == champId.sportID) {
                                outputChamps.add(champ)
                                return@champsLoop
                            }
                        }
                    }
                    // Проверяем, что все чемпионаты были добавлены
                    if (outputChamps.size != sport.chmps.size) {
                        // Appends, in map order, any championship that has not been placed, so
                        // none from sport.chmps are lost.
                        sport.chmps.values.forEach { champ ->
                            if (!outputChamps.any { it.id_ch == champ.id_ch }) {
                                outputChamps.add(champ)
                            }
                        }
                    }

                    outputChamps.forEach champs@ { champ ->
                        champ.id_sp = sport.idSport //присваиваем обратную сылку на спорт
                        outputList.add(champ)
                        // Events inside a championship are ordered by their raw dateEvent strings,
                        // not by the parsed times used for sports and championships.
                        champ.evts?.values?.sortedWith { ev1, ev2 ->
                            sortLiveResultEventByTime(ev1, ev2)
                        }?.forEach events@{ event ->
                            event.sportId = sport.idSport
                            event.champId = champ.id_ch

                            outputList.add(event)
                        }
                    }
                }
            }
            // по популярности
            else -> {
                // Sports are ordered by liveSportsOrder rank, championships by cn_ch then order,
                // and events by SortHelper.sortEventByTime.
                sports?.sortedWith { sp1, sp2 ->
                    sortSportsByPopularity(sp1, sp2)
                }?.forEach { sport ->
                    val champs = sport.chmps.values.sortedWith { champ1, champ2 -> sortChampsByPopularity(champ1, champ2) }
                    champs.forEach champs@ { champ ->
                        champ.id_sp = sport.idSport //присваиваем обратную сылку на спорт
                        outputList.add(champ)
                        champ.evts?.values?.sortedWith { ev1, ev2 ->
                            SortHelper.sortEventByTime(ev1, ev2)
                        }?.forEach events@{ event ->
                            event.sportId = sport.idSport
                            event.champId = champ.id_ch

                            outputList.add(event)
                        }
                    }
                }
            }
        }
        return outputList.toList()
    }

    /**
     * Sports that have a rank in SortHelper.liveSportsOrder, looked up by idSport as a string,
     * come before sports without one. Ranks sort ascending, and ties are broken by name. For
     * example, ranks 3 and null give -1, so the ranked sport comes first; when both ranks are
     * null, both compare as 0 and the names decide.
     */
    private fun sortSportsByPopularity(sport1: SportResponse, sport2: SportResponse): Int {
        val sport1Order = SortHelper.liveSportsOrder[sport1.idSport.toString()]
        val sport2Order = SortHelper.liveSportsOrder[sport2.idSport.toString()]

        if (sport1Order == null && sport2Order != null) return 1
        else if (sport1Order != null && sport2Order == null) return -1
        else {
            if ((sport1Order ?: 0) > (sport2Order ?: 0)) return 1
            else if ((sport1Order ?: 0) < (sport2Order ?: 0)) return -1
            else {
                // The elvis operator binds tighter than the comparison, so a null name compares as
                // the empty string and sorts before any non-empty name.
                if (sport1.nameSport ?: "" > sport2.nameSport ?: "") return 1
                else if (sport1.nameSport ?: "" < sport2.nameSport ?: "") return -1
                else return 0
            }
        }
    }

    /**
     * Orders championships by cn_ch, then order, then name_ch. At each numeric step a non-null
     * value sorts before null and smaller values come first; when both are null the values tie at
     * 0 and the next key decides.
     */
    private fun sortChampsByPopularity(champ1: ChampionshipResponse, champ2: ChampionshipResponse): Int {
        if (champ1.cn_ch == null && champ2.cn_ch != null) return 1
        else if (champ1.cn_ch != null && champ2.cn_ch == null) return -1
        else {
            if ((champ1.cn_ch ?: 0) > (champ2.cn_ch ?: 0)) return 1
            else if ((champ1.cn_ch ?: 0) < (champ2.cn_ch ?: 0)) return -1
            else {

                if (champ1.order == null && champ2.order != null) return 1
                else if (champ1.order != null && champ2.order == null) return -1
                else {
                    if ((champ1.order ?: 0) > (champ2.order ?: 0)) return 1
                    else if ((champ1.order ?: 0) < (champ2.order ?: 0)) return -1
                    else {
                        if (champ1.name_ch ?: "" > champ2.name_ch ?: "") return 1
                        else if (champ1.name_ch ?: "" < champ2.name_ch ?: "") return -1
                        else return 0
                    }
                }
            }
        }
    }

    /**
     * Compares dateEvent as plain strings, with home team name and then away team name as
     * tie-breakers; a null date sorts first because it becomes the empty string.
     */
    private fun sortLiveResultEventByTime(event1: EventResponse, event2: EventResponse): Int {
        if (event1.dateEvent ?: "" > event2.dateEvent ?: "") return 1
        else if (event1.dateEvent ?: "" < event2.dateEvent ?: "") return -1
        else {
            if (event1.homeTeamName ?: "" > event2.homeTeamName ?: "") return 1
            else if (event1.homeTeamName ?: "" < event2.homeTeamName ?: "") return -1
            else {
                if (event1.awayTeamName ?: "" > event2.awayTeamName ?: "") return 1
                else if (event1.awayTeamName ?: "" < event2.awayTeamName ?: "") return -1
                else return 0
            }
        }
    }

    /**
     * Name comes first here, and the liveSportsOrder rank only breaks ties between equal names;
     * this is the reverse of sortSportsByPopularity.
     */
    private fun sortLiveResultSportByName(sport1: SportResponse, sport2: SportResponse): Int {
        if (sport1.nameSport ?: "" > sport2.nameSport ?: "") return 1
        else if (sport1.nameSport ?: "" < sport2.nameSport ?: "") return -1
        else {
            val sport1Order = SortHelper.liveSportsOrder[sport1.idSport.toString()]
            val sport2Order = SortHelper.liveSportsOrder[sport2.idSport.toString()]
            if (sport1Order == null && sport2Order != null) return 1
            else if (sport1Order != null && sport2Order == null) return -1
            else {
                if ((sport1Order ?: 0) > (sport2Order ?: 0)) return 1
                else if ((sport1Order ?: 0) < (sport2Order ?: 0)) return -1
                else return 0
            }
        }
    }

    /**
     * Keys in order: name_ch, then cn_ch, then order; a non-null number sorts before null at each
     * numeric step.
     */
    private fun sortChampByName(champ1: ChampionshipResponse, champ2: ChampionshipResponse): Int {
        if (champ1.name_ch ?: "" > champ2.name_ch ?: "") return 1
        else if (champ1.name_ch ?: "" < champ2.name_ch ?: "") return -1
        else {
            if (champ1.cn_ch == null && champ2.cn_ch != null) return 1
            else if (champ1.cn_ch != null && champ2.cn_ch == null) return -1
            else {
                if ((champ1.cn_ch ?: 0) > (champ2.cn_ch ?: 0)) return 1
                else if ((champ1.cn_ch ?: 0) < (champ2.cn_ch ?: 0)) return -1
                else {
                    if (champ1.order == null && champ2.order != null) return 1
                    else if (champ1.order != null && champ2.order == null) return -1
                    else {
                        if ((champ1.order ?: 0) > (champ2.order ?: 0)) return 1
                        else if ((champ1.order ?: 0) < (champ2.order ?: 0)) return -1
                        else return 0
                    }
                }
            }
        }
    }

    /**
     * Функция создания списка для календаря: для каждой группы дат добавляется заголовок времени,
     * затем чемпионаты, прошедшие [filter], вместе с их отфильтрованными событиями.
     * Чемпионаты без подходящих событий в список не попадают
     */
    fun getChampsLiveCalendarSports(
        sports: Map<Long, SportResponse>?,
        dateGroups: List<DateGroup>?,
        filter: (Any) -> Boolean = calendarSportsFilter
    ): List<Any> {

        // Date groups are ordered by SortHelper.sortDateGroup, which is given the sports map, with
        // an empty map when it is null.
        val outputList = LinkedList<Any>()
        dateGroups?.sortedWith { sp1, sp2 -> //сортировка дат
            SortHelper.sortDateGroup(sp1, sp2, sports ?: HashMap())//сортируем DateGroup на основе сортировки из спортов
        }?.forEach loopDateGroups@ { dateGroup ->
            val date = TimeUtil.getZonedDateTime(dateGroup.time)
            // The HH:mm header is added before any championship is checked, so a group whose
            // championships are all rejected still leaves its header in the list.
            outputList.add(TimeDelegate(TimeUtil.formatTime(date, "HH:mm")))

            // Championships in the group are resolved against the sports map and ordered by
            // dateChampGroupComparator with that same map.
            dateGroup.putChamps(sports).sortedWith(dateChampGroupComparator(sports)).forEach loopDateChamps@{ dateChamp ->
                val champ = dateChamp.getChamp(sports)
                // Events are sorted first and filtered afterwards, so the filter keeps the sorted
                // order.
                val events = dateChamp.getEvents(champ)?.sortedWith { ev1, ev2 ->
                    SortHelper.sortEvents(ev1, ev2)
                }?.filter(filter)
                // A championship is emitted only when it resolves to a non-null object, passes the
                // filter itself and has at least one event left after filtering.
                if (champ != null && filter.invoke(champ) && !events.isNullOrEmpty()) {
                    outputList.add(champ)
                    events.forEach loopEvents@{ event ->
                        outputList.add(event)
                    }
                }
            }
        }
        return outputList.toList()
    }

    /**
     * Flattens day → hour → sport → championship maps into one DateGroup per hour. Each DateGroup
     * holds one DateChampGroup per sport, which carries that sport's championship ids. For
     * example, a day with hour h1 holding sports 1 and 2, and hour h2 holding sport 1, gives two
     * DateGroups, the first with two DateChampGroups. The innermost String maps are not read. Days
     * follow the SortedMap's key order; hours, sports and championships follow the iteration order
     * of the maps passed in.
     */
    fun getDatesGroups(
        datesGroups: SortedMap<Long, Map<Long, Map<Long, Map<Long, Map<String, String>>>>>?
    ): List<DateGroup> {
        val outputList = LinkedList<DateGroup>()
        // Первый уровень (дни)
        datesGroups?.forEach { (day, hourGroups) ->

            // Второй уровень (часы)
            hourGroups.forEach { (hour, sportGroups) ->
                val hourChampsGroups = LinkedList<DateChampGroup>()

                // Третий уровень (спорты)
                sportGroups.forEach { (sportId, champGroups) ->
                    val sportChampIds = LinkedList<Long>()

                    // Четвёртый уровень (чемпионаты)
                    champGroups.forEach { (champId, _) ->
                        sportChampIds.add(champId)
                    }
                    hourChampsGroups.add(
                        DateChampGroup(
                            time = hour,
                            sportId = sportId,
                            champsList = sportChampIds,
                            dateTime = day
                        )
                    )
                }

                outputList.add(
                    DateGroup(
                        time = hour,
                        champsList = hourChampsGroups,
                        dateTime = day
                    )
                )
            }
        }
        // Returns the builder list itself rather than a copy as the other builders do.
        return outputList
    }

    /**
     * Функция создания списка из чемпионатов и их событий на основе спортов [ResultSportResponse]
     * программа проверяет есть ли доп исходы у события, если да, то доп исходы одной группы объединяются в один элемент
     */
    fun getResultChampsFromSports(sports: List<ResultSportResponse>?): List<Any> {
        // Sports and championships are ordered by LineFilterController.curLineSortObject; events
        // are ordered by SortHelper.sortResultEvents.
        val outputList = LinkedList<Any>()
        sports?.sortedWith { sp1, sp2 ->
            LineFilterController.curLineSortObject.resultComparator(sp1, sp2)
        }?.forEach { resultSport ->
            resultSport.chmps.values.sortedWith { champ1, champ2 ->
                LineFilterController.curLineSortObject.resultComparatorChamp(champ1, champ2)
            }?.forEach champs@{ champ ->
                champ.id_sp = resultSport.idSport //присваиваем обратную сылку на спорт
                outputList.add(champ)
                champ.evts?.values?.sortedWith { ev1, ev2 ->
                    SortHelper.sortResultEvents(ev1, ev2)
                }?.forEach events@{ event ->
                    event.sportId = resultSport.idSport
                    event.champId = champ.id_ch
                    // Running state for merging: the group currently being collected and the
                    // merged entry built for it.
                    var tmpGroupName: String? = null
                    var tmpResultEventExt: ResultEventExt? = null
                    val outputExtDops = ArrayList<ResultEventExt>()
                    // Consecutive exts sharing a group_name_ext become one entry, while exts
                    // without a group pass through unchanged. For example, A(g1), B(g1), C(no
                    // group), D(g2) becomes [g1 "A, B", C, g2 "D"]: C flushes g1, and D is flushed
                    // because it is the last item. A null extDops leaves the list empty.
                    event.extDops?.forEachIndexed extsIndexed@{ index, ext ->
                        if (ext.group_name_ext != null) {
                            // An ext's text is name_ext, followed by " - " and value_ext only when
                            // value_ext is non-empty.
                            val extValue = ext.name_ext + if (ext.value_ext != null && ext.value_ext!!.length > 0) " - " + ext.value_ext else ""
                            // Only an uninterrupted run of the same group is merged; if the same
                            // group appears again after another group or an ungrouped ext, it
                            // starts a new entry.
                            if (ext.group_name_ext == tmpGroupName) {
                                tmpResultEventExt?.value_ext += ", $extValue"
                            } else {
                                if (tmpResultEventExt != null) {
                                    outputExtDops.add(tmpResultEventExt!!)
                                }
                                tmpGroupName = ext.group_name_ext
                                // A new merged entry is built from the group name, the ext's
                                // order_ext and the extValue.
                                tmpResultEventExt = ResultEventExt(tmpGroupName, ext.order_ext, tmpGroupName, extValue)
                            }
                            // The last item in the list flushes the open group, since no later
                            // item would trigger the flush.
                            if (index == (event.extDops?.size ?: 0) - 1) {
                                outputExtDops.add(tmpResultEventExt!!)
                            }
                        } else {
                            // An ungrouped ext closes any open group first, so the merged entry
                            // keeps its position before it.
                            if (tmpGroupName != null) {
                                outputExtDops.add(tmpResultEventExt!!)
                                tmpGroupName = null
                                tmpResultEventExt = null
                            }
                            outputExtDops.add(ext)
                        }
                    }
                    // Replaces extDops on the shared event object with the merged list.
                    event.extDops = outputExtDops
                    outputList.add(event)
                }
            }
        }
        return outputList.toList()
    }

    /**
     * Works like getResultChampsFromSports, including the ext merge, but reads its sport and
     * championship order from ResultFilterController.curResultSortObject.
     */
    fun getResultChampsFromSportsWithDate(sports: List<ResultSportResponse>?): List<Any> {
        val outputList = LinkedList<Any>()
        sports?.sortedWith { sp1, sp2 ->
            ResultFilterController.curResultSortObject.resultComparator(sp1, sp2)
        }?.forEach { resultSport ->
            resultSport.chmps.values.sortedWith { champ1, champ2 ->
                ResultFilterController.curResultSortObject.resultComparatorChamp(champ1, champ2)
            }?.forEach champs@{ champ ->
                champ.id_sp = resultSport.idSport //присваиваем обратную сылку на спорт
                outputList.add(champ)
                champ.evts?.values?.sortedWith { ev1, ev2 ->
                    SortHelper.sortResultEvents(ev1, ev2)
                }?.forEach events@{ event ->
                    event.sportId = resultSport.idSport
                    event.champId = champ.id_ch
                    var tmpGroupName: String? = null
                    var tmpResultEventExt: ResultEventExt? = null
                    val outputExtDops = ArrayList<ResultEventExt>()
                    event.extDops?.forEachIndexed extsIndexed@{ index, ext ->
                        if (ext.group_name_ext != null) {
                            val extValue = ext.name_ext + if (ext.value_ext != null && ext.value_ext!!.length > 0) " - " + ext.value_ext else ""
                            if (ext.group_name_ext == tmpGroupName) {
                                tmpResultEventExt?.value_ext += ", $extValue"
                            } else {
                                if (tmpResultEventExt != null) {
                                    outputExtDops.add(tmpResultEventExt!!)
                                }
                                tmpGroupName = ext.group_name_ext
                                tmpResultEventExt = ResultEventExt(tmpGroupName, ext.order_ext, tmpGroupName, extValue)
                            }
                            if (index == (event.extDops?.size ?: 0) - 1) {
                                outputExtDops.add(tmpResultEventExt!!)
                            }
                        } else {
                            if (tmpGroupName != null) {
                                outputExtDops.add(tmpResultEventExt!!)
                                tmpGroupName = null
                                tmpResultEventExt = null
                            }
                            outputExtDops.add(ext)
                        }
                    }
                    event.extDops = outputExtDops
                    outputList.add(event)
                }
            }
        }
        return outputList.toList()
    }

    /**
     * Функция создания списка из спортов [sports] (элемент типа [SportResponse]
     * расставляет по ним чемпионаты, а к чемпионатам добавляет события.
     * [ArrayList] возвращает только те спорты, у которых есть чемпионаты и у тех чемпионатов, у которых есть события
     */
    fun getChampsWithSports(
        sports: List<SportResponse>?,
        addEvents: (ArrayList<Any>, EventResponse, ChampionshipResponse, SportResponse) -> Unit = defaultAddEvents,
        addChamps: (ArrayList<Any>, ChampionshipResponse, SportResponse) -> Unit = defaultAddChamps,
        addSports: (ArrayList<Any>, SportResponse) -> Unit = defaultAddSports,
        sportsComparator: () -> Comparator<SportResponse> = defaultSportsComparator,
        champsComparator: (SportResponse) -> Comparator<ChampionshipResponse> = defaultChampsComparator,
        eventsComparator: (SportResponse, ChampionshipResponse) -> Comparator<EventResponse> = defaultEventsComparator
    ): ArrayList<Any> {
        // Three buffers: strut is the result, transfer collects one sport's championships and
        // events, and transferE collects one championship's events. A header goes into its parent
        // buffer only after its children are known to be non-empty, and it is placed before them.
        var strut = ArrayList<Any>()

        var transfer = ArrayList<Any>()

        var transferE = ArrayList<Any>()

        // цикл сортировки спортов, чамиов и событий
        sports?.sortedWith(sportsComparator())?.forEach { sport -> // создаем цикл, который пройдет все спорты и сортирует по ключу из массива
            if (sport.chmps.isNotEmpty()) { // пропускаем спорты без чемпионатов
                sport.chmps.values.sortedWith(champsComparator(sport)).forEach champs@{ champ -> // сортируем каждый элемент на основе нового массива
                    if (!champ.evts.isNullOrEmpty()) { // пропускаем чемпионаты без событий
                        champ.evts?.values?.sortedWith(eventsComparator(sport, champ))?.forEach { event -> // создаем цикл, который пройдет все естинты искомого чемпа и сортирует по ключу из массива
                            if (event.statusNumber == null || event.statusNumber != EventStatus.EVENT_STATUS_STOPPED.id) {
                                addEvents(transferE, event, champ, sport)
                                // Keeps next_ev at the smallest event.date seen, comparing them as
                                // numbers. A null or non-numeric next_ev counts as Long.MAX_VALUE,
                                // and a non-numeric date counts as 0, so either case is replaced
                                // by the event's date. For example, next_ev "500" and date "300"
                                // give "300". next_ev is not cleared first, so a value from an
                                // earlier call is compared too.
                                champ.next_ev = if ((champ.next_ev?.toLongOrNull() ?: Long.MAX_VALUE) > (event.date?.toLongOrNull() ?: 0L)) {  //если время события меньше, чем записанное время - записываем новое время
                                    event.date
                                } else {
                                    champ.next_ev
                                }
                            }
                        }
                        // When every event was stopped, the championship is left out along with
                        // its events.
                        if (transferE.isNotEmpty()) {
                            addChamps(transfer, champ, sport)
                            transfer.addAll(transferE)
                        }
                        // Each championship starts with a fresh event buffer after its contents
                        // have been copied into transfer.
                        transferE = ArrayList()
                    }
                }
                // A sport whose championships were all left out does not appear at all.
                if (transfer.isNotEmpty()) {
                    addSports(strut, sport)
                    strut.addAll(transfer)
                }
                transfer = ArrayList()
            }
        }
        return strut
    }

    /**
     * Функция создания списка из спортов [sports] (элемент типа [SportResponse]
     * расставляет по ним чемпионаты, а к чемпионатам добавляет события.
     * [ArrayList] возвращает только те спорты, у которых есть чемпионаты и у тех чемпионатов, у которых есть события
     */
    fun getLineChampsWithSports(
        sports: List<SportResponse>?,
        addEvents: (ArrayList<Any>, EventResponse, ChampionshipResponse, SportResponse) -> Unit = lineDefaultAddEvents,
        addChamps: (ArrayList<Any>, ChampionshipResponse, SportResponse) -> Unit = lineDefaultAddChamps,
        addSports: (ArrayList<Any>, SportResponse) -> Unit = lineDefaultAddSports,
        sportsComparator: () -> Comparator<SportResponse> = lineDefaultSportsComparator,
        champsComparator: (SportResponse) -> Comparator<ChampionshipResponse> = lineDefaultChampsComparator,
        eventsComparator: (SportResponse, ChampionshipResponse) -> Comparator<EventResponse> = lineDefaultEventsComparator,
        depEventsComparator: () -> Comparator<EventResponse> = lineDefaultDepEventsComparator
    ): ArrayList<Any> {
        var strut = ArrayList<Any>()

        var transfer = ArrayList<Any>()

        var transferE = ArrayList<Any>()

        // Maps a head event's idEvent to the events listed in its depends, looked up only among
        // championships of the same sport. A depends entry pointing to another sport, or to an
        // event that cannot be found, adds nothing; a dependency listed twice is added twice.
        val depEventsFromSportHashMap = HashMap<Long?, ArrayList<EventResponse>>()
        // The map is only filled when FLAG_UNION_EVENTS is enabled; otherwise it stays empty and
        // no dependent events are shown.
        if (FEATURE_FLAGS.FLAG_UNION_EVENTS.isEnabled && sports != null) {
            sports.forEach loop@{ sport ->
                sport.chmps.values.forEach loop@{ champ ->
                    champ.evts?.values?.forEach loop@{ event ->
                        event.depends?.forEach { depend ->
                            if (depend.id_ch != null && depend.eventId != null) {
                                val dependChamp = sport.chmps.values.firstOrNull { it.id_ch == depend.id_ch }
                                val dependEvent = dependChamp?.evts?.values?.firstOrNull { it.idEvent == depend.eventId }
                                if (dependEvent != null && event.idEvent != null) {
                                    if (depEventsFromSportHashMap[event.idEvent] == null)
                                        depEventsFromSportHashMap[event.idEvent] = ArrayList()
                                    depEventsFromSportHashMap[event.idEvent]!!.add(dependEvent)
                                }
                            }
                        }
                    }
                }
            }
        }

        // цикл сортировки спортов, чамиов и событий
        sports?.sortedWith(sportsComparator())?.forEach { sport -> // создаем цикл, который пройдет все спорты и сортирует по ключу из массива
            if (sport.chmps.isNotEmpty()) { // пропускаем спорты без чемпионатов
                sport.chmps.values.sortedWith(champsComparator(sport)).forEach champs@{ champ -> // сортируем каждый элемент на основе нового массива
                    if (!champ.evts.isNullOrEmpty()) { // пропускаем чемпионаты без событий
                        champ.evts?.values?.sortedWith(eventsComparator(sport, champ))?.forEach { event -> // создаем цикл, который пройдет все естинты искомого чемпа и сортирует по ключу из массива
                            if (event.statusNumber == null || event.statusNumber != EventStatus.EVENT_STATUS_STOPPED.id) {
                                // With the flag on, an event whose team_type_f is not 0 and that
                                // has depends is not listed at all. An event with team_type_f 0 is
                                // listed as usual, with its dependent events appended right after
                                // it.
                                if (!(event.team_type_f != 0 && !event.depends.isNullOrEmpty() && FEATURE_FLAGS.FLAG_UNION_EVENTS.isEnabled)) {
                                    addEvents(transferE, event, champ, sport) // добавляем в лист события головное
                                    if (FEATURE_FLAGS.FLAG_UNION_EVENTS.isEnabled) {//Если фича включена, то ..
                                        // Dependent events are added under the head's championship
                                        // even when they belong to another championship, and they
                                        // are not checked for stopped status.
                                        depEventsFromSportHashMap[event.idEvent]?.sortedWith(depEventsComparator())?.forEach {
                                            addEvents(transferE, it, champ, sport) // добавляем в лист зависимые события
                                        }
                                    }
                                    // next_ev is updated from head events only; dependent events
                                    // never change it.
                                    champ.next_ev = if ((champ.next_ev?.toLongOrNull() ?: Long.MAX_VALUE) > (event.date?.toLongOrNull() ?: 0L)) { //если время события меньше, чем записанное время - записываем новое время
                                        event.date
                                    } else {
                                        champ.next_ev
                                    }
                                }
                            }
                        }

                        if (transferE.isNotEmpty()) {
                            addChamps(transfer, champ, sport)
                            transfer.addAll(transferE)
                        }
                        transferE = ArrayList()
                    }
                }
                if (transfer.isNotEmpty()) {
                    addSports(strut, sport)
                    strut.addAll(transfer)
                }
                transfer = ArrayList()
            }
        }
        return strut
    }

    /**
     * Функция создания списка из спортов [sports] (элемент типа [SportResponse]
     * расставляет по ним чемпионаты.
     * [ArrayList] возвращает только те спорты, у которых есть чемпионаты
     */
    fun getChampsWithSportsOnly(
        sports: List<SportResponse>?,
        addChamps: (ArrayList<Any>, ChampionshipResponse, SportResponse) -> Unit = sportsOnlyAddChamps,
        addSports: (ArrayList<Any>, SportResponse) -> Unit = sportsOnlyAddSports,
        sportsComparator: () -> Comparator<SportResponse> = sportsOnlySportsComparator,
        champsComparator: (SportResponse) -> Comparator<ChampionshipResponse> = sportsOnlyChampsComparator
    ): ArrayList<Any> {
        // A sport is added whenever it has at least one championship, and all of its championships
        // follow; events are neither checked nor added.
        val outputList = ArrayList<Any>()

        sports?.sortedWith(sportsComparator())?.forEach { sport ->
            if (sport.chmps.isNotEmpty()) { // пропускаем спорты без чемпионатов
                addSports(outputList, sport)

                sport.chmps.values.sortedWith(champsComparator(sport)).forEach champs@ { champ -> // сортируем каждый элемент на основе нового массива
                    addChamps(outputList, champ, sport)
                }
            }
        }
        return outputList
    }

}
