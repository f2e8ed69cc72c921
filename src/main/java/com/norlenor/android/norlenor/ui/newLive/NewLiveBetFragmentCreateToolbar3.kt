/*
 * A toolbar callback that, on each invocation, logs a sports-filter tap event with a single key
 * through the activity's static Firebase Analytics instance. If that instance is null, the safe
 * call skips logging without error.
 */
package com.norlenor.android.norlenor.ui.newLive

import com.norlenor.android.norlenor.const_.logTapContentEvent
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

internal object NewLiveBetFragmentCreateToolbar3 :

    Function0<Unit>{

    private fun logFilterTap() {

        val mapFilterTapEvent = hashMapOf<String, String>(
            "sports_filter_settings" to "count",
        )
        NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(mapFilterTapEvent)
    }

    override fun invoke() {
        logFilterTap()
    }
}
