/*
 * Reports a sign-in button click to the injected analytics logger as a single event, with a screen
 * parameter set to main.
 */
package com.norlenor.android.norlenor.ui.popular.events

import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger
import javax.inject.Inject

class PopularEventTrackerImpl @Inject constructor(private val analyticsEventsManager: AnalyticsEventsLogger): IPopularEventTracker {
    override fun onAuthButtonClick() {
        val params = hashMapOf("screen" to "main")
        analyticsEventsManager.logAnalyticsEvent(params, PopularEvents.ON_SIGN_IN_BUTTON_CLICK)
    }
}
