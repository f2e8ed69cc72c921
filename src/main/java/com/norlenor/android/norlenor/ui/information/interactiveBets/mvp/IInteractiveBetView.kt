/*
 * Declares how the presenter reports back to the bets screen: a success and a failure callback
 * each for loading, cancelling and the payment lookup, plus a loading indicator for that lookup.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.InteractiveBetsResponse

interface IInteractiveBetView: IView<IInteractiveBetPresenter> {
    fun interactiveBetUploaded(response: InteractiveBetsResponse?)
    fun interactiveBetUploadedFailed()
    fun interactiveBetCancelSuccess()
    fun interactiveBetCancelFailed()
    fun paymentsProviderSuccess(providerLink: String)
    fun paymentsProviderFailed()
    fun showPaymentsProviderLoading()
}
