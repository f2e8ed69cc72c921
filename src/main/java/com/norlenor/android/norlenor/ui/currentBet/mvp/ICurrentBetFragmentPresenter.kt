/*
 * Lists the actions the current-bet view can ask of its presenter: loading, refreshing and paging
 * bets, fetching and performing cash-outs, and setting or cancelling auto cash-out.
 */
package com.norlenor.android.norlenor.ui.currentBet.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.network.response.BetResponse

interface ICurrentBetFragmentPresenter: IPresenter<ICurrentBetFragmentView,ICurrentBetFragmentModel> {

    /**
     * getBets and updateBets take no page number and default to 20 per page; getMoreBets takes the
     * page explicitly.
     */
    fun getBets(pageSize: Int = 20)
    fun updateBets(pageSize: Int = 20)
    fun getMoreBets(page: Int, pageSize: Int = 20)
    fun getAccountCashOut(betsArrayList: ArrayList<BetResponse>, page: Int, isUpdate: Boolean = false)
    fun getOneBetCashOut(betToCheckCO: BetResponse, changeUIFlag: Int)
    fun getPerformCashOut(betToCashOut: BetResponse)
    fun onCashOutSuccessButtonClick()
    /**
     * Both auto cash-out calls take a pageSize that the model's versions do not.
     */
    fun setAutoCashOut(betID: Long, minAutoCashOutSum: Double?, maxAutoCashOutSum: Double?, pageSize: Int)
    fun cancelAutoCashOut(betID: Long, pageSize: Int)

}
