package com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager

import androidx.fragment.app.FragmentActivity

/**
 * Unlocks the app with the device biometrics and sends the user to the settings when they are not set up.
 */
interface IBioAuthorizationManager {
    fun performStrongAuthorization(activity: FragmentActivity, performOnResultCallback: IPerformOnAuthResultActions?)
    fun performWeakAuthorization(activity: FragmentActivity, performOnResultCallback: IPerformOnAuthResultActions?)
    fun showBiometricsUnavailableDialog(activity: FragmentActivity)
    fun showGoToSettingsDialog(biometricType: Int, activity: FragmentActivity)
    fun clearCoroutineScope()
    fun checkForBioStatusAndAuthorize(activity: FragmentActivity, needsToAuthorize: Boolean, performOnResultCallback: IPerformOnAuthResultActions?, needsToShowGoToSettingsDialog: Boolean) : Int
    fun registerActivityForResult(biometricType: Int, activity: FragmentActivity)
}

