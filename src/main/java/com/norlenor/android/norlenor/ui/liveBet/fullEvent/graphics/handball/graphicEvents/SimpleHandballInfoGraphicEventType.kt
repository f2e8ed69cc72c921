/*
 * Two handball suspension captions; each entry holds the string resource id that a handball event
 * translates into its title.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * Suspensions of a player.
 */
enum class SimpleHandballInfoGraphicEventType(@StringRes val typeNameId: Int) {
    Suspension(R.string.live_graphic_handball_suspension),
    SuspensionOver(R.string.live_graphic_handball_suspension_over)
}
