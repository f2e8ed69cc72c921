package com.norlenor.android.norlenor.ui.popular

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.item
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
        // three seeded banners plus the carousel's two wrap-around copies, each laid out as on a phone with its picture
        // loaded (the loading overlay gone); the event's banner shows its odds
        val banners = a.findViewById<RecyclerView>(R.id.rvBanners)
        val banner = { i: Int -> banners.scrollToPosition(i); a.item(R.id.rvBanners, i) }
        val loaded = { v: View -> v.height > 1 && v.findViewById<ImageView>(R.id.ivBanner).drawable is BitmapDrawable && !v.findViewById<View>(R.id.flState).isShown }
        assertTrue((0 until 5).all { i -> AppStart.until { loaded(banner(i)) } })
        assertTrue(Screen.texts(banner(3)).toString(), "1.92" in Screen.texts(banner(3)))
        val line = Screen.texts(a.findViewById(R.id.rvLine))
        assertTrue(line.toString(), "Arsenal" in line && "England. Premier League" in line)
        val live = Screen.texts(a.findViewById(R.id.rvBets))
        assertTrue(live.toString(), "Newcastle" in live)
        assertTrue(Screen.texts(a.findViewById(R.id.rvNews)).contains("Super express jackpot"))
        // events present: the blocks' "no events" text stays hidden
        val shown = Screen.texts(a.findViewById(R.id.nav_fragment))
        assertFalse(shown.toString(), a.getString(R.string.fragment_not_events) in shown)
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
        // A first run never shows it: the registration screen covers home while the tutorial shows and is marked shown.
        // A user who has signed in before, now a guest, sees it on the next start once the filter is on.
        SignedIn.start()
        LoginController.logOut()
        StandInServer.setToggle("and_filter_outcomes_v1_net", 1)
        try {
            AppStart.start()
            val tutorial = { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.tvNextBtn) != null } }
            assertTrue(AppStart.until { tutorial() != null })
            val d = tutorial()!!
            Screen.tap(d.findViewById(R.id.tvNextBtn))
            Screen.tap(d.findViewById(R.id.tvNextBtn)) // the last page's button closes it
            assertFalse(d.isShowing)
            AppStart.start()
            AppStart.settle(3000)
            assertEquals(null, tutorial())
        } finally {
            StandInServer.reset()
        }
    }
}
