package com.norlenor.android.norlenor.ui.newLive

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

/** The live jobs from the app's start against the stand-in server (see ../tools/NOTES-s5-live.md for what does not run yet). */
@RunWith(AppTestRunner::class)
class LiveJobsTest {
    @Before
    fun up() {
        StandIn.up()
        StandInServer.reset()
        if (LoginController.isAuthorized) LoginController.logOut()
        WebLinksParser.wasNavigated = false
    }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): MutableList<String> {
        if (v.visibility != View.VISIBLE) return out
        (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { out += it.toString() }
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    @Test
    fun liveCalendarShowsUpcomingLiveEvents() {
        val a = AppStart.start("https://m.sportsbook.example/en/live-soon")
        (a as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppStart.settle(1500)
        val shown = texts(a.findViewById(R.id.rvBets))
        assertTrue(shown.toString(), "Arsenal - Chelsea" in shown && "SKA - CSKA" in shown)
    }
}
