package com.norlenor.android.norlenor.extention.widgetSubscribtions

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.click
import com.norlenor.android.norlenor.testing.SignedIn.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

/** The news and push switches in settings: sent to the server and kept when the screen opens again. */
@RunWith(AppTestRunner::class)
class SubscriptionJobsTest {
    @Test
    fun switchesAreSentAndKept() {
        val screen = SignedIn.start()
        screen.click(R.id.ivSettingsSmall)
        val news = screen.findViewById<SwitchCompat>(R.id.subscribeSwitch)
        val push = screen.findViewById<SwitchCompat>(R.id.subscribePushSwitch)
        assertTrue(news.isChecked && push.isChecked)
        // notifications are on: no alert that they are off
        assertFalse(screen.findViewById<View>(R.id.tvPushNotActivatedSettingsAlert).isShown)
        // One tap on each switch turns both off.
        tap(news)
        tap(push)
        val demo = StandInServer.account("demo")!!
        assertTrue(AppStart.until { demo.subNews == 2 && demo.subPush == 2 })

        (screen as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Lets the back navigation finish before settings is opened again.
        AppStart.settle(500)
        screen.click(R.id.ivSettingsSmall)
        assertFalse(screen.findViewById<SwitchCompat>(R.id.subscribeSwitch).isChecked)
        assertEquals(false, screen.findViewById<SwitchCompat>(R.id.subscribePushSwitch).isChecked)
    }
}
