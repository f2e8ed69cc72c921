/*
 * Defines the football event for a team's goal kick as a TeamInfoGraphicEvent over
 * TrackerViews.of(holder). The team and the event-data supplier pass through unchanged, and only
 * the title is specialised.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TeamInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TrackerViews
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.FootballGraphicHolder

/**
 * A goal kick of the team.
 */
class GoalKickGraphicEvent(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    team: Int,
    holder: FootballGraphicHolder
) : TeamInfoGraphicEvent(md, item, team, TrackerViews.of(holder)) {
    /**
     * Localised goal-kick text, resolved through getTranslatableText on each call.
     */
    override fun title(context: Context): String = context.getTranslatableText(R.string.live_graphic_football_goal_kick)
}
