/*
 * Two hockey captions, overtime and after overtime, each a string resource id that is translated
 * into an event title.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * Overtime and what follows it.
 */
enum class StandartHockeyInfoGraphicEventType(@StringRes val typeNameId: Int) {
    Overtime(R.string.live_graphic_hockey_overtime),
    AfterOt(R.string.live_graphic_hockey_after_ot)
}
