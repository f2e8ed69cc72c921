package com.norlenor.android.norlenor.ui.popular

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

/** Home screen jobs from the app's start (native graphics: the lists' precomputed texts need real text metrics). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PopularJobsTest {
    @Test
    fun homeShowsBannersPopularLineAndLiveEventsAndNews() {
        val a = Screen.home()
        assertEquals(R.id.POPULAR_SCREEN, a.getNavigationParent().currentDestination?.id)
        // three seeded banners plus the carousel's two wrap-around copies
        assertEquals(5, a.findViewById<RecyclerView>(R.id.rvBanners).adapter?.itemCount)
        val line = Screen.texts(a.findViewById(R.id.rvLine))
        assertTrue(line.toString(), "Arsenal" in line && "England. Premier League" in line)
        val live = Screen.texts(a.findViewById(R.id.rvBets))
        assertTrue(live.toString(), "Newcastle" in live)
        assertTrue(Screen.texts(a.findViewById(R.id.rvNews)).contains("Super express jackpot"))
    }

    @Test
    fun bannerOfAChampionshipOpensItsEvents() {
        val a = Screen.home()
        val banners = a.findViewById<RecyclerView>(R.id.rvBanners)
        // banners go by pos_sort descending: the promo link, La Liga, then the Arsenal event
        banners.scrollToPosition(2)
        AppStart.settle(500)
        Screen.tap(banners.findViewHolderForAdapterPosition(2)!!.itemView, 3000)
        assertEquals(R.id.LINE_EVENTS_SCREEN, a.getNavigationParent().currentDestination?.id)
        val shown = Screen.texts(a.findViewById(R.id.nav_fragment))
        assertTrue(shown.toString(), "Spain. La Liga" in shown && "Arsenal" !in shown)
    }

    @Test
    fun tutorialOverlayIsShownOnTheFirstVisitOnly() {
        // the home screen's tutorial pages are the bet-type filter's, shown while that filter is on
        com.norlenor.android.norlenor.testing.StandIn.up().reset()
        StandInServer.setToggle("and_filter_outcomes_v1_net", 1)
        try {
            val a = Screen.home()
            println("TUT flag=" + com.norlenor.android.norlenor.singletones.Prefs.load("BET_TYPE_FILTER_TUTORIAL_WAS_SHOWN_PREF_LABEL", Boolean::class.java) + " latest=" + ShadowDialog.getLatestDialog() + " showing=" + ShadowDialog.getLatestDialog()?.isShowing + " all=" + ShadowDialog.getShownDialogs().map { it.javaClass.simpleName + ":" + it.isShowing })
            assertTrue(AppStart.until { ShadowDialog.getLatestDialog()?.isShowing == true })
            val d = ShadowDialog.getLatestDialog()
            println("TUTORIAL " + Screen.texts(d.window!!.decorView))
            Screen.tap(d.findViewById(R.id.tvNextBtn))
            println("TUTORIAL2 " + Screen.texts(d.window!!.decorView))
            Screen.tap(d.findViewById(R.id.tvNextBtn))
            assertFalse(d.isShowing)
            // the next visit of the home screen
            Screen.tap(a.findViewById(R.id.bottomNavigationFavorite))
            a.onBackPressedDispatcher.onBackPressed()
            AppStart.settle(2500)
            assertEquals(R.id.POPULAR_SCREEN, a.getNavigationParent().currentDestination?.id)
            assertTrue(ShadowDialog.getLatestDialog() === d && !d.isShowing)
        } finally {
            StandInServer.reset()
        }
    }
}
