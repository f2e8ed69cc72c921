/*
 * Logs one analytics event per successful promo code activation through the injected
 * AnalyticsEventsLogger, with a single parameter that carries the code.
 */
package com.norlenor.android.norlenor.ui.promocodes.events

import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger
import javax.inject.Inject

/**
 * Sends the promo code activation event with the activated code.
 */
class PromoCodeEventTrackerImpl @Inject constructor(
    private val analyticsManager: AnalyticsEventsLogger
) : PromoCodesEventTracker {

    /**
     * A null code is logged as an empty string, so the parameter is present on every event.
     */
    override fun onActivationSuccess(promoCode: String?) {
        analyticsManager.logAnalyticsEvent(
            hashMapOf(PARAM_PROMO_CODE to (promoCode ?: "")),
            EVENT_PROMO_CODE_ACTIVATED
        )
    }

    /**
     * These strings are the event and parameter names that get logged, so changing them changes
     * what is recorded.
     */
    companion object {
        private const val EVENT_PROMO_CODE_ACTIVATED = "promocode_activated"
        private const val PARAM_PROMO_CODE = "promocode"
    }
}
