/*
 * Maps sport ids to factories for the sport-specific tracker managers. sportIsHaveLs tells whether
 * an id has a tracker, and getGraphicManager builds a new manager for it and gives it the sport
 * id.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.BasketballGraphicManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.FootballGraphicManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.HandballGraphicManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.HockeyGraphicManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.TennisGraphicManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.VolleyballGraphicManager

/**
 * The sports that have a match tracker, by sport id, and the manager that draws each.
 */
object LiveGraphicManagerFabric {
    const val SPORT_FOOTBALL = 1L
    const val SPORT_TENNIS = 2L
    const val SPORT_BASKETBALL = 3L
    const val SPORT_VOLLEYBALL = 4L
    const val SPORT_HANDBALL = 5L
    const val SPORT_HOCKEY = 7L

    /**
     * The values are lambdas, so each lookup creates a separate manager instead of sharing one.
     * Ids missing from the map, such as 6, have no tracker.
     */
    private val managers: Map<Long, () -> IGraphicManager> = mapOf(
        SPORT_FOOTBALL to { FootballGraphicManager() },
        SPORT_TENNIS to { TennisGraphicManager() },
        SPORT_BASKETBALL to { BasketballGraphicManager() },
        SPORT_VOLLEYBALL to { VolleyballGraphicManager() },
        SPORT_HANDBALL to { HandballGraphicManager() },
        SPORT_HOCKEY to { HockeyGraphicManager() },
    )

    fun sportIsHaveLs(sportId: Long?): Boolean = sportId != null && managers.containsKey(sportId)

    /**
     * A text that is not a whole number, such as "abc" or "", gives false.
     */
    fun sportIsHaveLs(sportId: String?): Boolean = sportIsHaveLs(sportId?.toLongOrNull())

    // A new manager for the sport's tracker, or null when the sport has none
    fun getGraphicManager(sportId: Long?): IGraphicManager? =
        sportId?.let { managers[it] }?.invoke()?.also { it.sportId = sportId }
}
