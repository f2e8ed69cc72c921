package com.norlenor.android.norlenor.base.utils.balanceController

/**
 * A balance controller that also reports the bonus balance and the balance visibility switch.
 */
interface IBalanceControllerWithBonus : IBalanceController {
    fun onShowBalanceCallback(callBack: () -> Unit)
    fun onHideBalanceCallback(callBack: () -> Unit)
    fun onUpdateBonusCallback(callBack: (bonusBalance: String) -> Unit)
}
