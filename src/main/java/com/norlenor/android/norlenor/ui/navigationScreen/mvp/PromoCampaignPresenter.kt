/*
 * Drives the promo-code screen: sendPromoCode asks the model, then shows a success dialog, an
 * error dialog or a network-problem message on the attached view. The view is held from attachView
 * until detachView. Each request's Disposable goes into subscriptions. Both detachView and
 * clearSubscriptions clear that container, which disposes pending requests so late replies never
 * reach a view.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.network.response.PromoRequestError
import com.norlenor.android.norlenor.singletones.LoginController
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PromoCampaignPresenter @Inject constructor(
) : IPromoCampaignPresenter {

    /**
     * Taken from its own Dagger component instead of through the empty injected constructor.
     */
    override var model: IPromoCampaignModel = DaggerIPromoCampaignManagerScreenComponent.builder().build().getModel()
    override var view: IPromoCampaignManagerView? = null
    override val subscriptions: CompositeDisposable = CompositeDisposable()


    override fun sendPromoCode(promoCode: String) {
        val subscribe = model.sendPromoCode(promoCode)
                .doAfterTerminate {
                }.subscribe(
                        { response ->
                            val res = response?.data
                            val status = res?.status

                            // Success needs both non-null data and status 0; a missing body or any
                            // other status goes to the error branch.
                            if (res != null && status == 0)
                                view?.showSuccessDialog(
                                        res.promoNameValue,
                                        res.siteNameValue,
                                        res.siteUrlValue,
                                        res.url
                                )
                            else {
                                var error: String? = null
                                try {
                                    // The error field is parsed as JSON into PromoRequestError; if
                                    // parsing or reading msgValue throws, error stays null and the
                                    // view is handed null.
                                    error = Gson().fromJson(res?.error, PromoRequestError::class.java).msgValue
                                } catch (e: Throwable) {
                                }
                                view?.showErrorDialog(error)
                            }
                            // Cleared after every server reply, success or failure, but not when
                            // the request itself fails.
                            LoginController.promoCode = null
                        },
                        { error ->
                            view?.networkSendPromoProblem()

                            error.printStackTrace()

                        }
                )
        subscriptions.add(subscribe)
    }

    override fun clearSubscriptions() {
        subscriptions.clear()
    }

    override fun attachView(view: IPromoCampaignManagerView) {
        this.view = view
    }

    override fun detachView(view: IPromoCampaignManagerView) {
        // Only the view currently held is released, so a stale view detaching late does not drop a
        // newer one; subscriptions are cleared in both cases.
        if (this.view == view)
            this.view = null
        subscriptions.clear()
    }

    /**
     * Null whenever no view is attached.
     */
    override fun getNavigator(): NavController? = view?.getNavigationParent()

}
