/*
 * Passes the PIN-and-biometric change intent to the hosting activity when the fragment's activity
 * is a NavigationDrawerActivity. When that activity is null or of another type, the intent is
 * dropped without notice.
 */
package com.norlenor.android.norlenor.ui.settings

import android.content.Intent
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity.IPinAndBioActivityStartCallback
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

class PinAndBioChangeStartCallback internal constructor(
    private val settingsFragment: SettingsFragment,
) : IPinAndBioActivityStartCallback {
    override fun startPinAndBioActivityForResultCallback(activityIntent: Intent) {
        val activity = settingsFragment.activity
        if (activity is NavigationDrawerActivity) {
            activity.startPinAndBioActivityForResult(activityIntent)
        }
    }
}
