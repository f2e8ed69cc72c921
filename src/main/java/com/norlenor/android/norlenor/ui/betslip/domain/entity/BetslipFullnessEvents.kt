/*
 * Singleton events for a change from filled to empty, from empty to filled, or anything else.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

sealed class BetslipFullnessEvents {
    object FromFilledToEmptyEvent: BetslipFullnessEvents()
    object FromEmptyToFilledEvent: BetslipFullnessEvents()
    object AnotherEvent: BetslipFullnessEvents()
}
