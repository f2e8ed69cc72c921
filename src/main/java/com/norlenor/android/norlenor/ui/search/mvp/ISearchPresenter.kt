package com.norlenor.android.norlenor.ui.search.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface ISearchPresenter : IPresenter<ISearchView, ISearchModel> {
    /**
     * isLine and isLive are 0/1 flags of the sides to search.
     */
    fun search(textToSearch: String, isLine: Int, isLive: Int)

    // Loads page currentPage of the last successful search; increasePageCallback runs on success
    fun getNextPage(isLine: Int, isLive: Int, currentPage: Int, increasePageCallback: () -> Unit)
}
