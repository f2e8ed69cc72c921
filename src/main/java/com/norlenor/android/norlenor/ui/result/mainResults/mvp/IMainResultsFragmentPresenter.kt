/*
 * Binds a results view to its model through IPresenter. The championships, events and sports
 * presenters all extend it, and the fragments pass ids to onItemsClicked as strings.
 */
package com.norlenor.android.norlenor.ui.result.mainResults.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

/**
 * What every results list's presenter does.
 */
interface IMainResultsFragmentPresenter : IPresenter<IMainResultsFragmentView, IMainResultsFragmentModel> {
    fun getData()

    fun doRefresh()

    fun filterItems()

    fun onItemsClicked(id: String?, champId: String?, title: String)
}
