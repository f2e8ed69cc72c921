/*
 * Stars the Arsenal event from the home screen and checks that the favourites Line tab lists it
 * while the live tab shows its empty text. It then finishes event 1001 on StandInServer and
 * advances the main looper until the periodic check asks ev/check. Finally it checks that
 * FavoritesController no longer holds the event.
 */
package com.norlenor.android.norlenor.ui.favorites

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.ui.favorites.line.LineFavoritesFragment
import com.norlenor.android.norlenor.ui.favorites.liveBet.LiveBetFavoritesFragment
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavoritesJobsTest {
    /**
     * Resets the server after each test, so the finished event does not carry over.
     */
    @After
    fun tearDown() { StandInServer.reset() }

    /** The page of the tab [T] (the pager keeps both tabs' pages). */
    private inline fun <reified T : Fragment> page(a: NavigationDrawerActivity): View = a.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        .fragments.filterIsInstance<FavoritesFragment>().single().childFragmentManager.fragments.filterIsInstance<T>().single().view!!

    @Test
    fun starredLineEventIsListedAndPrunedOnceFinished() {
        com.norlenor.android.norlenor.testing.StandIn.up().reset()
        val a = Screen.home()
        // Taps the row holding the Arsenal text, then waits 3000 ms for its screen to load.
        Screen.tap(Screen.text(a, "Arsenal").parent as View, 3000)
        Screen.tap(a.findViewById(R.id.ivStar))
        Screen.tap(a.findViewById(R.id.bottomNavigationFavorite), 3000)
        val empty = a.getString(R.string.favorites_fragment_no_favorite)
        val shown = Screen.texts(page<LineFavoritesFragment>(a))
        // The shown texts go into the failure message.
        assertTrue(shown.toString(), "Arsenal" in shown && empty !in shown)
        assertTrue(empty in Screen.texts(page<LiveBetFavoritesFragment>(a))) // no live favourites: the live tab says so
        // the event ends; the activity's next favourites check (every 15 s) asks ev/check and drops it
        StandInServer.finishEvent(1001, 2, 1)
        // Idling the looper for 16 s runs the delayed main-thread tasks due in that time, reaching
        // the next 15 s check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        AppStart.settle(2000)
        // The request list is printed if the check was never asked.
        assertTrue(StandInServer.requests.toString(), StandInServer.requests.any { "ev/check" in it })
        assertFalse(FavoritesController.containsInLine(1001))
    }
}
