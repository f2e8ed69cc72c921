/*
 * Pairs a coefficient's display text with the direction of its change.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states

data class CoefAmountType(
    val formattedValue: String,
    val coefChanging: CoefChanging,
)
