/*
 * Presenter contract that adds loading one news item by id.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface ICompanyNewsItemPresenter: IPresenter<ICompanyNewsItemView, ICompanyNewsItemModel> {
    fun getNewsItem(id: Long)
}
