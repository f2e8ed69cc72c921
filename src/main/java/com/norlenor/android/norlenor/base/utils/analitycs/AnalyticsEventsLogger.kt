package com.norlenor.android.norlenor.base.utils.analitycs

/**
 * Sends analytics events and user properties.
 */
interface AnalyticsEventsLogger {
    fun logAnalyticsEvent(eventParamsMap: HashMap<String, String>, eventName: String)

    fun setUserProperties(params: HashMap<String, String>)
}
