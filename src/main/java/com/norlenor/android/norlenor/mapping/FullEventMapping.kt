/*
 * Turns server bet and event data into flat display lists and event objects. getMapItems keeps
 * only FullBetDataClass items, sorts each group's bets with IBetMapHelper.placeBet using the
 * group's order-type strategy, and emits the group header, then row headers each followed by their
 * sorted items. getEvent builds one LineResultsEventsDataObject per entry of the response's main
 * map. getListEvents walks sports, then championships, then events, and links each championship
 * back to its sport before converting its events.
 */
package com.norlenor.android.norlenor.mapping

import com.norlenor.android.norlenor.base.utils.toOrderTypeSortableStrategiesProvider
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.FullRowBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.RowInEvent
import com.norlenor.android.norlenor.dataClasses.toLineResultsEventsDataObject
import com.norlenor.android.norlenor.network.response.LiveBetMainResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper

/**
 * Number of leading groups whose rows start visible. Rows of the sixth group onward (betCount 5
 * and up) start hidden, but only when isNeedExtItem is true.
 */
const val EXPANDED_BET_COUNT = 5

// Flattens bet groups into group headers, row headers and their sorted bet items
fun getMapItems(items: List<Any>, isNeedExtItem: Boolean = true, isDep: Boolean = false): List<Any> {
    val list = mutableListOf<Any>()
    // Counts the FullBetDataClass groups seen so far; it is read when building each row header of
    // the current group.
    var betCount = 0
    // Items that are not FullBetDataClass are dropped and do not advance betCount.
    items.forEach { betItem ->
        if (betItem is FullBetDataClass) {
            // Null when orderType is null or the provider yields no list; the same strategy is
            // later reused to sort every row's items.
            val strategy = betItem.orderType?.toOrderTypeSortableStrategiesProvider()?.strategiesList
            val betList = IBetMapHelper.placeBet(betItem.bets ?: arrayListOf(), strategy)
            // A new object with the sorted bets and the isDep argument; the input item itself is
            // left untouched.
            val fullBet = FullBetDataClass(
                    name = betItem.name,
                    templateId = betItem.templateId,
                    bets = betList,
                    order = betItem.order,
                    isHide = betItem.isHide,
                    isMainDop = betItem.isMainDop,
                    sh_stg = betItem.sh_stg,
                    sh_scr = betItem.sh_scr,
                    orderType = betItem.orderType,
                    is_open = betItem.is_open,
                    isDep = isDep
            )

            // An empty group adds no header, and the loop below then has nothing to walk.
            if ((fullBet.bets?.size ?: 0) > 0) {
                list.add(fullBet)
            }

            betList.forEachIndexed { index, betMap ->

                if (betMap is RowInEvent) {
                    val extItemList = mutableListOf<ResultBetMapInExt>()
                    extItemList.addAll(IBetMapHelper.placeBet(betMap.rowItems ?: arrayListOf(), strategy))
                    // A row whose sorted items are empty adds neither a header nor items.
                    if (extItemList.isNotEmpty()) {
                        list.add(
                                // The row header shows the row's own name; the group's name and
                                // template id go to fullBetName and secondTemplateId. Groups past
                                // EXPANDED_BET_COUNT start collapsed, so their rows start hidden.
                                FullRowBetDataClass(
                                        fullBetName = fullBet.name,
                                        secondTemplateId = fullBet.templateId,
                                        name = betMap.name,
                                        templateId = betMap.templateId,
                                        bets = ArrayList(extItemList),
                                        order = fullBet.order,
                                        isHide = betCount >= EXPANDED_BET_COUNT && isNeedExtItem,
                                        isoFValue = betMap.isoFValue,
                                        isoSValue = betMap.isoSValue,
                                        is_open = betMap.is_open
                                )
                        )
                        // Each row's items follow its header directly. For example, a group with
                        // one row of 3 items yields group header, row header, item, item, item.
                        list.addAll(extItemList)
                    }
                } else {
                    // Entries of the sorted list that are not rows go straight into the list.
                    list.add(betMap)
                }
            }
            // Incremented even for an empty group, so an empty group still takes one of the
            // EXPANDED_BET_COUNT visible slots.
            betCount++
        }
    }
    return list
}

/**
 * Null data or a null main map gives an empty list. Each map key becomes idEvent.
 */
fun getEvent(data: LiveBetMainResponse?): ArrayList<LineResultsEventsDataObject> {
    val evts = ArrayList<LineResultsEventsDataObject>()

    data?.main?.forEach { mainDataLineEvent ->
        evts.add(
            LineResultsEventsDataObject(
                    idEvent = mainDataLineEvent.key,
            ).also {
                // Two steps: the map value is first split into ext blocks for this event id, and
                // those blocks are then flattened into the mainList items.
                it.mainList = IBetMapHelper.getListExtBlockFromMain(mainDataLineEvent.value, true, eventId = mainDataLineEvent.key).let {
                    IBetMapHelper.getListResultBetMapInExtFromExtBlock(it)
                }
            })
    }

    return evts
}

/**
 * A null map gives an empty list; otherwise the events come in the maps' own iteration order.
 */
fun getListEvents(map: MutableMap<Long, SportResponse>?): ArrayList<LineResultsEventsDataObject> {
    val list = mutableListOf<LineResultsEventsDataObject>()

    map?.forEach {
        val currentSport = it.value
        currentSport.chmps.forEach { chmpItem ->
            val currentChampionship = chmpItem.value
            // This mutates the championship stored in the input map, so the back-reference is
            // already set when its events are converted.
            currentChampionship.sport = currentSport
            currentChampionship.evts?.forEach { evtItem ->
                list.add(evtItem.value.toLineResultsEventsDataObject(currentChampionship, currentSport))
            }
        }
    }

    // mutableListOf creates a java.util.ArrayList on the JVM, so this cast succeeds.
    return list as ArrayList<LineResultsEventsDataObject>
}
