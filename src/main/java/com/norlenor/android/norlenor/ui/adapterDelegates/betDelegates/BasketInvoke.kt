package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData

/**
 * Adds an outcome to the bet slip: position, coefficient, event and outcome names, whether to
 * toast, the success, error and finish callbacks, the event id and the click's analytics.
 */
typealias BasketInvoke = (
    betLevel: Int?, betSystem: Double?, operation: String?, saveType: String?, checkBetLevel: Boolean?,
    basketCallback: (MutableList<BasketItem>) -> Unit,
    basketErrorCallback: (Throwable, Boolean) -> Unit,
    basketFinishCallback: () -> Unit,
    id: Long?,
    betClickAnalyticsData: BetClickAnalyticsData?
) -> Unit
