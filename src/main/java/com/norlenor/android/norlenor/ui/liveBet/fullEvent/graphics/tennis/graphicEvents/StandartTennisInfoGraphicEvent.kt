/*
 * Builds a tennis event for a player's moment. Its title is the translated caption of its
 * StandartTennisInfoGraphicEventType, and md, item and team pass to the base class with the holder
 * wrapped by TrackerViews.of.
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
 * A tennis moment of the player (a set starting, a game won, a service fault).
 */
class StandartTennisInfoGraphicEvent(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    team: Int,
    holder: TennisGraphicHolder,
    private val type: StandartTennisInfoGraphicEventType
) : TeamInfoGraphicEvent(md, item, team, TrackerViews.of(holder)) {
    /**
     * The type alone picks the caption; the player only reaches the base class.
     */
    override fun title(context: Context): String = context.getTranslatableText(type.typeNameId)
}
