package com.norlenor.android.norlenor.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import stubs.server.ServerState

/** The app's start, as the launcher opens it: splash, the main activity, the home screen with what the server serves. */
@RunWith(AppTestRunner::class)
class StartTest {

    @Test
    fun homeShowsTheServersBannersAndPopularEvents() {
        StandIn.up().reset()
        val home = AppStart.home(AppStart.start())
        assertTrue(home is NavigationDrawerActivity)
        assertEquals(R.id.POPULAR_SCREEN, AppStart.destination(home))

        val banners = home.findViewById<RecyclerView>(R.id.rvBanners)
        // The carousel wraps: the last banner again before the first, the first again after the last.
        assertEquals(ServerState.seed.getAsJsonArray("banners").size() + 2, banners.adapter!!.itemCount)
        // The first banner's picture comes from the server: its loading state goes away.
        repeat(20) { if (banners.findViewById<View>(R.id.flState)?.visibility != View.GONE) AppStart.settle(250) }
        assertEquals(View.GONE, banners.findViewById<View>(R.id.flState).visibility)

        val texts = texts(home.window.decorView)
        val firstLine = ServerState.lineEvents().filter { it.popular }.minByOrNull { it.start }!!
        val firstLive = ServerState.liveEvents().filter { it.popular }.minByOrNull { it.id }!!
        assertTrue(texts.toString(), listOf(firstLine.home, firstLine.away, firstLive.home, firstLive.away).all { it in texts })
    }

    @Test
    fun withTheServerDownTheAppShowsItsNetworkErrorDialog() {
        StandIn.down()
        try {
            val activity = AppStart.start()
            assertTrue(activity is NavigationDrawerActivity)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog != null && dialog.isShowing)
            assertEquals(activity.getString(R.string.network_connection_error_content),
                dialog.findViewById<TextView>(android.R.id.message).text.toString())
        } finally {
            StandIn.up()
        }
    }

    private fun texts(v: View): Set<String> = when {
        v.visibility != View.VISIBLE -> emptySet()
        v is TextView -> setOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }.toSet()
        else -> emptySet()
    }
}
