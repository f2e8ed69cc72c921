package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData

/**
 * Adds an outcome to the bet slip: position, coefficient, line value, outcome symbol, whether the
 * outcome can't be combined, the success, error and finish callbacks, the event id and the click's
 * analytics.
 */
typealias BasketInvoke = (
    pos: Int?, k: Double?, lvt: String?, symb: String?, unCombinableOutcome: Boolean?,
    basketCallback: (MutableList<BasketItem>) -> Unit,
    basketErrorCallback: (Throwable, Boolean) -> Unit,
    basketFinishCallback: () -> Unit,
    id: Long?,
    betClickAnalyticsData: BetClickAnalyticsData?
) -> Unit
