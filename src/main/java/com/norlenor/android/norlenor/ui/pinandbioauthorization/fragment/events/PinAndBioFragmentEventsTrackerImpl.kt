/*
 * Sends the PIN screen's analytics through AnalyticsEventsLogger. setUserPinState records the
 * state both as a user property and in pinState, and log() attaches that state to every event,
 * plus error_type for entry errors. Because pinState lives in this instance, the state set on one
 * tracker is not seen by another.
 */
package com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.events

import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger
import javax.inject.Inject

/**
 * Sends the PIN screen's events; each carries the PIN state last set, and errors their reason.
 */
class PinAndBioFragmentEventsTrackerImpl @Inject constructor(
    private val analyticsManager: AnalyticsEventsLogger
) : IPinAndBioFragmentEventsTracker {

    /**
     * Null until setUserPinState is called; events logged before then carry pin_state with an
     * empty value.
     */
    private var pinState: Int? = null

    override fun setUserPinState(state: Int) {
        pinState = state
        // Sent as a string user property; state 1 becomes "1".
        analyticsManager.setUserProperties(hashMapOf(PARAM_PIN_STATE to state.toString()))
    }

    override fun authPinFragmentStart() = log("pin_auth_start")

    override fun authPinCodeEnterStart() = log("pin_auth_enter_start")

    override fun authPinCodeEnterError(reason: String) = log("pin_auth_enter_error", PARAM_ERROR to reason)

    override fun authEnterSuccess() = log("pin_auth_success")

    override fun authForgetPinCodeClick() = log("pin_auth_forget_click")

    override fun setPinCodeSuccess() = log("pin_set_success")

    override fun setScreenCancelClick() = log("pin_set_cancel")

    override fun changePinCodeSuccess() = log("pin_change_success")

    override fun changeScreenCancelClick() = log("pin_change_cancel")

    override fun turnOffPinCodePageStart() = log("pin_turn_off_start")

    override fun turnOffPinCodeSuccess() = log("pin_turn_off_success")

    override fun turnOffPinCodeCancelClick() = log("pin_turn_off_cancel")

    private fun log(eventName: String, vararg extra: Pair<String, String>) {
        // pin_state is always put first, so every event has that key.
        val params = hashMapOf(PARAM_PIN_STATE to (pinState?.toString() ?: ""))
        // Extras are added after pin_state, so an extra with the same key would replace it; only
        // authPinCodeEnterError passes one, under error_type.
        params.putAll(extra)
        analyticsManager.logAnalyticsEvent(params, eventName)
    }

    companion object {
        private const val PARAM_PIN_STATE = "pin_state"
        private const val PARAM_ERROR = "error_type"
    }
}
