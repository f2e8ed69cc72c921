/*
 * Holds bet amount limits, a VIP flag and a statistics URL built from the current login locale.
 */
package com.norlenor.android.norlenor.const_

import com.norlenor.android.norlenor.singletones.LoginController

object BetConst {
    const val MIN_MAX_BET = 1.0
    const val MIN_BET = 0.1
    const val ALWAYS_ENABLED_VIP_BET = false
    /**
     * Recomputed on every read, so a locale change shows at once; a null locale puts the text null
     * into the path.
     */
    val statisticsUrl: String
        get() = "https://m.sportsbook.example/${LoginController.locale?.localeName}/stats/"
}
