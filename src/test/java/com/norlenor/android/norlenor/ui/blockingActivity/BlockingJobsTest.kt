/*
 * Starts the app with StandInServer set to block it and follows the activities the app starts
 * until AppBlockingActivity is up. It then checks the screen's message, and that Reload keeps the
 * screen open while blocked and finishes it once unblocked.
 */
package com.norlenor.android.norlenor.ui.blockingActivity

import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(AppTestRunner::class)
class BlockingJobsTest {

    /** Error 566 opens the blocked screen with the server's message; Reload leaves it once the server allows. */
    @Test
    fun blockedAppShowsServerMessageAndReloadLeavesWhenUnblocked() {
        // Fresh server state, so nothing earlier decides what the start sees.
        StandIn.up().reset()
        StandInServer.setBlocked("Technical works until 12:00")
        try {
            var screen = AppStart.start()
            // The 566 answer may come after the home screen's start: follow what it opens.
            repeat(5) {
                // nextStartedActivity hands over each started intent once, and building
                // AppBlockingActivity from it with setup brings that screen up to resumed.
                if (screen !is AppBlockingActivity) shadowOf(screen).nextStartedActivity?.let { screen = Robolectric.buildActivity(AppBlockingActivity::class.java, it).setup().get() }
                AppStart.settle(500)
            }
            assertTrue(screen.javaClass.name, screen is AppBlockingActivity)
            assertEquals(listOf("Technical works until 12:00"), Screen.texts(screen.findViewById(R.id.tvReloadText)))

            screen.findViewById<TextView>(R.id.tvReloadBtn).performClick()
            AppStart.settle(1000)
            assertTrue(!screen.isFinishing)

            StandInServer.setBlocked(null)
            screen.findViewById<TextView>(R.id.tvReloadBtn).performClick()
            AppStart.settle(1000)
            assertTrue(screen.isFinishing)
        } finally {
            // Runs even when an assertion fails, so later tests in the process start unblocked.
            StandInServer.setBlocked(null)
        }
    }
}
