/*
 * Turns settings-screen callbacks into analytics events sent through the injected
 * AnalyticsEventsLogger. Only the two PIN-code callbacks log anything. Each builds a new string
 * map of parameters and passes it with a fixed event name. The other callbacks leave their
 * arguments unused.
 */
package com.norlenor.android.norlenor.ui.settings.events

import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.dataClasses.ICurrentApplicationColorTheme

import javax.inject.Inject

class SettingsEventTrackerImpl @Inject constructor(
        private val analyticsEventsManager: AnalyticsEventsLogger
) : ISettingsEventsTracker {

    override fun onScreenOpened(isAuthorized: Boolean) {
    }

    override fun onTimeZoneChanged(offsetPosition: Int) {
    }

    override fun onPinCodeTurnOnClick() {
        val eventParams = HashMap<String, String>()
        // The PIN-setup start event carries a single parameter, type, set to profile.
        eventParams["type"] = "profile"
        analyticsEventsManager.logAnalyticsEvent(eventParams, "pin_set_01_start")

    }

    override fun onPinCodeChangeClick() {
        val eventParams = HashMap<String, String>()
        // The PIN-change start event is logged with an empty parameter map.
        analyticsEventsManager.logAnalyticsEvent(eventParams, "pin_change_01_start")
    }

    override fun onRateCashoutChanged(selectedPosition: Int) {
    }

    override fun onShowEventNumbersChanged(isEnable: Boolean) {
    }

    override fun onColorThemeChanged(applicationColorTheme: ICurrentApplicationColorTheme) {
    }

    override fun onLanguageChanged(locale: ApplicationLocale?) {
    }

    override fun onCashOutToggleChanged(isChecked: Boolean) {
    }

    override fun onCoefficientChanged(selectedPosition: Int) {
    }
}
