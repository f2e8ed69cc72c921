/*
 * View callbacks for a loaded news item, a failed load, and opening the company news fragment.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.NewsListItemResponse

interface ICompanyNewsItemView: IView<ICompanyNewsItemPresenter> {
    fun companyNewsUploaded(item: NewsListItemResponse?)
    fun companyNewsUploadedFailed()
    fun openCompanyNewsFragment()
}
