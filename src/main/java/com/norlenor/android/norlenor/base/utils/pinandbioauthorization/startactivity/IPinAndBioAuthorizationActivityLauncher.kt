package com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity

import android.content.Context

/**
 * Prepares the PIN and biometrics screen with its boolean parameters and hands it to the caller
 * to start.
 */
interface IPinAndBioAuthorizationActivityLauncher {
    fun startPinAndBioAuthorizationActivity(
        transferParameters: HashMap<String, Boolean>,
        context: Context,
        startCallback: IPinAndBioActivityStartCallback
    )
}
