/*
 * Presenter contract for the filter screen: it loads sports by filter type, where no type takes
 * the default branch, and stores the selected sports or result sports.
 */
package com.norlenor.android.norlenor.ui.filter.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.network.response.ResultSportResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.ui.filter.FilterTypes

interface IFilterFragmentPresenter : IPresenter<IFilterFragmentView, IFilterFragmentModel> {
    fun getSports(type: FilterTypes? = null)
    fun onSportsResultItemClicked(sports: MutableList<ResultSportResponse>)
    fun onSportsItemClicked(sports: MutableList<SportResponse>, type: FilterTypes)
}
