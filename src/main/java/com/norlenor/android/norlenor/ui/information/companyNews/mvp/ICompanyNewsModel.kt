/*
 * Declares the data source for company news: paged news filtered by category id or path, popular
 * news, and the category list, each as an Observable of a wrapped response.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.NewsCategory
import com.norlenor.android.norlenor.network.response.NewsListResponse

import io.reactivex.Observable

interface ICompanyNewsModel: IModel {

    /**
     * The defaults ask for the first page with no filter.
     */
    fun getNews(page: Int = 1, cat: Long? = null, path: String? = null): Observable<BaseResponse<NewsListResponse>>
    fun getPopular(): Observable<BaseResponse<NewsListResponse>>
    fun getCategories(): Observable<BaseResponse<List<NewsCategory>>>
}
