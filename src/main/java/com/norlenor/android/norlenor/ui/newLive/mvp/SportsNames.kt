package com.norlenor.android.norlenor.ui.newLive.mvp

/**
 * Sport names as the live feed sends them, for sports whose events are ordered by special rules.
 */
object SportsNames {
    // Football's events are ordered by the championship and event template orders
    const val footballSportName = "Football"
}
