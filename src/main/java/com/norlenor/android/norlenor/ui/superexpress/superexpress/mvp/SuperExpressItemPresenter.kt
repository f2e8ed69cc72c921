/*
 * Connects the super express screen to its model: it loads one item and submits a bet, showing a
 * loading dialog around each request and passing results to the attached view. Every request is
 * added to the injected CompositeDisposable, which detachView clears. A submit whose status is "0"
 * navigates to the bought screen. Any other status becomes a translated checkout error.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp

import androidx.navigation.NavController
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.BasketSingleBet
import com.norlenor.android.norlenor.network.response.SuperExpressResponseOne
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.basket.mvp.BASKET_TYPE
import com.norlenor.android.norlenor.ui.basket.mvp.BasketBought
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreens
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import javax.inject.Inject

class SuperExpressItemPresenter @Inject constructor(

    override var model: ISuperExpressItemModel,
    override val subscriptions: CompositeDisposable

) : ISuperExpressItemPresenter {

    /**
     * Stays null until attachView and after a matching detachView. Every callback reaches it
     * through a safe call, so results that arrive while it is null are dropped.
     */
    override var view: ISuperExpressItemView? = null

    /**
     * The controller comes from the view, so it is null while no view is attached and navigation
     * is then skipped.
     */
    override fun getNavigator(): NavController? = view?.navigationParent

    override fun attachView(view: ISuperExpressItemView) {
        this.view = view
    }

    override fun detachView(view: ISuperExpressItemView) {
        if (this.view != null && this.view == view) {
            this.view = null
        }
        // clear() disposes in-flight requests but keeps the composite usable, so the presenter can
        // be attached again and start new requests.
        subscriptions.clear()
    }

    override fun getSuperExpressItem(id: Int?) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getSuperExpressItem(id)
                .doAfterTerminate {
                    // This runs after the success or error callback has finished, so the dialog
                    // closes on both paths.
                    view?.dismissLoadingDialog()
                }
                .subscribe(
                    { response ->
                        val superExpressItem = response.data
                        // response.data may be null; it is passed on as it is.
                        view?.superExpressUploaded(superExpressItem)
                    },
                    { throwable ->
                        throwable.printStackTrace()
                        checkError(throwable)
                        // The view receives the raw throwable message, which can be null.
                        view?.superExpressUploadedError(throwable.message)
                    }
                ))
    }

    /**
     * Only id, sum, hash and bets shape the request. dt_tt, isNeedClear, totName, totCount and
     * items are only copied into the BasketBought built when the purchase succeeds.
     */
    override fun setSuperExpress(
        id: Int?,
        dt_tt: String?,
        sum: Double,
        hash: String,
        bets: HashMap<String, String>,
        isNeedClear:Boolean,
        totName:String?,
        totCoupon:String?,
        totCount:String?,
        items:List<BasketItem>?
    ) {
        view?.showLoadingDialog()
        // The request body is built by BasketController from sum, hash and bets; the bets map is
        // not sent directly.
        subscriptions.add(model.setSuperExpress(id, BasketController.getSuperExpressBetGson(sum, hash, bets))
            .doAfterTerminate{
                view?.dismissLoadingDialog()
            }
            .subscribe({ response ->
                val superExpressItem = response.data
                // The status string picks the outcome. "0" succeeds, and "1" to "7" each show
                // their own super_express_error text. Any other value, including a null status or
                // null data, falls back to the error_1 text. Texts are translated through the
                // current NavigationDrawerActivity, so the message is null when no activity is
                // held.
                when(response.data?.status) {
                    "0"-> {
                        // The bought screen gets a single BasketSingleBet holding the sum, with kf
                        // set to the sum as text (150.0 gives "150.0"). The coupon is the bet_id
                        // the server returned, and the requests are the ones it echoed back.
                        navigator?.navigate(
                            R.id.BASKET_BOUGHT_SUPEREXPRESS_SCREEN,
                            NavigationScreens.BASKET_BOUGHT_SUPEREXPRESS_SCREEN.getDataBundle(
                                BasketBought(
                                    typeBasket = BASKET_TYPE.SUPER_EXPRESS_TYPE,
                                    sumMoney = null,
                                    bets = arrayListOf(BasketSingleBet(sum, false)),
                                    fl_completed = isNeedClear,
                                    betsList = items,
                                    totName = totName,
                                    dtTt = dt_tt,
                                    coupon = superExpressItem?.bet_id,
                                    kf = sum.toString(),
                                    totCount = totCount,
                                    fl_ord = false,
                                    requests = response?.data?.requests
                                )
                            )
                        )
                    }
                    "1" -> view?.superExpressCheckoutError(
                        NavigationDrawerActivity.getActivity()?.get()?.getTranslatableText(R.string.super_express_error_1))
                    "2" -> view?.superExpressCheckoutError(
                        NavigationDrawerActivity.getActivity()?.get()?.getTranslatableText(R.string.super_express_error_2))
                    "3" -> view?.superExpressCheckoutError(
                        NavigationDrawerActivity.getActivity()?.get()?.getTranslatableText(R.string.super_express_error_3))
                    "4" -> view?.superExpressCheckoutError(
                        NavigationDrawerActivity.getActivity()?.get()?.getTranslatableText(R.string.super_express_error_4))
                    "5" -> view?.superExpressCheckoutError(
                        NavigationDrawerActivity.getActivity()?.get()?.getTranslatableText(R.string.super_express_error_5))
                    "6" -> view?.superExpressCheckoutError(
                        NavigationDrawerActivity.getActivity()?.get()?.getTranslatableText(R.string.super_express_error_6))
                    "7" -> view?.superExpressCheckoutError(
                        NavigationDrawerActivity.getActivity()?.get()?.getTranslatableText(R.string.super_express_error_7))
                    else -> view?.superExpressCheckoutError(
                        NavigationDrawerActivity.getActivity()?.get()?.getTranslatableText(R.string.super_express_error_1))
                }
            },
                { throwable ->
                    throwable.printStackTrace()
                    checkError(throwable)
                    // Network and global errors from a submit reach the view through the same
                    // callback used for loading failures, not superExpressCheckoutError.
                    view?.superExpressUploadedError(throwable.message)
                }
            ))
    }
}
