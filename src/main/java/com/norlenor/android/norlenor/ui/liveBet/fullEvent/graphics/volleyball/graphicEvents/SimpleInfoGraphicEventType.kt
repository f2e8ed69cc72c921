/*
 * Six volleyball captions; each entry carries the string resource id that the volleyball
 * SimpleInfoGraphicEvent translates into its title.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.graphicEvents

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * Volleyball moments shown as text only.
 */
enum class SimpleInfoGraphicEventType(@StringRes val typeNameId: Int) {
    MatchStarted(R.string.live_graphic_volleyball_match_started),
    SetStarted(R.string.live_graphic_volleyball_set_started),
    TimeoutStart(R.string.live_graphic_volleyball_timeout_start),
    TimeoutOver(R.string.live_graphic_volleyball_timeout_over),
    TechnicalTimeout(R.string.live_graphic_volleyball_technical_timeout),
    /**
     * Shares its resource with the caption of ScoreType.DoubleFaultOpponent in the volleyball
     * package.
     */
    ServiceError(R.string.live_graphic_volleyball_service_error)
}
