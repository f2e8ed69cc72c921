/*
 * Declares the basket presenter contract, bound to IBasketView and IBasketModel through
 * IPresenter. Every operation except cancelBetRequests returns Unit, so results and errors come
 * back through the supplied callbacks. Each failure callback receives the Throwable together with
 * a Boolean flag.
 */
package com.norlenor.android.norlenor.ui.basket.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.network.response.BasketsResponse
import com.norlenor.android.norlenor.network.response.CompositeBetId

interface IBasketPresenter: IPresenter<IBasketView, IBasketModel> {
    fun getBasket(
        successCallback: (List<BasketItem>) -> Unit,
        failedCallback: (Throwable, Boolean) -> Unit
    )

    fun updateBasket(
        successCallback: (List<BasketItem>) -> Unit,
        failedCallback: (Throwable, Boolean) -> Unit
    )

    /**
     * bets is nullable. doFinally defaults to an empty lambda, so callers that need no final step
     * can omit it.
     */
    fun setBet(
        bets: Map<String, String>?,
        isVip: Boolean,
        successCallback: (BasketsResponse) -> Unit,
        failedCallback: (Throwable, Boolean) -> Unit,
        inputType: Int,
        doFinally: () -> Unit = {}
    )

    fun addVipBetToCart(
        vipBetId: Long
    )

    /**
     * Besides success and failure, this takes a separate completion callback.
     */
    fun addInBasket(
        mEventId: Long,
        eventId: Long,
        pos: Int?,
        k: Double?,
        lvt: String?,
        isLive: Int,
        symb: String?,
        unCombinableOutcome: Boolean,
        callbackSuccess: (List<BasketItem>) -> Unit,
        callbackFailed: (Throwable, Boolean) -> Unit,
        callbackComplete: () -> Unit,
    )
    /**
     * This is the only member that returns a value directly, a CompositeBetId, instead of using
     * callbacks.
     */
    fun cancelBetRequests(eventId: Long): CompositeBetId
}
