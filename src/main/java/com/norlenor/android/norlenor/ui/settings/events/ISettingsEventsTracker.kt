/*
 * Declares the settings-screen callbacks for reporting user actions to analytics. Implementations
 * receive the raw values the screen passes: list positions, toggle states, a theme and a possibly
 * null locale.
 */
package com.norlenor.android.norlenor.ui.settings.events

import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.dataClasses.ICurrentApplicationColorTheme

interface ISettingsEventsTracker {
    fun onScreenOpened(isAuthorized: Boolean)
    fun onTimeZoneChanged(offsetPosition: Int)
    fun onPinCodeTurnOnClick()
    fun onPinCodeChangeClick()
    fun onRateCashoutChanged(selectedPosition: Int)
    fun onShowEventNumbersChanged(isEnable: Boolean)
    fun onColorThemeChanged(applicationColorTheme: ICurrentApplicationColorTheme)
    fun onLanguageChanged(locale: ApplicationLocale?)
    fun onCashOutToggleChanged(isChecked: Boolean)
    fun onCoefficientChanged(selectedPosition: Int)
}
