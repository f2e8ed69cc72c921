/*
 * Predicate that matches list items that are events of one championship by comparing idChamp with
 * the championship's id_ch; any other item type yields false.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.response.ChampionshipResponse

private class RemoveChampFilter(private val champ: ChampionshipResponse) : Function1<Any, Boolean> {
    override fun invoke(curEventListItem: Any): Boolean =
        curEventListItem is LineResultsEventsDataObject && curEventListItem.idChamp == champ.id_ch
}
