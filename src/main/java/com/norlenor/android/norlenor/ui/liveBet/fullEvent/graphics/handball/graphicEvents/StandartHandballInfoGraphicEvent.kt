/*
 * Builds a handball event whose title is the translated caption of its
 * StandartHandballInfoGraphicEventType. It passes md, item and team to the base class, with the
 * holder wrapped by TrackerViews.of. Unlike SimpleInfoGraphicEvent, it does not override moveBall.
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
 * The match going to overtime, or to what follows it.
 */
class StandartHandballInfoGraphicEvent(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    team: Int,
    holder: HandballGraphicHolder,
    private val type: StandartHandballInfoGraphicEventType
) : TeamInfoGraphicEvent(md, item, team, TrackerViews.of(holder)) {
    /**
     * Only the type decides the title; team does not change it.
     */
    override fun title(context: Context): String = context.getTranslatableText(type.typeNameId)
}
