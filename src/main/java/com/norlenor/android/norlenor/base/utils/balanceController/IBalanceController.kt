package com.norlenor.android.norlenor.base.utils.balanceController

import androidx.lifecycle.LifecycleObserver

/**
 * Tells its listener when the user's balance changes. Screens add it to their lifecycle, which
 * turns its callbacks on and off.
 */
interface IBalanceController : LifecycleObserver {
    fun onUpdateBalanceCallback(callBack: (balance: Double) -> Unit)
}
