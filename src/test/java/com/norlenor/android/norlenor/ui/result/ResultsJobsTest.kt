package com.norlenor.android.norlenor.ui.result

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.ServerState
import stubs.server.StandInServer
import stubs.server.fmtDate

@RunWith(AppTestRunner::class)
class ResultsJobsTest {

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun NavigationDrawerActivity.list(): RecyclerView =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first().view!!
            .let { root -> (root.findViewById<RecyclerView>(R.id.rvSports) ?: root.findViewById(R.id.rvBets)) }

    private fun RecyclerView.row(text: String): View {
        for (i in 0 until (adapter?.itemCount ?: 0)) {
            scrollToPosition(i)
            AppStart.settle(40)
            val row = findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (row.height > 20 && Screen.texts(row).any { text in it }) return row
        }
        fail("no row \"$text\" in ${(0 until childCount).map { getChildAt(it).texts() }} of ${adapter?.itemCount} on ${(rootView as ViewGroup).texts()}")
        throw AssertionError()
    }

    private fun NavigationDrawerActivity.screen() = resources.getResourceEntryName(navigatorController!!.currentDestination!!.id)

    /** The results link shows the sports with results today; a sport shows its championships, a championship its events with the score. */
    @Test
    fun resultsBySportAndChampionship() {
        StandIn.up().reset()
        // The seed's match began 55 minutes before the reset (the day before, in a Moscow day's first hour); the screen asks for today's results.
        synchronized(ServerState.lock) { ServerState.events[5002L]!!.start = System.currentTimeMillis() / 1000 }
        StandInServer.finishEvent(5002, 2, 1)
        val app = AppStart.start("https://m.sportsbook.example/en/results") as NavigationDrawerActivity
        AppStart.home(app) // the first run's registration over the link's screen
        assertEquals("RESULTS_SCREEN", app.screen())

        app.list().row("Football").performClick()
        AppStart.settle(1500)
        assertEquals("RESULTS_CHAMPS_SCREEN", app.screen())
        app.list().row("Spain. La Liga").performClick()
        AppStart.settle(1500)
        assertEquals("RESULTS_EVENTS_SCREEN", app.screen())
        app.list().row("Spain. La Liga") // the championship's header above its events
        val event = Screen.texts(app.list().row("Atletico Madrid - Betis"))
        assertTrue(event.toString(), event.any { "2:1" in it })
        assertTrue(StandInServer.requests.any { "results" in it && "ids_ch=102" in it })
    }

    /** A day without results: the screen says so instead of showing a blank list. */
    @Test
    fun dayWithoutResultsSaysSo() {
        StandIn.up().reset() // nothing has finished today
        ResultsCalendarController.currentCalendar = null
        val app = AppStart.start("https://m.sportsbook.example/en/results") as NavigationDrawerActivity
        AppStart.home(app)
        val info = (app.list().parent as View).findViewById<TextView>(R.id.tvReloadInfoLayoutText)
        assertTrue(AppStart.until { info.isShown })
        assertEquals(app.getString(R.string.results_alert_text), info.text.toString())
    }

    /** The drawer's "Statistics" hands the statistics centre's address to the browser. */
    @Test
    fun statisticsCentreOpensInTheBrowser() {
        StandIn.up()
        val app = AppStart.start()
        app.findViewById<View>(R.id.tvStatistics).performClick()
        val browser = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString, browser.dataString!!.contains("/stats"))
    }

    /** The shown list's row texts (rows of a real height), laid out as on a phone. */
    private fun NavigationDrawerActivity.shown(): List<String> = Screen.phone(list(), 20000).run {
        (0 until childCount).map { getChildAt(it) }.filter { it.height > 20 }.flatMap { Screen.texts(it) }
    }

    private fun NavigationDrawerActivity.tap(id: Int) =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first().view!!.findViewById<View>(id).performClick()

    /** Another date and the filter: the calendar's previous day shows that day's sports; the checked sports (Show) only their championships; a championship that day's events with the score. */
    @Test
    fun pastDateAndChosenSports() {
        StandIn.up().reset()
        ResultsCalendarController.currentCalendar = null // today
        val day = fmtDate(ServerState.events[6001L]!!.start).take(10) // the seed's results of yesterday (Moscow date)
        val app = AppStart.start("https://m.sportsbook.example/en/results") as NavigationDrawerActivity
        try {
            AppStart.home(app)
            assertTrue(!(app.list().parent as View).findViewById<View>(R.id.tvReloadInfoLayoutBtn).isShown) // no error: no reload button
            app.tap(R.id.previousButton)
            assertTrue(app.shown().toString(), AppStart.until { app.shown().containsAll(listOf("Football", "Ice hockey", "Handball")) })
            assertTrue(StandInServer.requests.any { "outcome/sports" in it && "date=$day" in it })

            for (sport in listOf("Football", "Handball")) app.list().row(sport).findViewById<View>(R.id.checkChoice).performClick()
            app.tap(R.id.btnShow)
            assertTrue(app.shown().toString(), AppStart.until { app.screen() == "RESULTS_CHAMPS_SCREEN" && "EHF Champions League" in app.shown() })
            assertEquals(listOf("Spain. La Liga", "EHF Champions League"), app.shown().filter { it in listOf("Spain. La Liga", "England. Premier League", "KHL", "EHF Champions League") })
            assertTrue(StandInServer.requests.any { "outcome/competions" in it && "date=$day" in it && "ids_sp=1_5" in it })

            app.list().row("Spain. La Liga").performClick()
            assertTrue(app.shown().toString(), AppStart.until { app.screen() == "RESULTS_EVENTS_SCREEN" && app.shown().any { "3:1" in it } })
            assertTrue(app.shown().toString(), "3:1" in Screen.texts(app.list().row("Girona - Osasuna")))
        } finally {
            ResultsCalendarController.currentCalendar = null
        }
    }
}
