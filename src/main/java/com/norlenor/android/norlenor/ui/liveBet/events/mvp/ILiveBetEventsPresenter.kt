/*
 * Presenter contract for the live bet events screen, bound to ILiveBetEventsView and
 * ILiveBetEventsModel. Its methods mirror the model's but take no callbacks, so the presenter
 * supplies those and forwards the results to the view.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.response.ChampionshipResponse

interface ILiveBetEventsPresenter : IPresenter<ILiveBetEventsView, ILiveBetEventsModel> {
    fun updateEvents()

    fun eventClick(item: LineResultsEventsDataObject)

    fun removeChamp(champ: ChampionshipResponse?)

    fun notifyItemRemoved(
        index: Int,
        event: LineResultsEventsDataObject?,
        champ: ChampionshipResponse?
    )

    fun clearDiffUtilQueue()

    fun pullDiffUtilQueue()

    fun continueUpdating()

    fun filterEvents()

    /**     /
     *      /      WITH DATABASE
     *      /
     *      **/

    fun getEvents(sportsId: String, champsId: String)

    fun checkIdentical(items: List<Any>)
    fun getFavoritesEvents()

    fun getPopularEvents()

    fun filterPopularEvents()

    /**
     * Takes the championship id as a Long, while getEvents takes its ids as Strings.
     */
    fun hideOrShowItems(champID: Long)

    fun sortEvents()
}
