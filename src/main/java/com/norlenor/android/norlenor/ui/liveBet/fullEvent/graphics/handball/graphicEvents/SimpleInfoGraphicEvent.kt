/*
 * Builds a handball text event for a moment of the match clock. It passes md, item and team to the
 * base class, with the holder wrapped by TrackerViews.of, and takes its title from the translated
 * caption of the given SimpleInfoGraphicEventType.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TeamInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TrackerViews
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.HandballGraphicHolder

/**
 * A moment of the match clock (start, stop, time-outs) shown as text.
 */
class SimpleInfoGraphicEvent(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    team: Int,
    holder: HandballGraphicHolder,
    private val type: SimpleInfoGraphicEventType
) : TeamInfoGraphicEvent(md, item, team, TrackerViews.of(holder)) {
    /**
     * Fixed to false for every clock moment, whatever the base class does with moveBall.
     */
    override val moveBall: Boolean = false

    override fun title(context: Context): String = context.getTranslatableText(type.typeNameId)
}
