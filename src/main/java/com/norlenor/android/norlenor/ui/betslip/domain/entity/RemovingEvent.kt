package com.norlenor.android.norlenor.ui.betslip.domain.entity

/**
 * What removing outcomes did to the betslip.
 */
sealed class RemovingEvent {
    /** The last outcomes were removed; the betslip is empty now. */
    object FullCleared : RemovingEvent()

    /** Some outcomes were removed and others stay. */
    data class ItemsRemoved(val eventIds: List<Long>) : RemovingEvent()
}
