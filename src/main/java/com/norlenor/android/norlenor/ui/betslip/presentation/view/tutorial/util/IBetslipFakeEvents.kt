/*
 * Exposes one JSON string of live bet events as a read-only property.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.util

interface IBetslipFakeEvents {
    val liveBetEventsJson: String
}
