/*
 * Builds an explicit Intent for PinAndBioAuthorizationActivity and hands it to the caller's
 * callback, which starts it for a result; this class itself starts nothing.
 */
package com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity

import android.content.Context
import android.content.Intent
import com.norlenor.android.norlenor.ui.pinandbioauthorization.activity.PinAndBioAuthorizationActivity
import javax.inject.Inject

class PinAndBioAuthorizationActivityLauncherImpl @Inject constructor() : IPinAndBioAuthorizationActivityLauncher {

    /**
     * Every parameter becomes a boolean extra of the intent under its own key.
     */
    override fun startPinAndBioAuthorizationActivity(
        transferParameters: HashMap<String, Boolean>,
        context: Context,
        startCallback: IPinAndBioActivityStartCallback
    ) {
        val intent = Intent(context, PinAndBioAuthorizationActivity::class.java)
        transferParameters.forEach { (key, value) -> intent.putExtra(key, value) }
        // An empty map still produces an intent, just without extras.
        startCallback.startPinAndBioActivityForResultCallback(intent)
    }
}
