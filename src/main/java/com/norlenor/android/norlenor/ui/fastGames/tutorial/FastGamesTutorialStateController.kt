/*
 * Controls whether the fast games tutorial may be shown. It supplies a preference label and a
 * display condition tied to the fast games feature flag, and the abstract base class holds the
 * rest of the logic.
 */
package com.norlenor.android.norlenor.ui.fastGames.tutorial

import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.AbstractTutorialStateController
import javax.inject.Inject

class FastGamesTutorialStateController @Inject constructor():AbstractTutorialStateController() {

    override val prefLabel = "FAST_GAMES_TUTORIAL_WAS_SHOWN_PREF_LABEL"

    override fun displayCondition(): Boolean {
        return FEATURE_FLAGS.FLAG_FAST_GAMES.isEnabled
    }

}
