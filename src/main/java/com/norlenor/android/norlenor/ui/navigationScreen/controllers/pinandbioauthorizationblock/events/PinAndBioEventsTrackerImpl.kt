/*
 * Sends one analytics event per PIN dialog action through AnalyticsEventsLogger. setUserPinState
 * stores the state that the later events then report.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock.events

import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger
import javax.inject.Inject

/**
 * Sends the PIN suggestion dialog's events. Every event carries the user's PIN state last set, so
 * the dialog's numbers can be split by it.
 */
class PinAndBioEventsTrackerImpl @Inject constructor(
    private val analyticsManager: AnalyticsEventsLogger
) : IPinAndBioEventsTracker {

    /**
     * Null until setUserPinState runs; events sent before then carry an empty pin_state.
     */
    private var pinState: Int? = null

    override fun setUserPinState(state: Int) {
        // Stored before logging, so the pin_state event already reports the new value.
        pinState = state
        log(EVENT_PIN_STATE)
    }

    /**
     * These one-liners differ only in the event name; the parameters come from log.
     */
    override fun openDialog() = log(EVENT_DIALOG_OPEN)

    override fun setPinCodeClick() = log(EVENT_SET_PIN_CLICK)

    override fun cancelClick() = log(EVENT_CANCEL_CLICK)

    private fun log(eventName: String) {
        val params = HashMap<String, String>().apply {
            // For example, a state of 1 is sent as "1", and a state that was never set is sent as
            // "".
            put(PARAM_PIN_STATE, pinState?.toString() ?: "")
        }
        analyticsManager.logAnalyticsEvent(params, eventName)
    }

    companion object {
        /**
         * The event and the parameter share the text "pin_state", but they sit in different slots
         * of the call.
         */
        private const val EVENT_PIN_STATE = "pin_state"
        private const val EVENT_DIALOG_OPEN = "pin_dialog_open"
        private const val EVENT_SET_PIN_CLICK = "pin_dialog_set_pin"
        private const val EVENT_CANCEL_CLICK = "pin_dialog_cancel"
        private const val PARAM_PIN_STATE = "pin_state"
    }
}
