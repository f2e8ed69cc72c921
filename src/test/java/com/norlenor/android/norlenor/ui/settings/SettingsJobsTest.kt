package com.norlenor.android.norlenor.ui.settings

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.DemoLogin
import com.norlenor.android.norlenor.testing.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.server.ServerState
import stubs.server.StandInServer

@RunWith(AppTestRunner::class)
class SettingsJobsTest {
    @Before
    fun server() {
        StandIn.up().reset()
    }

    /** The settings live on in the JVM-wide LoginController: read them from the (fresh) device store again, as a new install does. */
    @After
    fun forget() {
        LoginController.apply { locale = null; rateTypePosition = null; favoriteBet = null; showEventNum = null }
    }

    private fun openSettings(screen: Activity) {
        screen.findViewById<View>(R.id.ivSettingsSmall).performClick()
        AppStart.pass(500)
    }
    /** Job 1: the gear opens settings; a new odds format, favourite sum and event numbers are saved on the device and sent to the server. */
    @Test
    fun settingsAreKeptAndSentToTheServer() {
        val screen = DemoLogin.start()
        openSettings(screen)
        screen.findViewById<Spinner>(R.id.spinnerRate).setSelection(2)
        screen.findViewById<EditText>(R.id.etFirstFavoriteBet).setText("250")
        screen.findViewById<View>(R.id.chbNumEvents).performClick()
        AppStart.settle(300)
        screen.findViewById<View>(R.id.btnShow).performClick()
        AppStart.settle(1500)

        assertTrue(StandInServer.requests.any { "account/settings/update" in it })
        // The stand-in's classes come from the plain class path: its Gson tree is read back as text.
        val sent = StandInServer.account("demo")!!.let { JsonParser.parseString(it.javaClass.getMethod("getSettings").invoke(it).toString()).asJsonObject }
        assertEquals(250.0, sent.get("fsum_1").asDouble, 0.0)
        assertEquals(2, LoginController.rateTypePosition)
        assertEquals(250.0, LoginController.favoriteBet!![0], 0.0)
        assertEquals(true, LoginController.showEventNum)
    }

    /** Job 2: a test account sees the feature-flag list and the logs: it views them and sends them to the server. */
    @Test
    fun testAccountSeesFlagsAndSendsLogs() {
        StandInServer.account("demo")!!.isTest = 1
        val screen = DemoLogin.start()
        openSettings(screen)
        assertEquals(FEATURE_FLAGS.values().size, screen.findViewById<RecyclerView>(R.id.rvFeatures).adapter!!.itemCount)

        screen.findViewById<View>(R.id.llViewLog).performClick()
        AppStart.settle(800)
        assertTrue(screen.findViewById<RecyclerView>(R.id.rvLogs).adapter!!.itemCount > 0)
        screen.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(500)

        shadowOf(screen.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.findViewById<View>(R.id.llSendLogToServer).performClick()
        AppStart.settle(2000)
        assertTrue(ServerState.reports.any { it.startsWith("log ") })
    }

    /** Locale switching: choosing Russian and saving keeps the locale; then the app asks the server in Russian. */
    @Test
    fun switchingTheLanguageKeepsItAndChangesRequests() {
        val screen = AppStart.start("https://m.bookmaker.example/en/settings")
        // A first run opens registration over the linked screen: back, as a user would.
        if (AppStart.destination(screen) == R.id.REGISTRATION_NET_V2_STEP_1) AppStart.home(screen)
        screen.findViewById<Spinner>(R.id.spinnerLocale).setSelection(0)
        AppStart.settle(200)
        StandInServer.requests.clear()
        screen.findViewById<View>(R.id.btnShow).performClick()
        AppStart.settle(2000)
        assertEquals(ApplicationLocale.RU, LoginController.locale)
        screen.findViewById<View>(R.id.tvCompanyInfo).performClick()
        AppStart.pass(400)
        AppStart.settle(800)
        assertTrue(AppStart.until { StandInServer.requests.any { "news/list" in it && "lng=0" in it } })
    }
}
