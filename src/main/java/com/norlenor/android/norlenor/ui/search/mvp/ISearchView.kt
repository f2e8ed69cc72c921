/*
 * Calls a search presenter makes on the screen: first-page and later-page results for the line and
 * live sides with the searched text, failures, switching sides, and recording the search.
 */
package com.norlenor.android.norlenor.ui.search.mvp

import com.norlenor.android.norlenor.base.mvp.IView

interface ISearchView : IView<ISearchPresenter> {
    fun searchLineResultsUploaded(items: List<Any>?, searchText: String)
    fun searchLiveResultsUploaded(items: List<Any>?, searchText: String)

    // message is a server message or one of the SEARCH_*_ERROR_TAG tags
    fun searchResultsUploadedFailed(message: String?)

    fun openLine()
    fun openLive()

    fun nextPageLineResultsUploaded(items: List<Any>?, searchText: String)
    fun nextPageLiveResultsUploaded(items: List<Any>?, searchText: String)
    /**
     * isLive and isLine come in this order, the reverse of ISearchPresenter's getNextPage
     * parameters.
     */
    fun nextPageResultsUploadedFailed(message: String?, isLive: Int, isLine: Int)

    fun addSearchToRecentlyUsedList()
}
