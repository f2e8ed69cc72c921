/*
 * A hockey goal event built on ScoreChangeGraphicEvent. Both sides' old and new scores are passed
 * in the order home old, home new, away old, away new, together with the wrapped holder. This
 * class sets only the title, the translated hockey goal string.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.ScoreChangeGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TeamInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TrackerViews
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.HockeyGraphicHolder

/**
 * A goal: the side whose score changed is shown and both scores are updated.
 */
class GoalGraphicEvent(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    oldScoreHome: String,
    newScoreHome: String,
    oldScoreAway: String,
    newScoreAway: String,
    holder: HockeyGraphicHolder
) : ScoreChangeGraphicEvent(md, item, oldScoreHome, newScoreHome, oldScoreAway, newScoreAway, TrackerViews.of(holder)) {
    /**
     * The title is fixed; which side scored is left to the scores handed to the base class.
     */
    override fun title(context: Context): String = context.getTranslatableText(R.string.live_graphic_hockey_goal)
}
