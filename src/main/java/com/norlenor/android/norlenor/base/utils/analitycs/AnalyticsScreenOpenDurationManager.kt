/*
 * Measures how long one screen stays open and logs it, with the screen label, as a screen-browsing
 * event. onScreenCreate must run before onScreenDestroy, otherwise nothing is logged.
 */
package com.norlenor.android.norlenor.base.utils.analitycs

import com.norlenor.android.norlenor.const_.logScreenBrowsingEvent
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

class AnalyticsScreenOpenDurationManager(private val currentScreenLabel: String): IAnalyticsScreenOpenDurationManager {

    private var openScreenTime: Long? = null

    override fun onScreenCreate() {
        openScreenTime = System.currentTimeMillis()
    }

    override fun onScreenDestroy() {
        val startOpenScreenTime = openScreenTime

        startOpenScreenTime?.let {
            // Whole seconds, truncated: 2,999 ms gives 2.
            val screenOpenDuration = (System.currentTimeMillis() - startOpenScreenTime) / 1000
            val params: HashMap<String, String> = HashMap()
            params["screen_open_duration"] = screenOpenDuration.toString()
            params["screen"] = currentScreenLabel
            // Skipped when the analytics instance is null.
            NavigationDrawerActivity.mFirebaseAnalytics?.logScreenBrowsingEvent(params)
        }
    }
}
