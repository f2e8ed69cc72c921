package com.norlenor.android.norlenor.ui.profile

import android.app.Activity
import android.widget.EditText
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.click
import com.norlenor.android.norlenor.testing.SignedIn.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

/** The account page from the drawer's personal-data block: data as the server has them, password and payment password. */
@RunWith(AppTestRunner::class)
class ProfileJobsTest {
    private fun openAccount(): Activity = SignedIn.start().apply { click(R.id.clToPersonalDataBlock) }

    private fun Activity.type(field: Int, text: String) = findViewById<android.view.View>(field).findViewById<EditText>(R.id.etText).setText(text)

    @Test
    fun personalData() {
        // From the menu: a signed-in user's menu shows the user and neither sign-in nor registration.
        val screen = SignedIn.start().apply { click(R.id.bottomNavigationMenu, 2500) }
        val menu = Screen.texts(screen.findViewById(R.id.nav_fragment))
        assertTrue("$menu", "demo" in menu && "Auth" !in menu && "Nav drawer registration" !in menu)
        screen.click(R.id.clToPersonalDataBlock)
        assertTrue(AppStart.until { screen.texts().containsAll(listOf("demo", "Ivan", "Petrov", "demo@mail.example")) })
        // No payment password yet, nothing loading: no reset, was-reset or loading text shows.
        assertEquals(emptyList<String>(), listOf(R.id.passwordWasReset, R.id.tvReset, R.id.btnReset, R.id.tvWasReset, R.id.tvWasResetInfo,
            R.id.tvWidgetLoadingTextInfo).flatMap { Screen.texts(screen.findViewById(it)) })
    }

    @Test
    fun changePassword() {
        val screen = openAccount()
        screen.click(R.id.tvChangePassword, 200)
        screen.type(R.id.textFieldCurrentPassword, "demo1234")
        screen.type(R.id.textFieldNewPassword, "newpass77")
        screen.type(R.id.textFieldNewSecondPassword, "newpass77")
        screen.click(R.id.tvAccountChangePassword, 2500)
        assertEquals("newpass77", StandInServer.account("demo")!!.password)
    }

    @Test
    fun createPaymentPassword() {
        val screen = openAccount()
        screen.click(R.id.btnCreate, 2500)
        assertNotNull(StandInServer.account("demo")!!.paypass)
    }


    /** A set payment password is reset from the account page; the server makes a new one. */
    @Test
    fun resetPaymentPassword() {
        val screen = SignedIn.start { StandInServer.account("demo")!!.paypass = "111111" }.apply { click(R.id.clToPersonalDataBlock) }
        assertEquals(android.view.View.VISIBLE, screen.findViewById<android.view.View>(R.id.layoutResetPassword).visibility)
        screen.click(R.id.btnReset, 2500)
        assertTrue(StandInServer.account("demo")!!.paypass != "111111")
        assertEquals(android.view.View.GONE, screen.findViewById<android.view.View>(R.id.btnReset).visibility)
        assertEquals(listOf("A new payment password has been sent by SMS to 79990000001"), Screen.texts(screen.findViewById(R.id.layoutResetPassword)))
    }
}
