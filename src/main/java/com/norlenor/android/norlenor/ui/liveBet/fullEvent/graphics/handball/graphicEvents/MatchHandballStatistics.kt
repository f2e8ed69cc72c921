package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.live.MatchStatusPResponse
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.commonGraphicEvents.statisticEvent.MatchStatisticGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.commonGraphicEvents.statisticEvent.StatisticGraphicHolder
import java.util.Locale

/**
 * The match statistics shown at a break of the handball match: the end of a period, a pause or the
 * end of the match.
 */
class MatchHandballStatistics(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    p: MatchStatusPResponse?,
    holder: StatisticGraphicHolder
) : MatchStatisticGraphicEvent(md, item, p, holder) {

    // Pauses between periods count as the end of a period
    override val title: String?
        get() = when {
            p?.status?.lowercase(Locale.ROOT)?.endsWith("_pause") == true ->
                holder.rvGraphicStatistic?.context?.getTranslatableText(R.string.live_graphic_match_status_set_ended)
            else -> super.title
        }
}
