package com.norlenor.android.norlenor.network

import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.blockingActivity.AppBlockingActivity
import com.norlenor.android.norlenor.ui.registration.auth.AuthComponentProvider
import com.norlenor.android.norlenor.ui.updater.majorUpdate.MajorUpdateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/**
 * The envelope's global error codes, answered by the stand-in through the app's own clients and interceptors, as the
 * login screen's presenter (the one the expired-token action re-logs in with) refreshes the user's data.
 */
@RunWith(AppTestRunner::class)
class GlobalErrorsTest {
    private val auth get() = (RuntimeEnvironment.getApplication() as AuthComponentProvider).provideAuthComponent().providePresenter()
    private fun calls(path: String) = StandInServer.requests.count { "/$path" in it }

    @Before
    fun up() {
        StandIn.up().reset()
    }

    @After
    fun down() = StandInServer.reset()

    /** 4: the token the app still holds for valid has expired on the server; the app logs in again with the stored credentials. */
    @Test
    fun expiredTokenLogsInAgain() {
        AppStart.start()
        auth.auth("demo", null, null, null, "demo1234")
        assertTrue(AppStart.until { LoginController.token != null })
        val expired = LoginController.token
        StandInServer.expireTokens()

        auth.updateUserInfo()
        assertTrue(AppStart.until { LoginController.token != expired && calls("login/auth") >= 2 })
        assertNotEquals(null, LoginController.token)
        assertEquals("demo1234", LoginController.credentials?.password)
        LoginController.logOut()
    }

    /** 566 opens the blocked screen once however many answers carry it; 600 replaces the app by the update screen. */
    @Test
    fun blockedAndTooOldOpenTheirScreens() {
        val home = AppStart.home(AppStart.start())
        fun started() = generateSequence { shadowOf(home).nextStartedActivity }.map { it.component?.className }.toList()
        started()

        StandInServer.setBlocked("Technical works")
        val asked = calls("login/info")
        auth.updateUserInfo()
        auth.updateUserInfo()
        assertTrue(AppStart.until { calls("login/info") >= asked + 2 })
        AppStart.settle(500)
        assertEquals(1, started().count { it == AppBlockingActivity::class.java.name })

        StandInServer.setBlocked(null)
        // The app sends its version without dots (Bc-ClntV 10111 for 1.0.11.1).
        StandInServer.setMinimalVersion("99999")
        auth.updateUserInfo()
        assertTrue(AppStart.until { home.isFinishing })
        assertTrue(MajorUpdateActivity::class.java.name in started())
    }
}
