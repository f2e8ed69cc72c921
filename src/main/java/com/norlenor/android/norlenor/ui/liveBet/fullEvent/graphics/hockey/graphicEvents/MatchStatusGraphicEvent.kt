/*
 * Announces a new stage of the hockey match with team fixed to 0. The title comes from
 * matchStatusTitle for the status in p, and the content lists the two team names read from item().
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.live.MatchStatusPResponse
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TeamInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TrackerViews
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.HockeyGraphicHolder
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.matchStatusTitle

/**
 * A new stage of the match (a period, half or quarter starting): its name is the title.
 */
class MatchStatusGraphicEvent(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    private val p: MatchStatusPResponse?,
    holder: HockeyGraphicHolder
) : TeamInfoGraphicEvent(md, item, 0, TrackerViews.of(holder)) {
    /**
     * p or its status may be null; in that case matchStatusTitle receives null as it is.
     */
    override fun title(context: Context): String = matchStatusTitle(context, p?.status)

    /**
     * Null names are dropped: home A and away B give "A - B", only A gives "A", and neither gives
     * an empty string.
     */
    override fun content(context: Context): String =
        listOfNotNull(item()?.homeTeamName, item()?.awayTeamName).joinToString(" - ")
}
