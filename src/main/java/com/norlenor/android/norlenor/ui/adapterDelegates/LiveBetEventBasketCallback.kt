/*
 * Wraps a basket-result callback so that each basket list first feeds bet-click analytics, when
 * the delegate holds analytics data, and then reaches the success callback.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsManager

internal class LiveBetEventBasketCallback(
    private val delegate: LiveBetEventDelegate,
    private val callbackSuccess: (List<BasketItem>) -> Unit
) : (List<BasketItem>) -> Unit {
    override fun invoke(basketList: List<BasketItem>) {
        // Without analytics data the logging is skipped, but callbackSuccess still runs with the
        // same list.
        delegate.betClickAnalyticsData?.let {
            it.basketItemsList = basketList
            BetClickAnalyticsManager.logBetClickEvent(it)
        }
        callbackSuccess(basketList)
    }
}
