package com.norlenor.android.norlenor.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn.item
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The app's start, as the launcher opens it: splash, the main activity, the home screen with what the server serves. */
@RunWith(AppTestRunner::class)
class StartTest {

    /** What PopularJobsTest's home test does not check: the launcher's start lands on home and the banners' pictures load. */
    @Test
    fun homeLoadsTheServersBannerPictures() {
        StandIn.up().reset()
        val home = AppStart.home(AppStart.start())
        assertTrue(home is NavigationDrawerActivity)
        assertEquals(R.id.POPULAR_SCREEN, AppStart.destination(home))
        // The first banner (position 1, after the last one's copy), laid out as on a phone, shows the server's picture.
        val banners = home.findViewById<RecyclerView>(R.id.rvBanners)
        assertTrue(AppStart.until(5000) { banners.adapter != null && home.item(R.id.rvBanners, 1).findViewById<ImageView>(R.id.ivBanner).let { it.isShown && it.height > 20 && it.drawable != null } })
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
}
