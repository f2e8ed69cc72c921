/*
 * A hockey suspension event. The title is the translated caption of its type, moveBall is fixed to
 * false, and the content appends the minutes to the base content. Empty base content or empty
 * minutes are dropped before the parts are joined with a space, so base text "Team" and minutes
 * "2" give "Team 2'", while null minutes give just "Team".
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TeamInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TrackerViews
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.HockeyGraphicHolder

/**
 * A player of the team suspended for some minutes, or back from a suspension.
 */
class SimpleHockeyInfoGraphicEvent(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    team: Int,
    private val minutes: String?,
    holder: HockeyGraphicHolder,
    private val type: SimpleHockeyInfoGraphicEventType
) : TeamInfoGraphicEvent(md, item, team, TrackerViews.of(holder)) {
    override val moveBall: Boolean = false

    /**
     * A suspension and its end differ only in this caption.
     */
    override fun title(context: Context): String = context.getTranslatableText(type.typeNameId)

    // The suspension's length follows the team's name
    override fun content(context: Context): String =
        listOfNotNull(super.content(context).takeIf { it.isNotEmpty() }, minutes?.takeIf { it.isNotEmpty() }?.let { "$it'" })
            .joinToString(" ")
}
