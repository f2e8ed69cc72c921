/*
 * Flattens sport responses into one mixed list for the betting screens, in which each championship
 * appears as a header object followed by its events as LineResultsEventsDataObject rows. mapEvents
 * passes the work to ChampsMapHelper with callbacks that build the rows. mapLiveEvents and
 * testMapEvents walk sports, championships and events themselves, in comparator order.
 * updateNewData later patches that list in place, finding rows by event id through findIndexOfElem
 * and merging incoming data into them.
 */
package com.norlenor.android.norlenor.ui.bet

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.merge
import com.norlenor.android.norlenor.dataClasses.toLineResultsEventsDataObject
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.response.TestChampionshipResponse
import com.norlenor.android.norlenor.network.response.TestSportResponse
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.UpdateType

object EventMapHelper {

    /**
     * Chooses the line or live walker and passes it three callbacks: one adds event rows, one
     * stamps the sport id on a championship and adds it, and one does nothing for each sport.
     */
    fun mapEvents(
            sports: List<SportResponse>?,
            isLine: Boolean,
            sportsComparator: () -> Comparator<SportResponse> = { Comparator { sport1, sport2 -> SortHelper.sortSports(sport1, sport2) } },
            champsComparator: (SportResponse) -> Comparator<ChampionshipResponse> = { Comparator { champ1, champ2 -> SortHelper.sortChamp(champ1, champ2) } },
            eventsComparator: (SportResponse, ChampionshipResponse) -> Comparator<EventResponse> = { sport, champ -> Comparator { ev1, ev2 -> SortHelper.sortEvents(ev1, ev2, isLine, champ.order_type) } },
            depEventsComparator: () -> Comparator<EventResponse> = { Comparator { ev1, ev2 -> SortHelper.compareDepEvents(ev1, ev2) } }
    ): ArrayList<Any> {

        // Only the line branch passes depEventsComparator, and an event without isLive is marked 0
        // here but 1 in the live branch.
        return if (isLine) {
            ChampsMapHelper.getLineChampsWithSports(sports,
            { list, event, champ, sport ->
                if(event.isLive==null){
                    event.isLive=0
                }
                list.add(
                toLineResultsEventsDataObject(event, champ, sport, false, null))},
            { list,champ,sport ->
                champ.id_sp=sport.idSport
                list.add(champ)},
                    { list, sport ->},
                    sportsComparator,
                    champsComparator,
                    eventsComparator,
                    depEventsComparator
            )
        } else {
            ChampsMapHelper.getChampsWithSports(sports,
                    {
                        list, event, champ, sport ->
                        if(event.isLive==null){
                            event.isLive=1
                        }
                        list.add(toLineResultsEventsDataObject(event, champ, sport, false, null))
                    },
                    { list,champ,sport ->
                        champ.id_sp=sport.idSport
                        list.add(champ)
                    },
                    { list, sport ->},
                    sportsComparator,
                    champsComparator,
                    eventsComparator
            )
        }
    }


