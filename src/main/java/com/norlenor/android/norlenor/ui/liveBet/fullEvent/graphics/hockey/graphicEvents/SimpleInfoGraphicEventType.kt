/*
 * Five hockey clock captions. Each entry carries the string resource id that the hockey
 * SimpleInfoGraphicEvent translates into its title, so a new entry needs a matching resource.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * Hockey moments of the match clock shown as text only.
 */
enum class SimpleInfoGraphicEventType(@StringRes val typeNameId: Int) {
    MatchStart(R.string.live_graphic_hockey_match_start),
    TimeStart(R.string.live_graphic_hockey_time_start),
    TimeStop(R.string.live_graphic_hockey_time_stop),
    TimeOutStart(R.string.live_graphic_hockey_time_out_start),
    TimeOutOver(R.string.live_graphic_hockey_time_out_over)
}
