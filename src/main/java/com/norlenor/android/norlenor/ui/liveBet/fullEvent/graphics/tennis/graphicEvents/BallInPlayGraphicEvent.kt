/*
 * A tennis ball-in-play event. md, item and team (the serving player) go to the base class, with
 * the holder wrapped by TrackerViews.of, and the title is always the translated ball-in-play
 * string.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.graphicEvents

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TeamInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TrackerViews
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.TennisGraphicHolder

/**
 * The ball is in play; the serving player is the team.
 */
class BallInPlayGraphicEvent(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    team: Int,
    holder: TennisGraphicHolder
) : TeamInfoGraphicEvent(md, item, team, TrackerViews.of(holder)) {
    /**
     * The same resource as the caption of ScoreType.Standard in the tennis package.
     */
    override fun title(context: Context): String = context.getTranslatableText(R.string.live_graphic_tennis_ball_in_play)
}
