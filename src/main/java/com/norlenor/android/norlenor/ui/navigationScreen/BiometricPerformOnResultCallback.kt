/*
 * Handles the biometric prompt result. Success turns on LoginController's biometric authorization
 * flag, and any error code shows the activity's biometrics-unavailable dialog.
 */
package com.norlenor.android.norlenor.ui.navigationScreen

import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.IPerformOnAuthResultActions
import com.norlenor.android.norlenor.singletones.LoginController

class BiometricPerformOnResultCallback(private val activity: NavigationDrawerActivity) : IPerformOnAuthResultActions {
    override fun performOnSuccess() {
        LoginController.isBiometricAuthorizationActivated = true
    }

    override fun performOnError(errorCode: Int) {
        activity.bioAuthorizationManager.showBiometricsUnavailableDialog(activity)
    }
}
