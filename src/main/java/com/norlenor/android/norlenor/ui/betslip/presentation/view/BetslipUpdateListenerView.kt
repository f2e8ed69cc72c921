/*
 * Single callback for refreshing outcome item state after a removal.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view

interface BetslipUpdateListenerView {
    fun updateOutcomeViewItemsStateAfterRemoving()
}
