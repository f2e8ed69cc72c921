package com.norlenor.android.norlenor.ui.newLive.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.response.ChampionshipResponse

interface INewLiveBetEventsPresenter : IPresenter<INewLiveBetEventsView, INewLiveBetEventsModel> {
    // Loads the live events and keeps them updated from the newLiveBet socket
    fun getEvents()

    // The last list update is on screen: the next queued one may be applied
    fun continueUpdating()

    fun clearDiffUtilQueue()
    fun pullDiffUtilQueue()

    fun hideOrShowItems(champID: Long)

    fun notifyItemRemoved(index: Int, event: LineResultsEventsDataObject?, champ: ChampionshipResponse?)

    fun filterEvents()
    fun sortEvents()

    fun eventClick(item: LineResultsEventsDataObject)
}
