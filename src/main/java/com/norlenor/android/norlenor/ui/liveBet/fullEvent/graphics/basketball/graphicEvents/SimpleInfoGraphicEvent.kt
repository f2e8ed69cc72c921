/*
 * Defines a basketball team event whose text comes from a SimpleInfoGraphicEventType entry. It
 * turns moveBall off, whereas the other basketball team events keep the inherited value.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.graphicEvents

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TeamInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TrackerViews
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.BasketballGraphicHolder

/**
 * A basketball moment shown as text (time-outs, fouls).
 */
class SimpleInfoGraphicEvent(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    team: Int,
    holder: BasketballGraphicHolder,
    private val type: SimpleInfoGraphicEventType
) : TeamInfoGraphicEvent(md, item, team, TrackerViews.of(holder)) {
    /**
     * Fixed to false for every entry, so changing it affects time-outs and fouls alike.
     */
    override val moveBall: Boolean = false

    /**
     * The title is the entry's typeNameId resolved through getTranslatableText.
     */
    override fun title(context: Context): String = context.getTranslatableText(type.typeNameId)
}
