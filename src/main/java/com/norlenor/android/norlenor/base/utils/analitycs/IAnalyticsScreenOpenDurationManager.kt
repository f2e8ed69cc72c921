package com.norlenor.android.norlenor.base.utils.analitycs

/**
 * Measures how long a screen stays open, from its creation to its destruction.
 */
interface IAnalyticsScreenOpenDurationManager {
    fun onScreenCreate()
    fun onScreenDestroy()
}
