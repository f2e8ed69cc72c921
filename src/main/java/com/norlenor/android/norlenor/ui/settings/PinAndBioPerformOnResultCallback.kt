/*
 * Handles the PIN-and-biometric result for SettingsFragment. Success marks biometric login active
 * and mirrors it on the switch when that view exists.
 */
package com.norlenor.android.norlenor.ui.settings

import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.IPerformOnAuthResultActions
import com.norlenor.android.norlenor.singletones.LoginController

class PinAndBioPerformOnResultCallback internal constructor(private val settingsFragment: SettingsFragment) :
    IPerformOnAuthResultActions {
    override fun performOnSuccess() {
        LoginController.isBiometricAuthorizationActivated = true
        settingsFragment.scEnableDisableBiometricAuth?.isChecked = LoginController.isBiometricAuthorizationActivated ?: false
    }

    /**
     * errorCode is ignored; requireActivity throws IllegalStateException if the fragment is no
     * longer attached.
     */
    override fun performOnError(errorCode: Int) {
        settingsFragment.bioAuthorizationManager.showBiometricsUnavailableDialog(settingsFragment.requireActivity())
    }
}
