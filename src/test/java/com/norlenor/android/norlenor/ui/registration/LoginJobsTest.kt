package com.norlenor.android.norlenor.ui.registration

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

/** Login, logout, token refresh and the last logins, from the first-run registration screen. */
@RunWith(AppTestRunner::class)
class LoginJobsTest {

    @Before
    fun up() {
        StandIn.up()
        StandInServer.reset()
        // The app's singletons outlive a test's Robolectric state: each test starts as a first run.
        if (LoginController.isAuthorized) LoginController.logOut()
        WebLinksParser.wasNavigated = false
    }

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun Activity.click(id: Int) = v<View>(id).performClick().also { AppStart.settle(600) }
    private fun Activity.type(id: Int, text: String) = v<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = v<TextView>(id).text.toString()
    private fun calls(path: String) = StandInServer.requests.count { "/$path" in it }

    /** The first-run registration screen's "Authorize", then the login form. */
    private fun signIn(login: String, password: String): Activity = AppStart.start().apply {
        click(R.id.btnAuthorize)
        type(R.id.etLogin, login)
        type(R.id.etPassword, password)
        click(R.id.btnSignIn)
        AppStart.settle(2000)
    }

    @Test
    fun loginByLoginSurvivesRestart() {
        val first = signIn("demo", "demo1234")
        assertEquals("demo", first.text(R.id.tvLoginValue))
        val again = AppStart.start()
        assertEquals("demo", again.text(R.id.tvLoginValue))
        assertEquals(1, calls("login/auth"))
    }

    @Test
    fun wrongPasswordShowsTheMessage() {
        val screen = signIn("demo", "wrong-pass")
        assertEquals(View.VISIBLE, screen.v<View>(R.id.tvError).visibility)
        assertTrue(screen.text(R.id.tvError).isNotBlank())
        assertEquals(View.VISIBLE, screen.v<View>(R.id.tvSignIn).visibility)
    }

    @Test
    fun logout() {
        val screen = signIn("demo", "demo1234")
        screen.click(R.id.tvLogOut)
        assertEquals(1, calls("login/logout"))
        assertEquals(View.VISIBLE, screen.v<View>(R.id.tvSignIn).visibility)
    }

    @Test
    fun expiredTokenLogsInAgainSilently() {
        signIn("demo", "demo1234")
        println("REQ1 " + StandInServer.requests.joinToString("\n"))
        StandInServer.expireTokens()
        val screen = AppStart.start()
        AppStart.settle(2000)
        println("REQ2 " + StandInServer.requests.joinToString("\n"))
        assertEquals("demo", screen.text(R.id.tvLoginValue))
        assertTrue(calls("login/auth") + calls("login/update") >= 2)
    }
}
