package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * The kind of a point in the feed's volleyball score info (typeName) and its caption (typeNameId).
 */
enum class ScoreType(val typeName: String, @StringRes val typeNameId: Int) {
    Standard("standard", R.string.live_graphic_volleyball_ball_in_play),
    Ace("ace", R.string.live_graphic_volleyball_ace),
    DoubleFaultOpponent("double_fault_opponent", R.string.live_graphic_volleyball_service_error)
}

