/*
 * A volleyball statistics event with no event object, since its item lambda always gives null. It
 * hooks playEventAnimation to run action first and then hands over to the base animation.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.graphicEvents

import com.norlenor.android.norlenor.dataClasses.live.MatchStatusPResponse
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.commonGraphicEvents.statisticEvent.MatchStatisticGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.GraphicsEventQueue
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.VolleyballGraphicHolder

/**
 * The statistics shown when a volleyball set or the match ends; action runs when it starts.
 */
open class MatchVolleyballStatistics(
    md: Long?,
    private val action: () -> Unit,
    data: MatchStatusPResponse?,
    holder: VolleyballGraphicHolder
) : MatchStatisticGraphicEvent(md, { null }, data, holder) {

    override fun playEventAnimation(queue: GraphicsEventQueue, endAnimationEventCallback: () -> Unit) {
        // Runs before super, so whatever action changes is already done when the base animation
        // begins.
        action()
        super.playEventAnimation(queue, endAnimationEventCallback)
    }
}
