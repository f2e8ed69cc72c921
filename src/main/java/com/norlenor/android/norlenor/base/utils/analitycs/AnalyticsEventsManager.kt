/*
 * Forwards analytics events and user properties to the Firebase Analytics instance held statically
 * by NavigationDrawerActivity. Each map entry becomes a Bundle string or one setUserProperty call.
 */
package com.norlenor.android.norlenor.base.utils.analitycs

import android.os.Bundle
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

object AnalyticsEventsManager: AnalyticsEventsLogger {

    override fun logAnalyticsEvent(eventParamsMap: HashMap<String, String>, eventName: String) {
        val bundle = Bundle()
        for (paramPair in eventParamsMap) {
            bundle.putString(paramPair.key, paramPair.value)
        }

        // When that instance is null, the event is dropped without error.
        NavigationDrawerActivity.mFirebaseAnalytics?.logEvent(eventName, bundle)
    }

    override fun setUserProperties(params: HashMap<String, String>) {
        for (paramPair in params){
            NavigationDrawerActivity.mFirebaseAnalytics?.setUserProperty(paramPair.key, paramPair.value)
        }
    }
}
