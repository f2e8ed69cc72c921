/*
 * Declares what the current-bet model offers the presenter: paged bet lists plus the cash-out and
 * auto cash-out requests, each returned as an RxJava Observable.
 */
package com.norlenor.android.norlenor.ui.currentBet.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.BetsCashOutResponse
import com.norlenor.android.norlenor.network.response.BetsPerformCashOutResponse
import com.norlenor.android.norlenor.network.response.BetsResponse
import com.norlenor.android.norlenor.network.response.BetsSetAutoCashOutResponse

import io.reactivex.Observable

interface ICurrentBetFragmentModel: IModel {
    /**
     * Defaults to 20 bets per page; unlike the other calls it emits the unwrapped BetsResponse
     * rather than a BaseResponse.
     */
    fun getBets(page: Int, pageSize: Int = 20): Observable<BetsResponse>

    fun getCashOutValues(
                accountsData: Map<String, String>
                ): Observable<BaseResponse<BetsCashOutResponse>>

    fun getPerformCashOut(
                betID: Long,
                cashOutSum: Double
                ): Observable<BaseResponse<BetsPerformCashOutResponse>>

    /**
     * Either bound may be null; the implementation hands both to the service unchanged.
     */
    fun setAutoCashOut(
                betID: Long,
                minAutoCashOutSum: Double?,
                maxAutoCashOutSum: Double?
                ): Observable<BaseResponse<BetsSetAutoCashOutResponse>>

    fun cancelAutoCashOut(
                betID: Long
                ): Observable<BaseResponse<BetsSetAutoCashOutResponse>>

}
