package com.norlenor.android.norlenor.ui.result.mainResults.mvp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.mvp.IView

/**
 * A results list (sports, championships or events) with its date and filter.
 */
interface IMainResultsFragmentView : IView<IMainResultsFragmentPresenter> {
    var sportId: String?

    var champId: String?

    var title: String?

    /**
     * The chosen day, formatted for the results request.
     */
    fun getDate(): String

    fun onItemsLoaded(items: List<Any>?, isFiltered: Boolean)

    fun onItemsLoadedFailed()

    fun updateItemsAdapter(items: List<Any>)

    fun notifyItemRemoved(index: Int)

    fun getAdapterItems(): MutableList<Any>

    fun getCurrentLayout(inflater: LayoutInflater, container: ViewGroup?): ViewGroup?

    fun fillAdapterDelegates()

    fun initAdapter()
}
