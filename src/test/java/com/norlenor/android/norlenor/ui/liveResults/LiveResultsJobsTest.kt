package com.norlenor.android.norlenor.ui.liveResults

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(AppTestRunner::class)
class LiveResultsJobsTest {

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The rows of the shown list, laid out as on a phone, each as its texts (none for a row without a real height). */
    private fun NavigationDrawerActivity.rows(): List<List<String>> {
        val rv = Screen.phone(shown().findViewById<RecyclerView>(R.id.rvBets), 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it).let { r -> if (r.height > 20) Screen.texts(r) else emptyList() } }
    }

    private fun NavigationDrawerActivity.screen() = resources.getResourceEntryName(navigatorController!!.currentDestination!!.id)

    private fun NavigationDrawerActivity.row(name: String): List<String>? = rows().firstOrNull { r -> r.any { name in it } }

    private fun NavigationDrawerActivity.shown(): View = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last().view!!

    private fun NavigationDrawerActivity.rowView(name: String): View = shown().findViewById<RecyclerView>(R.id.rvBets).let { rv ->
        rows().indexOfFirst { r -> r.any { name in it } }.let { rv.getChildAt(it) }
    }

    /**
     * The drawer's "Live results" (the KMM flag decides which screen) shows the running matches with their scores.
     * The app starts from the results link, so the home screen's live block (its socket) never runs beside the screen.
     */
    private fun liveResults(kmm: Int): NavigationDrawerActivity {
        StandIn.up().reset()
        StandInServer.setToggle("and_kmm_live_results_v1_net", kmm)
        val app = AppStart.home(AppStart.start("https://m.sportsbook.example/en/results")) as NavigationDrawerActivity
        Screen.tap(all(app.window.decorView).first { it.id == R.id.tvLiveResults && it.hasOnClickListeners() })
        assertEquals(if (kmm == 1) "LIVE_RESULTS_SCREEN" else "OLD_LIVE_RESULTS_SCREEN", app.screen())
        assertTrue(AppStart.until { app.row("Newcastle - Brighton")?.contains("0:0") == true })
        assertTrue(AppStart.until { StandInServer.requests.any { "id=liveres" in it } })
        StandInServer.finishEvent(5001, 5, 4)
        return app
    }

    /** The older screen (REST live/results, then the liveres socket): the match's final score arrives. */
    @Test
    fun olderScreenShowsLiveScores() {
        val app = liveResults(0)
        assertTrue(app.getString(R.string.fragment_no_events_info) !in Screen.texts(app.shown())) // matches present
        assertTrue(app.rows().toString(), AppStart.until { app.row("Newcastle - Brighton")?.any { Regex("[5-9]:[4-9]").matches(it) } == true })
    }

    /**
     * The newer (KMM) screen (ktor REST and WebSocket): an ended match leaves the list, the next one to go live joins it;
     * its filter keeps one sport's matches; a match's statistics icon opens the server's statistics page of that match.
     */
    @Test
    fun kmmScreenShowsLiveScores() {
        val app = liveResults(1)
        assertTrue(app.getString(R.string.fragment_no_events_info) !in Screen.texts(app.shown())) // matches present
        // The next match goes live on the stand-in's next tick.
        val moved = { app.row("Newcastle") == null && app.row("Arsenal - Chelsea") != null }
        assertTrue(app.rows().toString(), (1..5).any { AppStart.until(3000, moved) || StandInServer.tick().let { false } })
        // The toolbar's filter: one sport chosen (a tap on its row) -> only its matches show.
        Screen.tap(all(app.window.decorView).first { it is ActionMenuItemView && it.itemData.itemId == R.id.menu_action_filter }, 300)
        val sports = app.shown().findViewById<RecyclerView>(R.id.rvSports)
        val hockey = {
            Screen.phone(sports, 20000)
            (0 until sports.childCount).map { sports.getChildAt(it) }.firstOrNull { it.height > 20 && "Ice hockey" in Screen.texts(it) }
        }
        assertTrue(AppStart.until { hockey() != null })
        Screen.tap(hockey()!!, 300)
        assertTrue(app.rows().toString(), AppStart.until { app.row("Dynamo Moscow - Spartak") != null && app.rows().none { r -> r.any { " - " in it && "Dynamo" !in it } } })
        // The match's statistics: the stand-in's page for that match.
        Screen.tap(all(app.rowView("Dynamo Moscow - Spartak")).first { it.id == R.id.ivStatistics && it.visibility == View.VISIBLE }, 300)
        assertEquals("LIVE_RESULTS_STATISTICS_SCREEN", app.screen())
        val page = { shadowOf(app.shown().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data }
        assertTrue("${page()}", AppStart.until { page()?.contains("<h1>Dynamo Moscow - Spartak</h1>") == true })
    }
}
