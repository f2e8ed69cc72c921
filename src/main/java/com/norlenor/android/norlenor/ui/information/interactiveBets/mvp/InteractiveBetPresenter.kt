/*
 * Coordinates the bets screen between the model and an attached view, keeping every in-flight
 * request in the shared CompositeDisposable so that cancelRequests and detachView can drop them
 * all together. A new page load replaces the previous one. Cancellation reports a status through
 * caller-supplied callbacks instead of the view. The payment lookup yields a URL that the view can
 * hand back to openPaymentWebViewScreen. The view is nullable, so callbacks that run with no view
 * attached do nothing.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets.mvp

import android.os.Bundle

import androidx.navigation.NavController

import com.norlenor.android.norlenor.base.navigation.BundleNavigationParams
import com.norlenor.android.norlenor.base.navigation.INavigationManager
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class InteractiveBetPresenter @Inject constructor(
    override var model: IInteractiveBetModel,
    override val subscriptions: CompositeDisposable,
    private val navigationManager: INavigationManager<Bundle>
) : IInteractiveBetPresenter {

    override var view: IInteractiveBetView? = null

    /**
     * Holds only the latest page-load subscription, so the next getInteractiveBet can remove it
     * from subscriptions.
     */
    private var interactiveBetSubscription: Disposable? = null

    override fun getInteractiveBet(page: Int, isRefresh: Boolean) {
        // Only the earlier page load is disposed; pending cancel and payment requests keep
        // running.
        view?.dismissLoadingDialog()
        // CompositeDisposable.remove also disposes, so an older page can no longer call
        // interactiveBetUploaded once a newer request has started.
        interactiveBetSubscription?.let { subscriptions.remove(it) }
        // Only page 1 shows the dialog, but doAfterTerminate dismisses it after every page,
        // whether the load succeeds or fails.
        if (page == 1) view?.showLoadingDialog()
        val subscription = model.getInteractiveBet(page)
            .doAfterTerminate { view?.dismissLoadingDialog() }
            .subscribe({ responseBody ->
                view?.interactiveBetUploaded(responseBody?.data)
            }, {
                checkError(it)
                view?.interactiveBetUploadedFailed()
                it.printStackTrace()
            })
        interactiveBetSubscription = subscription
        subscriptions.add(subscription)
    }

    override fun interactiveBetCancel(
        id: Int,
        startCanceling: () -> Unit,
        parseInteractiveBetCancelResponse: (Int) -> Unit
    ) {
        // status 3 is reported whenever the response carries no status
        var interactiveBetStatus: Int
        // Runs synchronously before the request is built, so the caller can update its own state
        // first.
        startCanceling.invoke()
        val subscription = model.interactiveBetCancel(id)
            .doAfterTerminate { }
            .subscribe({ responseBody ->
                if (responseBody?.ok == true) {
                    // Example: ok is true but data is null, so the callback receives 3.
                    interactiveBetStatus = responseBody.data?.status ?: 3
                    parseInteractiveBetCancelResponse.invoke(interactiveBetStatus)
                } else {
                    // A response whose ok is false or null, including a null body, is treated like
                    // one without a status.
                    interactiveBetStatus = 3
                    parseInteractiveBetCancelResponse.invoke(interactiveBetStatus)
                }
            }, {
                // Errors also report 3, so the callback is invoked once on every terminal path.
                checkError(it)
                interactiveBetStatus = 3
                parseInteractiveBetCancelResponse.invoke(interactiveBetStatus)
            })
        subscriptions.add(subscription)
    }

    override fun inPaymentsProvider(id: Int) {
        view?.showPaymentsProviderLoading()
        val subscription = model.inPaymentsProvider(id)
            .doAfterTerminate { view?.dismissLoadingDialog() }
            .subscribe({ responseBody ->
                val result = responseBody.data
                val paymentUrl = result?.url
                // A URL is forwarded only when it is non-null and non-empty; an empty string fails
                // the same way as a missing result.
                if (result != null && paymentUrl != null && paymentUrl.isNotEmpty()) {
                    view?.paymentsProviderSuccess(paymentUrl)
                } else {
                    view?.paymentsProviderFailed()
                }
            }, {
                checkError(it)
                view?.paymentsProviderFailed()
                it.printStackTrace()
            })
        subscriptions.add(subscription)
    }

    override fun openPaymentWebViewScreen(paymentUrl: String) {
        // With no screen id available, the method returns without navigating and the URL is
        // dropped.
        val screenID = NavigationScreenItemsInfo.paymentWebViewScreenID() ?: return
        val bundle = Bundle()
        bundle.putString("PAYMENT_LINK_KEY", paymentUrl)
        navigationManager.navigate(screenID, BundleNavigationParams(bundle))
    }

    override fun cancelRequests() {
        view?.dismissLoadingDialog()
        // clear disposes every pending request but leaves the composite usable, so later calls can
        // still add subscriptions.
        subscriptions.clear()
    }

    override fun attachView(view: IInteractiveBetView) {
        this.view = view
    }

    override fun detachView(view: IInteractiveBetView) {
        // The view is released only if it is the one attached, but pending requests are cleared
        // either way.
        if (this.view == view) this.view = null
        subscriptions.clear()
    }

    /**
     * Returns null while no view is attached.
     */
    override fun getNavigator(): NavController? =
        view?.navigationParent
}
