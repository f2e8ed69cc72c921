/*
 * Declares the search contract, mapping a query, a page and the line and live integer flags to an
 * observable of the wrapped search response.
 */
package com.norlenor.android.norlenor.ui.search.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.SearchResponse

import io.reactivex.Observable

interface ISearchModel : IModel {
    fun search(message: String, page: String, isLine: Int, isLive: Int): Observable<BaseResponse<SearchResponse>>
}
