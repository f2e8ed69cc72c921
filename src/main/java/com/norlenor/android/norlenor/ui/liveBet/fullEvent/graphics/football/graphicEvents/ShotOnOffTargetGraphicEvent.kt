/*
 * Defines the football shot event for a team, with the variant number choosing between on-target
 * and off-target titles. Everything else passes to TeamInfoGraphicEvent together with
 * TrackerViews.of(holder).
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
 * A shot of the team: variant 1 on target, 2 off target.
 */
class ShotOnOffTargetGraphicEvent(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    team: Int,
    holder: FootballGraphicHolder,
    private val variant: Int
) : TeamInfoGraphicEvent(md, item, team, TrackerViews.of(holder)) {

    /**
     * Any variant other than 1 or 2, such as 0, is shown as on target, the same text as variant 1.
     */
    override fun title(context: Context): String = when (variant) {
        1 -> context.getTranslatableText(R.string.live_graphic_football_shot_on_off_target_on_target)
        // Only variant 2 gives the off-target text.
        2 -> context.getTranslatableText(R.string.live_graphic_football_shot_on_off_target_off_target)
        else -> context.getTranslatableText(R.string.live_graphic_football_shot_on_off_target_on_target)
    }
}
