package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * The kind of a point in the feed's TENNIS_SCORE info (typeName) and its caption (typeNameId).
 */
enum class ScoreType(val typeName: String, @StringRes val typeNameId: Int) {
    Standard("standard", R.string.live_graphic_tennis_ball_in_play),
    Ace("ace", R.string.live_graphic_tennis_ace),
    DoubleFaultOpponent("double_fault_opponent", R.string.live_graphic_tennis_double_fault_on_submission)
}

/**
 * The court's background by the event's court type (1 hard, 2 clay, 3 grass, 4 indoor).
 */
val COURT_COLOR: List<Int> = listOf(
    R.drawable.background_graphic_tennis_court_hard,
    R.drawable.background_graphic_tennis_court_clay,
    R.drawable.background_graphic_tennis_court_grass,
    R.drawable.background_graphic_tennis_court_indoor
)
