/*
 * Declares the data operations for interactive bets that the presenter calls: loading one page of
 * bets, cancelling a bet by id, and requesting a payment-provider entry for a bet by id. Each
 * operation returns an Observable that emits a BaseResponse wrapper.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.InteractiveBetError
import com.norlenor.android.norlenor.network.response.InteractiveBetInTsupis
import com.norlenor.android.norlenor.network.response.InteractiveBetsResponse

import io.reactivex.Observable

interface IInteractiveBetModel: IModel {
    fun getInteractiveBet(page: Int): Observable<BaseResponse<InteractiveBetsResponse>>
    fun interactiveBetCancel(id: Int): Observable<BaseResponse<InteractiveBetError>>
    fun inPaymentsProvider(id: Int): Observable<BaseResponse<InteractiveBetInTsupis>>
}
