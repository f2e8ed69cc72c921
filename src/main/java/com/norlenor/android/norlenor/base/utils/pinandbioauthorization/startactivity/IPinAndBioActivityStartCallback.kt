package com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity

import android.content.Intent

/**
 * Starts the prepared PIN and biometrics screen intent for a result from the caller's activity.
 */
interface IPinAndBioActivityStartCallback {
    fun startPinAndBioActivityForResultCallback(activityIntent: Intent)
}
