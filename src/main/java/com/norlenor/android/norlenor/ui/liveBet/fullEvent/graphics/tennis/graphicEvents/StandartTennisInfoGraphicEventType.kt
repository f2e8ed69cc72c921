/*
 * Three tennis captions; each entry holds the string resource id that
 * StandartTennisInfoGraphicEvent translates into its title.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.graphicEvents

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * Tennis moments of a player.
 */
enum class StandartTennisInfoGraphicEventType(@StringRes val typeNameId: Int) {
    FirstSet(R.string.live_graphic_tennis_first_set),
    Game(R.string.live_graphic_tennis_game),
    ServiceFault(R.string.live_graphic_tennis_service_fault)
}
