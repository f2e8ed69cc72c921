/*
 * Lists the text-only basketball moments, each carrying the string resource its event's title
 * resolves.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.graphicEvents

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * Basketball moments shown as text only.
 */
enum class SimpleInfoGraphicEventType(@StringRes val typeNameId: Int) {
    /**
     * A new entry needs only its string resource, because SimpleInfoGraphicEvent reads typeNameId
     * directly.
     */
    TimeOutStart(R.string.live_graphic_basketball_time_out_start),
    TimeOutOver(R.string.live_graphic_basketball_time_out_over),
    Foul(R.string.live_graphic_basketball_foul)
}
