package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.graphicEvents

import android.content.Context
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.ScoreChangeGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TrackerViews
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.VolleyballGraphicHolder

/**
 * A point won: the side whose score changed and the new score, under caption (the kind of the
 * point); action runs when the event starts playing.
 */
open class StandartGoalGraphicEvent(
    md: Long?,
    private val action: () -> Unit,
    private val caption: String,
    prevScore1: String,
    curScore1: String,
    prevScore2: String,
    curScore2: String,
    holder: VolleyballGraphicHolder
) : ScoreChangeGraphicEvent(md, { null }, prevScore1, curScore1, prevScore2, curScore2, TrackerViews.of(holder)) {

    override fun title(context: Context): String = caption

    override fun onShown() {
        super.onShown()
        action()
    }
}
