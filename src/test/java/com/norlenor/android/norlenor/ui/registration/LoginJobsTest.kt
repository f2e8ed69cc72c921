package com.norlenor.android.norlenor.ui.registration

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn.item
import com.norlenor.android.norlenor.testing.StandIn
import com.google.android.material.tabs.TabLayout
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.ServerState
import stubs.server.StandInServer

/** Login, logout, token refresh and the last logins, from the first-run registration screen. */
@RunWith(AppTestRunner::class)
class LoginJobsTest {

    @Before
    fun up() {
        StandIn.up()
        StandInServer.reset()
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
        // A new process holds no session in memory: LoginController's getters read the saved one back.
        // (AppStart.tearDown won't do here: it logs out, which clears the saved session.)
        listOf("token", "uid", "user").forEach { LoginController::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        val again = AppStart.start()
        assertEquals("demo", again.text(R.id.tvLoginValue))
        assertEquals(1, calls("login/auth"))
    }

    @Test
    fun wrongPasswordShowsTheMessage() {
        val screen = signIn("demo", "wrong-pass")
        assertEquals(View.VISIBLE, screen.v<View>(R.id.tvError).visibility)
        assertEquals("Wrong login or password", screen.text(R.id.tvError)) // the stand-in's answer (Routes.login)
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
    fun tokenIsRefreshedThenRenewedByLoggingInAgain() {
        signIn("demo", "demo1234")
        StandInServer.expireTokens()
        AppStart.start()
        assertTrue(AppStart.until { calls("login/update") > 0 })
        // A session more than a lifetime old can't be refreshed: the app logs in again with the stored credentials.
        // (Earlier tests' app instances, still polling in this JVM, may log in again too when their token is refused.)
        synchronized(ServerState.lock) { ServerState.sessions.values.forEach { it.expires = 0 } }
        val before = calls("login/auth")
        val screen = AppStart.start()
        assertTrue(AppStart.until { calls("login/auth") > before })
        assertEquals("demo", screen.text(R.id.tvLoginValue))
    }

    @Test
    fun fastLoginLinkOpensTheLoginForm() {
        val json = """{"login":"demo","password":"demo1234"}"""
        val sha = { t: String -> MessageDigest.getInstance("SHA-256").digest(t.toByteArray()) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(sha("DEEP_LINK_KEY_PLACEHOLDER"), "AES"), IvParameterSpec(sha("DEEP_LINK_IV_PLACEHOLDER").copyOf(16)))
        }
        val data = Base64.getUrlEncoder().withoutPadding().encodeToString(cipher.doFinal(json.toByteArray()))
        val screen = AppStart.start("https://m.bookmaker.example/fastauth/$data")
        AppStart.home(screen) // the first run's registration over the linked screen
        assertEquals(R.id.AUTHORIZATION_SCREEN, AppStart.destination(screen))
        assertEquals(View.VISIBLE, screen.v<View>(R.id.btnSignIn).visibility)
        assertFalse(screen.v<View>(R.id.tvError).isShown) // no error before a sign-in
    }

    @Test
    fun passwordRestoredByEmailCode() {
        val screen = AppStart.start().apply { click(R.id.btnAuthorize); click(R.id.tvForgotPassword) }
        screen.v<TabLayout>(R.id.tabLayoutRestore).getTabAt(1)!!.select()
        assertFalse(screen.v<View>(R.id.tvErrorPhone).isShown) // the phone field's message is not on the e-mail tab
        assertEquals(screen.getString(R.string.restore_password_email_info), screen.v<TextView>(R.id.tvErrorEmail).text.toString()) // no error before an address is typed
        screen.type(R.id.etEmail, "newbie@mail.example")
        screen.click(R.id.btnNext)
        AppStart.settle(1000)
        assertFalse(screen.v<View>(R.id.tvErrorCode).isShown)
        screen.type(R.id.etCode, StandInServer.lastEmailCode("newbie@mail.example")!!)
        screen.type(R.id.etNewPassword, "fresh-pass1")
        screen.type(R.id.etNewPasswordRepeat, "fresh-pass1")
        screen.click(R.id.btnNext)
        AppStart.settle(1000)
        assertEquals("fresh-pass1", StandInServer.account("newbie")!!.password)
    }

    @Test
    fun lastLoginsAreListed() {
        signIn("demo", "demo1234")
        val screen = AppStart.start("https://m.bookmaker.example/account/details")
        // no payment password was reset: the account page says nothing of one
        assertFalse(screen.v<View>(R.id.passwordWasReset).isShown || screen.v<View>(R.id.tvWasResetInfo).isShown)
        screen.click(R.id.lastAuthHeadText)
        AppStart.settle(1000)
        assertEquals(1, calls("account/ipcontrollist"))
        // this session's row as a phone shows it: the app on Android, active now
        val row = screen.item(R.id.lastAuthList, 0)
        assertTrue(row.height > 0)
        assertTrue(Screen.texts(row).containsAll(listOf("Android app, Android", screen.getTranslatableText(R.string.last_auth_bold_is_active_text))))
    }
}
