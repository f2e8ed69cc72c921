/*
 * A presenter contract for the full-event screen, tied to its view and model types. It loads an
 * event by id, filters and searches bet lists, counts favourite bets, applies a removed-items map
 * to hide or show entries, and opens statistics by URL.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.ui.filter.FilterFullEvent

interface ILineFullEventsPresenter : IPresenter<ILineFullEventsView, ILineFullEventsModel> {

    fun getEvent(id: Long, showProgress: Boolean = false)

    /**
     * Returns a list of mixed item types, so callers must check each element's type.
     */
    fun filterDepEventBets(
        filter: FilterFullEvent,
        event: LineResultsEventsDataObject?,
        searchValue: String?
    ) : List<Any>

    fun findFavouriteBetsCount(
        uploadedFullEvent: List<Any>,
        event: LineResultsEventsDataObject?,


    ) : Int

    /**
     * This returns Unit, unlike the other filters. searchText and onComplete default to null, so
     * callers may leave both out.
     */
    fun filterElem(
        fullEvents: List<Any>,
        filter: FilterFullEvent,
        removedItems: HashMap<String, Boolean>,
        screenItem: LineResultsEventsDataObject?,
        searchText: String? = null,
        onComplete: (() -> Unit)? = null,
    )

    fun openStatistic(url: String)

    fun filterFavouriteBets(
        fullEvents: List<Any>,
        event: LineResultsEventsDataObject?,
        uniqueKey: String?
    ): List<Any>


    fun setupHideOrShowBetsForList(
        allChildInfo: List<Any>,
        filter: FilterFullEvent,
        formRemovedItem: HashMap<String, Boolean>
    ): List<Any>

}
