/*
 * Outcome callbacks for a page load. Success passes the response data, which may be null, and
 * failure passes nothing.
 */
package com.norlenor.android.norlenor.ui.information.history.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.InteractiveBetsResponse

interface IHistoryView: IView<IHistoryPresenter>{
	fun interactiveBetUploaded(item: InteractiveBetsResponse?)
	fun interactiveBetUploadedFailed()
}
