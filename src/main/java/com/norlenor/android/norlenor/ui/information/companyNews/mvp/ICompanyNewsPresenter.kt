/*
 * Contract for the company news presenter: paged, filtered or popular news, the category list, and
 * the categories cached from the last news page.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.network.response.NewsCategory

interface ICompanyNewsPresenter: IPresenter<ICompanyNewsView, ICompanyNewsModel> {

    fun getCompanyNews(page: Int = 1, cat: Long?, path: String? = null)
    fun getCompanyNewsCategories(path: String?)
    fun getPopularCompanyNews()
    val categoriesList: List<NewsCategory>?
}
