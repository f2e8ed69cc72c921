/*
 * Contract for the live bet events data layer. It loads events for a sport and championship,
 * favourites or popular items, and filters, sorts and removes entries. Results come back either as
 * Observables of mixed-type item lists or through callbacks the caller supplies.
 * provideCurrentEvents exposes the list the model currently holds.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.response.ChampionshipResponse

import io.reactivex.Observable

interface ILiveBetEventsModel : IModel {
    /**
     * Delivers the whole refreshed list plus a Boolean flag to the callback instead of returning
     * it.
     */
    fun updateEvents(itemsUpdatesCallback: (List<Any>, Boolean) -> Unit)

    fun removeChamp(
        champ: ChampionshipResponse?,
        updateItemsCallback: (List<Any>) -> Unit
    )

    /**
     * Takes the index of the removed row together with its event and championship, and reports the
     * resulting list through the callback.
     */
    fun notifyItemRemoved(
        index: Int,
        event: LineResultsEventsDataObject?,
        champ: ChampionshipResponse?,
        updateItemsCallback: (List<Any>) -> Unit
    )

    fun filterEvents(): Observable<List<Any>>

    fun sortEvents(): Observable<List<Any>>


    /**     /
     *      /      WITH DATABASE
     *      /
     *      **/

    fun getEventsWithDb(
        sportsId: String,
        champsId: String,
        itemsUpdatesCallback: (List<Any>, Boolean) -> Unit,
        itemUpdateCallback: (Int, LineResultsEventsDataObject?, List<Any>) -> Unit,
        itemInsertCallback: (Int, Any?, List<Any>) -> Unit,
        itemExtUpdatedCallback: (Int, LineResultsEventsDataObject?, List<Any>) -> Unit,
        subscribeEvents: (Observable<List<Any>>) -> Unit
    ): Observable<List<Any>>


    /**
     * Takes the same callback set as getEventsWithDb, but is selected by championship id only,
     * with no sport id.
     */
    fun getFavoritesEvents(
        champsId: String,
        itemsUpdatesCallback: (List<Any>, Boolean) -> Unit,
        itemUpdateCallback: (Int, LineResultsEventsDataObject?, List<Any>) -> Unit,
        itemInsertCallback: (Int, Any?, List<Any>) -> Unit,
        itemExtUpdatedCallback: (Int, LineResultsEventsDataObject?, List<Any>) -> Unit,
        subscribeEvents: (Observable<List<Any>>) -> Unit
    ): Observable<List<Any>>

    fun getPopular(
        champsId: String,
        itemsUpdatesCallback: (List<Any>, Boolean) -> Unit,
        itemUpdateCallback: (Int, LineResultsEventsDataObject?, List<Any>) -> Unit,
        itemInsertCallback: (Int, Any?, List<Any>) -> Unit,
        itemExtUpdatedCallback: (Int, LineResultsEventsDataObject?, List<Any>) -> Unit,
        subscribeEvents: (Observable<List<Any>>) -> Unit
    ): Observable<List<Any>>


    fun filterPopularEvents(): Observable<List<Any>>

    fun provideCurrentEvents(): ArrayList<Any>

    /**
     * Takes a candidate list and answers through the same list-plus-flag callback shape that
     * updateEvents uses.
     */
    fun checkIdentical(
        items: List<Any>,
        itemsUpdatesCallback: (List<Any>, Boolean) -> Unit
    )

}
