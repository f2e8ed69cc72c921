package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.graphicEvents

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * Basketball moments shown with the ball moving to the team.
 */
enum class StandartInfoGraphicEventType(@StringRes val typeNameId: Int) {
    Rebound(R.string.live_graphic_basketball_rebound),
    Steal(R.string.live_graphic_basketball_steal)
}
