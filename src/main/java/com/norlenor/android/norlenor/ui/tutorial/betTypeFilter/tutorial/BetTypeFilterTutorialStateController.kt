/*
 * Decides whether the bet type filter tutorial may be shown: its feature flag must be enabled and
 * the PIN/biometric check must pass. prefLabel is the key this controller supplies to
 * AbstractTutorialStateController.
 */
package com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial

import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.AbstractTutorialStateController
import com.norlenor.android.norlenor.singletones.LoginController
import javax.inject.Inject

class BetTypeFilterTutorialStateController @Inject constructor() :
    AbstractTutorialStateController() {

    override val prefLabel: String = "BET_TYPE_FILTER_TUTORIAL_WAS_SHOWN_PREF_LABEL"

    override fun displayCondition(): Boolean {
        return FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled
                && isCanShowTutorialWithoutPin
    }

    /**
     * Guests always pass, as does everyone when the PIN and biometric flag is off. An authorized
     * user passes only after activating PIN or biometric authorization, or after either suggestion
     * dialog was shown.
     */
    private val isCanShowTutorialWithoutPin: Boolean
        get() {
            return if (!LoginController.isAuthorized) {
                true
            } else {
                if (!FEATURE_FLAGS.FLAG_PIN_AND_BIO_AUTHORIZATION.isEnabled) {
                    true
                } else {
                    // The == true comparisons treat a null LoginController value as false.
                    return LoginController.isPinAndBioAuthorizationActivated == true
                            || LoginController.isBiometricAuthorizationActivated == true
                            || LoginController.wasPinSuggestionDialogShowed == true
                            || LoginController.wasBioSuggestionDialogShowed == true
                }
            }
        }
}
