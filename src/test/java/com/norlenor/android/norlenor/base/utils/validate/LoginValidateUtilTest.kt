/*
 * Checks LoginValidateUtil.isEmailEnabled on one well-formed address and on malformed, blank and
 * null input.
 */
package com.norlenor.android.norlenor.base.utils.validate

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The e-mail check that enables sending the login fields. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginValidateUtilTest {

    @Test
    fun onlyAWellFormedAddressIsAccepted() {
        // Leading and trailing spaces do not make an otherwise valid address fail.
        assertTrue(LoginValidateUtil.isEmailEnabled("  user.name@mail.example.com "))
        assertFalse(LoginValidateUtil.isEmailEnabled("user@"))
        assertFalse(LoginValidateUtil.isEmailEnabled("user mail.com"))
        assertFalse(LoginValidateUtil.isEmailEnabled("   "))
        // null is accepted as an argument and yields false rather than an exception.
        assertFalse(LoginValidateUtil.isEmailEnabled(null))
    }
}
