package com.norlenor.android.norlenor.ui.favorites

import android.os.Looper
import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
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
    @After
    fun tearDown() { StandInServer.reset() }

    @Test
    fun starredLineEventIsListedAndPrunedOnceFinished() {
        com.norlenor.android.norlenor.testing.StandIn.up().reset()
        val a = Screen.home()
        Screen.tap(Screen.text(a, "Arsenal").parent as View, 3000)
        Screen.tap(a.findViewById(R.id.ivStar))
        Screen.tap(a.findViewById(R.id.bottomNavigationFavorite), 3000)
        val shown = Screen.texts(a.findViewById(R.id.nav_fragment))
        assertTrue(shown.toString(), "Arsenal" in shown)
        // the event ends; the activity's next favourites check (every 15 s) asks ev/check and drops it
        StandInServer.finishEvent(1001, 2, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        AppStart.settle(2000)
        assertTrue(StandInServer.requests.toString(), StandInServer.requests.any { "ev/check" in it })
        assertFalse(FavoritesController.containsInLine(1001))
    }
}
