package com.norlenor.android.norlenor.ui.settings

import android.Manifest
import android.app.Activity
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.dataClasses.timeZoneViewNames
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.item
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

    private fun openSettings(screen: Activity) {
        screen.findViewById<View>(R.id.ivSettingsSmall).performClick()
        AppStart.settle(500)
    }

    /** Picks the item of a spinner that shows [label], as a user does. */
    private fun Activity.pick(spinner: Int, label: String) = findViewById<Spinner>(spinner).run {
        setSelection((0 until adapter.count).first { adapter.getItem(it).toString() == label })
    }

    /**
     * The gear opens settings (its subscription switches: SubscriptionJobsTest); odds format, time zone, colour theme, event view, odds changes at cash-out, a favourite sum,
     * event numbers and auto cash-out are saved: kept on the device (read back as a new start reads them) and sent to the server.
     */
    @Test
    fun settingsAreKeptAndSentToTheServer() {
        // the event view row shows with the event card redesign (whose home screen the host can't lay out: log in by link)
        val screen = SignedIn.start(link = "https://m.bookmaker.example/en/login") { StandInServer.setToggle("and_redesign_eventcard_v1_net", 1) }
        openSettings(screen)
        screen.findViewById<Spinner>(R.id.spinnerRate).setSelection(2)
        screen.pick(R.id.spinnerTime, "GMT +05:00")
        screen.pick(R.id.spinnerColorTheme, "Single colour")
        screen.pick(R.id.spinnerEventViewType, "List")
        screen.findViewById<Spinner>(R.id.spinnerChangeRateCashout).setSelection(1)
        screen.findViewById<EditText>(R.id.etFirstFavoriteBet).setText("250")
        screen.findViewById<View>(R.id.chbNumEvents).performClick()
        screen.findViewById<View>(R.id.scEnableCashOut).performClick()
        screen.findViewById<View>(R.id.btnShow).performClick()
        assertTrue(AppStart.until { StandInServer.requests.any { "account/settings/update" in it } })
        AppStart.settle(500)

        // The stand-in's classes come from the plain class path: its Gson tree is read back as text.
        val sent = StandInServer.account("demo")!!.let { JsonParser.parseString(it.javaClass.getMethod("getSettings").invoke(it).toString()).asJsonObject }
        assertEquals(250.0, sent.get("fsum_1").asDouble, 0.0)
        assertEquals("true", sent.get("show_events_number").asString)
        assertEquals("false", sent.get("co_auto").asString)
        AppStart.forgetSettings().apply {
            assertEquals(2, rateTypePosition)
            assertEquals("+05:00", timeZoneViewNames[zoneOffsetPosition!!].id)
            assertEquals(ApplicationColorTheme.SINGLE, colorTheme)
            assertEquals(ApplicationEventViewType.LIST, eventViewType)
            assertEquals(1, rateChangeCashoutPosition)
            assertEquals(250.0, favoriteBet!![0], 0.0)
            assertEquals(true, showEventNum)
        }
    }

    /** Auto cash-out: turning it on asks the server first; refused (the stand-in's status is not -1), the switch goes back off. */
    @Test
    fun refusedAutoCashOutCheckTurnsTheSwitchBackOff() {
        val screen = SignedIn.start()
        LoginController.setttings?.co_auto = "false"
        openSettings(screen)
        val switch = screen.findViewById<CompoundButton>(R.id.scEnableCashOut)
        assertFalse(switch.isChecked)
        switch.performClick()
        assertTrue(AppStart.until { StandInServer.requests.any { "account/settings/check_co" in it } })
        AppStart.settle(500)
        assertFalse(switch.isChecked)
    }

    /** The settings screen by its link; a first run opens registration over it: back, as a user would. */
    private fun settingsByLink(): Activity = AppStart.home(AppStart.start("https://m.bookmaker.example/en/settings"))

    /** The dark colour theme: saving it turns the app to night mode (the screen is made anew) and keeps it. */
    @Test
    fun darkThemeTurnsOnNightMode() {
        val screen = settingsByLink()
        screen.pick(R.id.spinnerColorTheme, "Dark")
        AppStart.settle(200)
        screen.findViewById<View>(R.id.btnShow).performClick()
        AppStart.settle(500)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val now = NavigationDrawerActivity.activity!!.get()!!
        assertEquals(Configuration.UI_MODE_NIGHT_YES, now.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        AppStart.forgetSettings() // kept on the device: read back as a new start reads it
        assertEquals(ApplicationColorTheme.DARK, LoginController.colorTheme)
    }

    /** A test account sees the feature-flag list and the logs: it views the list and one entry, sends them to the server and clears them. */
    @Test
    fun testAccountSeesFlagsAndSendsLogs() {
        val screen = SignedIn.start { StandInServer.account("demo")!!.isTest = 1 }
        openSettings(screen)
        // each flag's row as a phone shows it, with the flag's name
        fun row(list: Int, pos: Int) = screen.item(list, pos).also { assertTrue(it.height > 0) }
        FEATURE_FLAGS.values().forEachIndexed { i, flag -> assertTrue(Screen.texts(row(R.id.rvFeatures, i)).contains(screen.getString(flag.mName))) }
        fun back() = screen.onBackPressedDispatcher.onBackPressed().also { AppStart.settle(300) }
        fun viewLog(): RecyclerView {
            screen.findViewById<View>(R.id.llViewLog).performClick()
            AppStart.until(1500) { (screen.findViewById<RecyclerView>(R.id.rvLogs)?.adapter?.itemCount ?: 0) > 0 }
            return screen.findViewById(R.id.rvLogs)
        }

        val logs = viewLog()
        val kept = logs.adapter!!.itemCount
        val first = row(R.id.rvLogs, 0)
        assertTrue(first.findViewById<TextView>(R.id.tvLogObject).run { isShown && text.isNotEmpty() })
        first.performClick()
        val entry = { screen.supportFragmentManager.findFragmentById(R.id.nav_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView() }
        assertTrue(AppStart.until { AppStart.destination(screen) == R.id.LOG_SCREEN && ((entry() as ViewGroup).getChildAt(0) as TextView).text.isNotEmpty() })
        back()
        // Back on the logs, the type chips are shown once each, not appended again.
        val types = screen.findViewById<RecyclerView>(R.id.rvTypes)
        val chips = (0 until types.adapter!!.itemCount).flatMap { types.scrollToPosition(it); Screen.texts(screen.item(R.id.rvTypes, it)) }
        assertEquals(LoggerType.values().map { it.name }, chips)
        back()

        shadowOf(screen.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.findViewById<View>(R.id.llSendLogToServer).performClick()
        assertTrue(AppStart.until { ServerState.reports.any { it.startsWith("log ") } })

        screen.findViewById<View>(R.id.llClearLog).performClick()
        assertTrue(viewLog().adapter!!.itemCount < kept)
    }

    /** Locale switching: choosing Russian and saving keeps the locale; then the app asks the server in Russian. */
    @Test
    fun switchingTheLanguageKeepsItAndChangesRequests() {
        val screen = settingsByLink()
        screen.findViewById<Spinner>(R.id.spinnerLocale).setSelection(0)
        AppStart.settle(200)
        StandInServer.requests.clear()
        screen.findViewById<View>(R.id.btnShow).performClick()
        assertTrue(AppStart.until { LoginController.locale == ApplicationLocale.RU })
        AppStart.forgetSettings() // kept on the device: read back as a new start reads it
        assertEquals(ApplicationLocale.RU, LoginController.locale)
        screen.findViewById<View>(R.id.tvCompanyInfo).performClick()
        AppStart.settle(1200)
        assertTrue(AppStart.until { StandInServer.requests.any { "news/list" in it && "lng=0" in it } })
    }
}
