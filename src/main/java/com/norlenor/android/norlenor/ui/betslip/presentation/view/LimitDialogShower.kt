/*
 * Contract for a view that can show a bet limit dialog.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view

interface LimitDialogShower {
    fun showBetLimitDialog()
}
