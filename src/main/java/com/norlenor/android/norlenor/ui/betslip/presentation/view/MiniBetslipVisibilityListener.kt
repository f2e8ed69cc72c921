package com.norlenor.android.norlenor.ui.betslip.presentation.view

/**
 * Интерфейс для услешания действий по изменению видимости мини-купона.
 **/
interface MiniBetslipVisibilityListener {
    /**
     * Paired callbacks: one runs after the mini-betslip is shown, the other after it is gone.
     */
    fun updateViewAfterBetslipShowing()
    fun updateViewAfterBetslipGone()
}
