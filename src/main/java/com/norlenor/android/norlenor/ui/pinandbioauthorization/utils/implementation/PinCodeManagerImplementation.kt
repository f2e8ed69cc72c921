/*
 * Keeps the PIN in LoginController, global state shared by all three methods. turnOnPinCode stores
 * a new random salt with the SHA-256 of salt and PIN and turns the lock on.
 * compareTypedAndSavedPassword splits the stored bytes at SALT_SIZE and recomputes the hash with
 * that salt. turnOffPinCode clears the bytes and both flags.
 */
package com.norlenor.android.norlenor.ui.pinandbioauthorization.utils.implementation

import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.pinandbioauthorization.utils.base.IPinCodeManager
import java.security.MessageDigest
import java.security.SecureRandom
import javax.inject.Inject

/**
 * The PIN is stored in LoginController.encryptedPin as a random salt followed by the SHA-256 of the
 * salt and the PIN, so the PIN itself is never kept.
 */
class PinCodeManagerImplementation @Inject constructor() : IPinCodeManager {

    override fun compareTypedAndSavedPassword(typedPassword: String): Boolean {
        val saved = LoginController.encryptedPin ?: return false
        // Stored data of 16 bytes or fewer has no hash part, so it never matches.
        if (saved.size <= SALT_SIZE) return false
        val salt = saved.copyOfRange(0, SALT_SIZE)
        val hash = saved.copyOfRange(SALT_SIZE, saved.size)
        // MessageDigest.isEqual also returns false when the lengths differ.
        return MessageDigest.isEqual(hash, hashOf(salt, typedPassword))
    }

    override fun turnOnPinCode(password: String) {
        val salt = ByteArray(SALT_SIZE).also { SecureRandom().nextBytes(it) }
        // 16 salt bytes plus a 32-byte SHA-256 digest make 48 stored bytes; a new salt is drawn on
        // each call.
        LoginController.encryptedPin = salt + hashOf(salt, password)
        LoginController.isPinAndBioAuthorizationActivated = true
    }

    override fun turnOffPinCode() {
        LoginController.encryptedPin = null
        LoginController.isPinAndBioAuthorizationActivated = false
        LoginController.isBiometricAuthorizationActivated = false
    }

    private fun hashOf(salt: ByteArray, password: String): ByteArray =
        MessageDigest.getInstance("SHA-256").run {
            update(salt)
            // The salt goes in before the UTF-8 PIN bytes; stored hashes only match if both sides
            // use this order and charset.
            digest(password.toByteArray(Charsets.UTF_8))
        }

    companion object {
        private const val SALT_SIZE = 16
    }
}
