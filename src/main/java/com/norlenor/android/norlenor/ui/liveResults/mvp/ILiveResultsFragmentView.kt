/*
 * Operations the presenter invokes on the live results fragment: toggling a championship,
 * delivering filtered or fresh items, reporting a load failure and updating menu state.
 */
package com.norlenor.android.norlenor.ui.liveResults.mvp

import com.norlenor.android.norlenor.base.mvp.IView

interface ILiveResultsFragmentView: IView<ILiveResultsFragmentPresenter> {
    fun expandOrCollapse(champId: Long)

    fun filterSuccess(items: List<Any>)
    fun getLiveBetEventsTitle(): String
    fun onItemsLoadedFailed()
    fun isHidden(): Boolean

    fun submitItemsToAdapter(items: List<Any>)
    fun enableMenuItems(isFiltered: Boolean?)
}
