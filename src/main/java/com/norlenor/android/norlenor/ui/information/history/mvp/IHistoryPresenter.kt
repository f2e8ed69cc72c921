/*
 * isRefresh defaults to false, so plain calls may reuse a cached page.
 */
package com.norlenor.android.norlenor.ui.information.history.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IHistoryPresenter: IPresenter<IHistoryView, IHistoryModel>{
	fun getHistory(page: Int, isRefresh: Boolean = false)
}
