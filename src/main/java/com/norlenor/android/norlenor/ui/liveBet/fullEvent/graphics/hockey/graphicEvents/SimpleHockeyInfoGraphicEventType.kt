/*
 * Hockey suspension captions; each entry is the string resource id that
 * SimpleHockeyInfoGraphicEvent translates into its title.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * Suspensions of a player.
 */
enum class SimpleHockeyInfoGraphicEventType(@StringRes val typeNameId: Int) {
    Suspension(R.string.live_graphic_hockey_suspension),
    SuspensionOver(R.string.live_graphic_hockey_suspension_over)
}
