package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.graphicEvents

import android.content.Context
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.ScoreChangeGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TrackerViews
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.TennisGraphicHolder

/**
 * A point played: the player whose points changed and the new points, under the caption the
 * feed gave for the point (a plain point, a double fault...).
 */
class StandartScoreGraphicEvent(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    oldScoreHome: String,
    newScoreHome: String,
    oldScoreAway: String,
    newScoreAway: String,
    private val caption: String,
    holder: TennisGraphicHolder
) : ScoreChangeGraphicEvent(md, item, oldScoreHome, newScoreHome, oldScoreAway, newScoreAway, TrackerViews.of(holder)) {
    override fun title(context: Context): String = caption
}