    /**
     * Live form: championships that are favourites (by [isFavoriteChamp] or holding an event whose
     * id is in the '_'-joined [favoriteEventsStr]) come first; events are sorted as rows.
     */
    fun mapLiveEvents(
            sports: List<SportResponse>?,
            isLine: Boolean,
            favoriteEventsStr: () -> Any?,
            isFavoriteChamp: (Long?) -> Any?,
            eventsComparator: (LineResultsEventsDataObject, LineResultsEventsDataObject) -> Int = { _, _ -> 0 }
    ): ArrayList<Any> {
        // For example, "12_34_x" gives {12, 34} because parts that are not numbers are dropped,
        // and a null or non-String result gives an empty set.
        val favoriteIds = (favoriteEventsStr() as? String)?.split('_')?.mapNotNull { it.toLongOrNull() }?.toSet() ?: emptySet()
        // Only a result equal to Boolean true marks a championship as favourite, and any other
        // value from isFavoriteChamp counts as not favourite.
        val isFavorite: (ChampionshipResponse) -> Boolean = { champ ->
            isFavoriteChamp(champ.id_ch) == true || champ.evts?.keys?.any { it in favoriteIds } == true
        }
        val list = ArrayList<Any>()
        // Sports follow sortSports, and within a sport compareByDescending puts true before false,
        // so favourite championships lead and sortChamp orders each group.
        sports?.sortedWith { sp1, sp2 -> SortHelper.sortSports(sp1, sp2) }?.forEach { sport ->
            sport.chmps.values.sortedWith(compareByDescending(isFavorite).then { ch1, ch2 -> SortHelper.sortChamp(ch1, ch2) })
                .forEach { champ ->
                    champ.id_sp = sport.idSport
                    // A missing isLive is filled from isLine before conversion, and under the
                    // default comparator every pair compares equal, so rows keep the map's value
                    // order.
                    val events = champ.evts?.values?.map { event ->
                        if (event.isLive == null) event.isLive = if (isLine) 0 else 1
                        toLineResultsEventsDataObject(event, champ, sport, false, null)
                    }?.sortedWith(eventsComparator).orEmpty()
                    // A championship with no events, or with a null evts map, is left out, so no
                    // header appears without rows.
                    if (events.isNotEmpty()) {
                        list.add(champ)
                        list.addAll(events)
                    }
                }
        }
        return list
    }

    fun testMapEvents(
            sports: List<TestSportResponse>?,
            isLine: Boolean,
            sportsComparator: () -> Comparator<TestSportResponse>,
            champsComparator: (TestSportResponse) -> Comparator<TestChampionshipResponse>,
            eventsComparator: (TestSportResponse, TestChampionshipResponse) -> Comparator<LineResultsEventsDataObject>
    ): ArrayList<Any> {
        val list = ArrayList<Any>()

        sports?.sortedWith(sportsComparator())?.forEach { sport ->
            sport.chmps.values.sortedWith(champsComparator(sport)).forEach forEachChamp@{ champ ->
                champ.id_sp=sport.idSport
                list.add(champ)
                // Unlike in mapLiveEvents, the header is already added here, so a championship
                // with null evts still shows as an empty header.
                if (champ.evts == null) {
                    return@forEachChamp
                }
                // Each row is stamped with its sport and championship ids and then added after its
                // header.
                champ.evts?.values?.sortedWith(eventsComparator(sport, champ))?.forEach forEachEvent@{
                    it.idSport = sport.idSport
                    it.idChamp = champ.id_ch
                    list.add(it)
                }
            }
        }
        return list
    }

    /**
     * For each incoming event, the matching row in eventList is merged in place and its index is
     * reported to presenterCallback, while events not found are skipped and nothing is appended.
     */
    fun updateNewData(it: ArrayList<LineResultsEventsDataObject>, eventList: ArrayList<Any>, presenterCallback: (Int, LineResultsEventsDataObject) -> Unit, updateType: UpdateType) {
        it.forEach {
            when(val index = findIndexOfElem(it,  eventList)){
                -1 -> return@forEach
                else -> {
                    val element = eventList[index] as LineResultsEventsDataObject
                    element.merge(it, updateType)
                    presenterCallback.invoke(index, element)
                }
            }
        }
    }

    /**
     * Returns -1 when no row has the id, and with duplicate ids only the first match is found;
     * findIndexOfChamp does the same for championship headers by id_ch.
     */
    fun findIndexOfElem(item: LineResultsEventsDataObject, eventList: ArrayList<Any>) = eventList.indexOfFirst { it is LineResultsEventsDataObject && it.idEvent == item.idEvent }
    fun findIndexOfChamp(item: ChampionshipResponse, eventList: ArrayList<Any>) = eventList.indexOfFirst { it is ChampionshipResponse && it.id_ch == item.id_ch }

}
