package com.norlenor.android.norlenor.singletones

import com.google.gson.Gson
import com.norlenor.android.norlenor.network.response.AuthResponse
import com.norlenor.android.norlenor.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** What LoginController keeps in the preferences (and the DataStore) comes back in a new process. */
@RunWith(AppTestRunner::class)
class LoginControllerPrefsTest {

    /** A new process: LoginController's cached values are gone and are read from the stored preferences again. */
    private fun restart() = listOf(
        "token", "uid", "user", "tokenExpire", "tokenExpireDate", "credentials", "securedCredentials", "setttings",
        "favoriteBet", "showTestEvent", "removeKfByRepeatClick", "locale", "colorTheme", "rateTypePosition", "zoneOffsetPosition"
    ).forEach { LoginController::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }

    // The next test (a fresh install) must not see this test's values through the singleton.
    @After
    fun forget() = restart()

    @Test
    fun loginSurvivesARestartAndLogoutClearsIt() {
        LoginController.authData = Gson().fromJson(
            """{"token":"t-1","uid":"42","expire":90,"info":{"login":"demo","uid":"42"},
               "settings":{"fsum_1":50,"show_test_bets":"1","remove_kf_by_repeat_click":"1"}}""", AuthResponse::class.java)
        LoginController.credentials = UserCredentials("demo", null, null, null, "demo1234")
        restart()

        assertTrue(LoginController.isAuthorized)
        assertEquals("t-1", LoginController.token)
        assertEquals("demo", LoginController.user?.login)
        assertEquals(30L, LoginController.tokenExpire)
        assertEquals(listOf(50.0, 500.0, 1000.0), LoginController.favoriteBet)
        assertEquals(true, LoginController.showTestEvent)
        assertEquals(1, LoginController.removeKfByRepeatClick)
        // Robolectric has no AndroidKeyStore: the credentials stay in the plain copy the app keeps when ciphering fails.
        assertEquals(UserCredentials("demo", null, null, null, "demo1234"), LoginController.credentials)

        LoginController.logOut()
        restart()
        assertFalse(LoginController.isAuthorized)
        assertNull(LoginController.user)
        assertNull(LoginController.credentials)
        assertEquals(listOf(100.0, 500.0, 1000.0), LoginController.favoriteBet)
        assertEquals(false, LoginController.showTestEvent)
    }

    @Test
    fun noZoneChoiceKeepsTheStoredOneAndBonusPaginationHasItsDefault() {
        LoginController.zoneOffsetPosition = 5
        // -1 (no choice) is not stored: the last choice stays.
        LoginController.zoneOffsetPosition = -1
        val store = LoginController.bonusesDataStore!!
        assertEquals(10, store.readPaginationCountSingle(10).blockingGet())
        store.saveBonusPaginationCountCompletable(25).blockingAwait()
        restart()

        assertEquals(5, LoginController.zoneOffsetPosition)
        assertEquals(25, LoginController.bonusesDataStore!!.readPaginationCountSingle(10).blockingGet())
    }
}
