package com.norlenor.android.norlenor.ui.line.sport.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.LiveCalendarBetDate

/**
 * A list of championships with their events: the line championships and the live calendar.
 */
interface IChampionshipsFragmentView : IView<IChampionshipsFragmentPresenter> {
    fun onItemsLoaded(items: List<Any>?, isFiltered: Boolean?)
    fun onItemsLoadedFailed()

    fun getAdapterItems(): List<Any>
    fun addElements(chmps: List<Any>)
    fun addElement(item: Any, position: Int)
    fun notifyItemChanged(index: Int)
    fun notifyItemRangeChanged(index: Int, count: Int)
    fun notifyItemRemoved(index: Int)

    // Only the line shows the counters of current and future events
    fun setLineIsFutureCount(isCur: String, isFut: String) = Unit

    // Only the live calendar shows its dates
    fun onItemsWithDateLoaded(dates: List<LiveCalendarBetDate>?, isFiltered: Boolean?) = Unit
}
