/*
 * Gives the base tutorial controller the betslip display rule and the preference label it is
 * handed.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial

import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.AbstractTutorialStateController
import com.norlenor.android.norlenor.singletones.LoginController
import javax.inject.Inject

/**
 * Туториал купона доступен только при включённом флаге купона и для авторизованного пользователя.
 * */
class BetslipTutorialStateController @Inject constructor() : AbstractTutorialStateController() {
    /**
     * Requires both the betslip feature flag and an authorized user; it is re-evaluated on every
     * call, so a login change shows up the next time it is checked.
     */
    override fun displayCondition() : Boolean =
        FEATURE_FLAGS.FLAG_BETSLIP.isEnabled &&
            LoginController.isAuthorized

    override val prefLabel = "BETSLIP_TUTORIAL_WAS_SHOWN_PREF_LABEL"
}
