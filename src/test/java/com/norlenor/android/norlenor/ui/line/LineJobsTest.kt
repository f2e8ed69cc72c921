package com.norlenor.android.norlenor.ui.line

import android.view.View
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer

/** The line's jobs from the app's start: sports, championships, events (of one or several), a full event, its statistics. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LineJobsTest {
    private fun shown(a: NavigationDrawerActivity) = Screen.texts(a.findViewById(R.id.nav_fragment))

    private fun football(): NavigationDrawerActivity = Screen.home().also {
        Screen.tap(it.findViewById(R.id.bottomNavigationLine))
        Screen.tap(Screen.text(it, "Football"))
    }

    private fun arsenalChelsea(): NavigationDrawerActivity = football().also {
        Screen.tap(Screen.text(it, "England. Premier League"))
        Screen.tap(Screen.text(it, "Arsenal").parent as View, 3000)
    }

    @Test
    fun lineShowsTheSportsOfTheLine() {
        val a = Screen.home()
        Screen.tap(a.findViewById(R.id.bottomNavigationLine))
        assertEquals(R.id.LINE_SPORTS_SCREEN, a.getNavigationParent().currentDestination?.id)
        assertEquals(listOf("Football", "Ice hockey", "Handball"), Screen.views(a.findViewById(R.id.rvSports)).filter { it.id == R.id.tvLine }.map { (it as TextView).text.toString() })
    }

    @Test
    fun sportShowsItsChampionships() {
        val a = football()
        assertEquals(R.id.LINE_CHAMPS_SCREEN, a.getNavigationParent().currentDestination?.id)
        val shown = shown(a)
        assertTrue(shown.toString(), "England. Premier League" in shown && "Spain. La Liga" in shown && "KHL" !in shown)
    }

    @Test
    fun championshipShowsItsEvents() {
        val a = football()
        Screen.tap(Screen.text(a, "Spain. La Liga"), 3000)
        assertEquals(R.id.LINE_EVENTS_SCREEN, a.getNavigationParent().currentDestination?.id)
        val shown = shown(a)
        assertTrue(shown.toString(), "Spain. La Liga" in shown && "Arsenal" !in shown && "England. Premier League" !in shown)
    }

    @Test
    fun chosenChampionshipsShowTheirEventsTogether() {
        val a = football()
        Screen.views(a.findViewById(R.id.nav_fragment)).filter { it.id == R.id.chbChoice }.forEach { it.performClick() }
        Screen.tap(Screen.views(a.findViewById(R.id.nav_fragment)).first { it.id == R.id.btnShow })
        assertEquals(R.id.LINE_EVENTS_SCREEN, a.getNavigationParent().currentDestination?.id)
        // every row laid out, as on a long screen
        val rows = { Screen.views(a.findViewById(R.id.nav_fragment)).first { it.id == R.id.rvBets }.let { rv ->
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, 6000)
            Screen.texts(rv)
        } }
        val wanted = listOf("England. Premier League", "Arsenal", "Spain. La Liga", "Villarreal")
        AppStart.until { rows().containsAll(wanted) }
        assertTrue(rows().toString(), rows().containsAll(wanted) && "SKA" !in rows())
    }

    @Test
    fun fullEventShowsMarketsAndIsMarkedFavourite() {
        val a = arsenalChelsea()
        assertEquals(R.id.LINE_FULL_EVENTS_SCREEN, a.getNavigationParent().currentDestination?.id)
        val shown = shown(a)
        assertTrue(shown.toString(), "1X2" in shown && "Total" in shown && "Chelsea" in shown)
        Screen.tap(a.findViewById(R.id.ivStar))
        assertTrue(FavoritesController.containsInLine(1001))
    }

    @Test
    fun statisticsButtonOpensTheEventsStatisticsPage() {
        val a = arsenalChelsea()
        StandInServer.requests.clear()
        Screen.tap(a.findViewById(R.id.tvRate), 3000)
        assertEquals(R.id.LINE_STATISTICS_SCREEN, a.getNavigationParent().currentDestination?.id)
        assertTrue(StandInServer.requests.toString(), StandInServer.requests.any { "mstat" in it && "1001" in it })
    }
}
