/*
 * Contract for fetching a single company news item by id as an Rx stream of wrapped responses.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.NewsListItemResponse
import io.reactivex.Observable

interface ICompanyNewsItemModel: IModel {
    fun getNewsItem(id: Long): Observable<BaseResponse<NewsListItemResponse>>
}
