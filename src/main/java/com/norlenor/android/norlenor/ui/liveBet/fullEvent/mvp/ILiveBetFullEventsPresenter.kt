package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.ui.filter.FilterFullEvent

interface ILiveBetFullEventsPresenter : IPresenter<ILiveBetFullEventsView, ILiveBetFullEventsModel> {
    // Loads the event and keeps it and its markets updated from the socket
    fun getEvent(eventId: Long)

    fun updateEvent(eventId: Long)
    fun updateEvent()

    // videoStatus is the event's video type; some types need no domain check
    fun getVideoUrl(eventId: Long, videoStatus: Int)

    // The link of the event on screen again, for the full-screen player
    fun getVideoLinkWs()

    fun getVideoStatus()

    // The last list update is on screen: the next queued one may be applied
    fun continueUpdating()

    fun hideOrShowItems(templateId: String, newIsHideValue: Boolean)

    fun filterElem(
        fullEvents: List<Any>,
        filter: FilterFullEvent,
        removedItems: HashMap<String, Boolean>,
        searchText: String?,
        searchClickMark: Int,
    )

    fun setupHideOrShowBetsForList(
        listToFilter: List<Any>,
        filter: FilterFullEvent,
        removedItems: HashMap<String, Boolean>,
    ): List<Any>

    // The markets of the favourite templates of the event's sport
    fun filterFavouriteBets(
        listToFilter: List<Any>,
        screenItem: LineResultsEventsDataObject?,
        searchText: String?,
    ): List<Any>

    fun findFavouriteBetsCount(listToFilter: List<Any>): Int

    fun openStatistic(url: String)

    fun getEventResult(eventId: Long)

    fun clearDiffQueue()
}
