package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * Football moments shown with the ball moving to the team.
 */
enum class StandartFootballInfoGraphicEventType(@StringRes val typeNameId: Int) {
    Offside(R.string.live_graphic_football_offside),
    PenaltyAwarded(R.string.live_graphic_football_penalty_awarded),
    PenaltyShotMissed(R.string.live_graphic_football_penalty_shot_missed)
}
