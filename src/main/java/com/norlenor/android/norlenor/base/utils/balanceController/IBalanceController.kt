package com.norlenor.android.norlenor.base.utils.balanceController

/**
 * Tells its listener when the user's balance changes.
 */
interface IBalanceController {
    fun onUpdateBalanceCallback(callBack: (balance: Double) -> Unit)
}
