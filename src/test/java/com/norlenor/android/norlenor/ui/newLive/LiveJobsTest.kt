package com.norlenor.android.norlenor.ui.newLive

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** The live jobs from the app's start against the stand-in server (see ../tools/NOTES-s6-live.md for what does not run). */
@RunWith(AppTestRunner::class)
class LiveJobsTest {
    @Before
    fun up() {
        StandIn.up()
        StandInServer.reset()
    }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): MutableList<String> {
        if (v.visibility != View.VISIBLE) return out
        (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { out += it.toString() }
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private val odd = Regex("\\d+\\.\\d\\d")
    private val minute = Regex("\\d+'")

    /** The laid-out row of the live list that shows [text], once it shows odds too. */
    private fun row(a: Activity, text: String): View? = a.findViewById<RecyclerView>(R.id.rvBets)?.let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { v -> texts(v).let { t -> t.any { text in it } && t.any { odd.matches(it) } } }
    }

    private fun waitRow(a: Activity, text: String): View {
        assertTrue("no live row shows $text with odds", AppStart.until(8000) { row(a, text) != null })
        return row(a, text)!!
    }

    /** Back from the first-run registration (when it is open) to home, then the bottom bar's Live. */
    private fun openLive(a: Activity = AppStart.start().also { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }): Activity {
        AppStart.settle(300)
        a.findViewById<View>(R.id.bottomNavigationLive).performClick()
        return a.also { waitRow(it, "Newcastle") }
    }

    private fun minuteOf(v: View) = texts(v).firstNotNullOfOrNull { minute.find(it)?.value }

    /** Ticks the stand-in until [shownMinute] reads another minute than it does now. */
    private fun tickUntilMinuteMoves(shownMinute: () -> String?) {
        AppStart.until(3000) { shownMinute() != null }
        val before = shownMinute()
        val moved = { shownMinute().let { it != null && it != before } }
        repeat(5) { StandInServer.tick(); if (AppStart.until(1500, moved)) return }
        throw AssertionError("the minute stays $before")
    }

    @Test
    fun liveOverviewFiltersBySportAndFollowsTheSocket() {
        val a = openLive()
        tickUntilMinuteMoves { row(a, "Newcastle")?.let(::minuteOf) }
        // The sport chips: hockey shows the stand-in's live hockey match instead of football's.
        val chips = a.findViewById<RecyclerView>(R.id.widgetNewLiveSportsFilter)
        val hockey = (0 until (chips.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            chips.scrollToPosition(i); AppStart.settle(100)
            chips.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { v -> texts(v).any { "hockey" in it } }
        }
        assertTrue("chips: ${chips.adapter?.itemCount} ${texts(chips)}", hockey != null)
        hockey!!.performClick()
        waitRow(a, "Dynamo Moscow")
        assertTrue(row(a, "Newcastle") == null)
    }

    @Test
    fun liveCalendarShowsUpcomingLiveEvents() {
        val a = AppStart.start("https://m.sportsbook.example/en/live-soon")
        (a as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(AppStart.until(5000) { (a.findViewById<View>(R.id.rvBets)?.let(::texts) ?: emptyList()).let { "Arsenal - Chelsea" in it && "SKA - CSKA" in it } })
    }
}
