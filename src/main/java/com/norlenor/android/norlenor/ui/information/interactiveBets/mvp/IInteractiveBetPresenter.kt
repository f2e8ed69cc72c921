/*
 * Declares what the bets screen can ask of its presenter: paged loading, cancellation reported
 * through caller-supplied callbacks, payment-provider lookup, navigation to a payment web view,
 * and dropping pending requests.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IInteractiveBetPresenter: IPresenter<IInteractiveBetView, IInteractiveBetModel> {
    fun cancelRequests()
    fun getInteractiveBet(page: Int, isRefresh: Boolean = false)
    fun interactiveBetCancel(
        id: Int,
        startCanceling: () -> Unit,
        parseInteractiveBetCancelResponse: (Int) -> Unit
    )
    fun inPaymentsProvider(id: Int)
    fun openPaymentWebViewScreen(paymentUrl: String)
}
