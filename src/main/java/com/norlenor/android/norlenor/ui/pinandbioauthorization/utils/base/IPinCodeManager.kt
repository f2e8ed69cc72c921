package com.norlenor.android.norlenor.ui.pinandbioauthorization.utils.base

/**
 * Keeps the user's PIN (only as a salted hash) and checks an entered one against it.
 */
interface IPinCodeManager {
    /**
     * True when a PIN is set and the typed one is that PIN.
     */
    fun compareTypedAndSavedPassword(typedPassword: String): Boolean

    /**
     * Saves the PIN and turns the PIN lock on.
     */
    fun turnOnPinCode(password: String)

    /**
     * Forgets the PIN and turns the PIN lock (and biometrics with it) off.
     */
    fun turnOffPinCode()
}
