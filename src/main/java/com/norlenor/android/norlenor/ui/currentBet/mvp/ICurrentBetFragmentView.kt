/*
 * Callbacks through which the presenter hands the results of current-bet requests to the screen:
 * paged bet lists, single-bet and performed cash-outs, and auto cash-out changes.
 */
package com.norlenor.android.norlenor.ui.currentBet.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.BetsPerformCashOutResponse

interface ICurrentBetFragmentView: IView<ICurrentBetFragmentPresenter> {
    fun setPagesCount(count: Int)
    /**
     * Items arrive as ArrayList<Any>, and page tells which page they belong to.
     */
    fun betsIsUpdated(bets: ArrayList<Any>, page: Int)
    fun betsIsUploaded(bets: ArrayList<Any>, page: Int)
    // CashOut
    fun getPerformCashOutSuccess(performCashOutResponse: BaseResponse<BetsPerformCashOutResponse>, betIdHead: Long?)
    fun getOneBetCashOutSuccess(betIdToChange: Long?,newCashOutSum: Double?, changeUIFlag: Int)
    /**
     * Cash-out failures carry an Int message, whereas the auto cash-out failures below carry a
     * String.
     */
    fun getOneBetCashOutFail(messageInt: Int, changeUIFlag: Int)
    fun getPerformCashOutFail(messageInt: Int)
    // AutoCashOut
    fun setAutoCashOutSuccess()
    /**
     * Along with the message, the view receives a list of strings in errorsFieldsArray.
     */
    fun setAutoCashOutFailed(errorMessage: String, errorsFieldsArray: ArrayList<String>)
    fun cancelAutoCashOutSuccess()
    fun cancelAutoCashOutFailed(errorMessage: String)
    fun betsUploadedFailed()
}
