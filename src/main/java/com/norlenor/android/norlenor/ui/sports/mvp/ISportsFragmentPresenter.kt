/*
 * Presenter contract for the sports screen, bound to ISportsFragmentView and ISportsFragmentModel;
 * it loads and refreshes sports and handles item clicks that carry id, champId and title.
 */
package com.norlenor.android.norlenor.ui.sports.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface ISportsFragmentPresenter : IPresenter<ISportsFragmentView, ISportsFragmentModel> {
    fun onSportsItemClicked(id: String?, champId: String?, title: String)
    fun getSports()
    fun refresh()
    fun filterSports() { TODO("Not implemented") }
    fun sortSports() { TODO("Not implemented") }
}
