package com.norlenor.android.norlenor.ui.betslip.presentation.presenter

/**
 * Opens an approved VIP bet request in the betslip.
 */
interface VipBetslipPresenter {
    /**
     * With needClearBetslip false a non-empty betslip is first offered for clearing.
     */
    fun addVipBetToBetslip(vipBetId: Long, needClearBetslip: Boolean)
}
