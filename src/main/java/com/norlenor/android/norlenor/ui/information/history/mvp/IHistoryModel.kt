/*
 * Contract for fetching one history page. The presenter caches each emitted response under the
 * page number it requested.
 */
package com.norlenor.android.norlenor.ui.information.history.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.InteractiveBetsResponse

import io.reactivex.Observable

interface IHistoryModel: IModel {
	fun getHistory(page: Int): Observable<BaseResponse<InteractiveBetsResponse>>
}
