/*
 * Runs one manager through setting, checking, resetting and turning off a PIN, reading the stored
 * bytes from LoginController in between.
 */
package com.norlenor.android.norlenor.ui.pinandbioauthorization.utils.implementation

import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppTestRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The stored PIN: only the same PIN matches, the PIN itself is not kept, turning off forgets it. */
@RunWith(AppTestRunner::class)
class PinCodeManagerImplementationTest {

    @Test
    fun onlyTheSetPinMatchesUntilTurnedOff() {
        val manager = PinCodeManagerImplementation()
        manager.turnOnPinCode("2580")
        val stored = LoginController.encryptedPin!!
        // ISO-8859-1 turns each byte into one char, so the digits kept as plain text anywhere in
        // the bytes would show up as a substring.
        assertFalse(String(stored, Charsets.ISO_8859_1).contains("2580"))
        assertTrue(manager.compareTypedAndSavedPassword("2580"))
        assertFalse(manager.compareTypedAndSavedPassword("2581"))
        manager.turnOnPinCode("2580")
        // Setting the same PIN again must store different bytes, so the stored form does not
        // depend on the PIN alone.
        assertFalse(stored.contentEquals(LoginController.encryptedPin!!))
        manager.turnOffPinCode()
        assertFalse(manager.compareTypedAndSavedPassword("2580"))
        assertFalse(LoginController.isPinAndBioAuthorizationActivated == true)
    }
}
