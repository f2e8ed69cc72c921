package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.graphicEvents

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TeamInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TrackerViews
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.TennisGraphicHolder

/**
 * A game is over: the title and the games of the current set.
 */
class GameGraphicEvent(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    holder: TennisGraphicHolder
) : TeamInfoGraphicEvent(md, item, 0, TrackerViews.of(holder)) {

    override fun title(context: Context): String = context.getTranslatableText(R.string.live_graphic_tennis_game)

    // The set's score is the first line of the score matrix
    override fun content(context: Context): String =
        item()?.eventMatrix?.main?.firstOrNull()?.take(2)?.joinToString(" : ") ?: ""
}
