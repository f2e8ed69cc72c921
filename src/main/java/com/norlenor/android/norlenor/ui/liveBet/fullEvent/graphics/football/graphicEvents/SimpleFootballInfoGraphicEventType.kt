/*
 * Lists the text-only football moments, each bound to the string resource that
 * SimpleFootballInfoGraphicEvent resolves as its title.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * Football moments shown as text only.
 */
enum class SimpleFootballInfoGraphicEventType(@StringRes val typeNameId: Int) {
    Foul(R.string.live_graphic_football_foul),
    Injury(R.string.live_graphic_football_injury),
    /**
     * The three card entries are separate values, each with its own string resource.
     */
    RedCard(R.string.live_graphic_football_red_card),
    YellowCard(R.string.live_graphic_football_yellow_card),
    YellowRedCard(R.string.live_graphic_football_yellow_red_card),
    Substitution(R.string.live_graphic_football_substitution)
}
