/*
 * Defines a football team event whose title comes from a SimpleFootballInfoGraphicEventType entry.
 * It sets moveBall to false, whereas the other football team events keep the inherited value.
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
 * A football moment of the team shown as text (cards, fouls, injuries, substitutions).
 */
class SimpleFootballInfoGraphicEvent(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    team: Int,
    holder: FootballGraphicHolder,
    private val type: SimpleFootballInfoGraphicEventType
) : TeamInfoGraphicEvent(md, item, team, TrackerViews.of(holder)) {
    /**
     * The value is constant, so cards, fouls, injuries and substitutions all share it.
     */
    override val moveBall: Boolean = false

    /**
     * Resolves the entry's typeNameId through getTranslatableText on each call.
     */
    override fun title(context: Context): String = context.getTranslatableText(type.typeNameId)
}
