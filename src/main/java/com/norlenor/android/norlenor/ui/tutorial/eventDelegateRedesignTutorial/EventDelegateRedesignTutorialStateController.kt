/*
 * Decides whether the event redesign tutorial may be displayed and records that it was shown,
 * building on the abstract tutorial state controller with its own prefLabel. displayCondition
 * combines feature flags, the shown state of a separate bet-type-filter tutorial and a check on
 * login, PIN and biometric state. setTutorialWasShowed writes either this controller's own record
 * or the bet-type-filter controller's record, depending on the event-card redesign flag.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial

import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.AbstractTutorialStateController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.BetTypeFilterTutorialStateController

import javax.inject.Inject

class EventDelegateRedesignTutorialStateController @Inject constructor() :
    AbstractTutorialStateController() {

    override val prefLabel: String = "EVENT_DELEGATE_REDESIGN_TUTORIAL_WAS_SHOWN_PREF_LABEL"

    /**
     * Created directly rather than injected; its shown state is read in displayCondition and
     * written by setTutorialWasShowed when the redesign flag is off.
     */
    private val betTypeFilterTutorialStateController = BetTypeFilterTutorialStateController()

    override fun displayCondition(): Boolean {
        // Example: with the filter flag on, the filter tutorial already shown and the redesign
        // flag off, this is false; with the redesign flag on, it is true whatever the filter
        // tutorial state.
        val isTutorialCanBeShowed = (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled && !betTypeFilterTutorialStateController.isTutorialShowed()) ||
                FEATURE_FLAGS.FLAG_REDESIGN_EVENTCARD.isEnabled
        return isTutorialCanBeShowed && isCanShowTutorialWithoutPin()
    }

    /**
     * Returns true for guests or when the PIN and biometric flag is off; otherwise needs an
     * activated PIN or biometric login, or either suggestion dialog already shown, and each
     * comparison with true counts a null value as false.
     */
    private fun isCanShowTutorialWithoutPin(): Boolean {
        if(!LoginController.isAuthorized){
            return true
        }
        if(!FEATURE_FLAGS.FLAG_PIN_AND_BIO_AUTHORIZATION.isEnabled){
            return true
        }
        return LoginController.isPinAndBioAuthorizationActivated == true ||
                LoginController.isBiometricAuthorizationActivated == true ||
                LoginController.wasPinSuggestionDialogShowed == true ||
                LoginController.wasBioSuggestionDialogShowed == true
    }

    /**
     * With the redesign flag off, this marks the filter tutorial as shown, which makes the filter
     * branch of displayCondition false afterwards.
     */
    override fun setTutorialWasShowed() {
        if(FEATURE_FLAGS.FLAG_REDESIGN_EVENTCARD.isEnabled){
            super.setTutorialWasShowed()
        }
        else{
            betTypeFilterTutorialStateController.setTutorialWasShowed()
        }
    }

}
