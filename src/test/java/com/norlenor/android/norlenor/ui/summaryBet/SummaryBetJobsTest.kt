package com.norlenor.android.norlenor.ui.summaryBet

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.BetFlow
import com.norlenor.android.norlenor.testing.BetFlow.DEMO_UID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer

/** Settled bets by date from the app's start against the stand-in server (issue 10, job 9). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SummaryBetJobsTest {
    @Test
    fun settledBetIsListedUnderToday() {
        val a = BetFlow.loginAndAddOutcome()
        BetFlow.placeBet(a, "100")
        (a.supportFragmentManager.findFragmentByTag("betslipResultDialog") as androidx.fragment.app.DialogFragment).dismiss()
        a.findViewById<View>(R.id.bottomNavigationMyBets)!!.performClick(); AppStart.settle(3000)
        StandInServer.finishEvent(1001, 2, 0)
        val bet = StandInServer.bets(DEMO_UID).single()
        assertTrue(bet.status > 0)
        a.findViewById<TabLayout>(R.id.tabLayoutBetHistory)!!.getTabAt(1)!!.select(); AppStart.settle(3000)
        val pages = a.findViewById<ViewGroup>(R.id.viewPager)!!
        val summary = (0 until pages.childCount).map { pages.getChildAt(it) }.single { it.findViewById<View>(R.id.currentDateLabel) != null }
        val list = summary.findViewById<RecyclerView>(R.id.rvBets)!!
        assertTrue(list.findViewById<TextView>(R.id.tvChampName)!!.text.endsWith(bet.id.toString()))
        assertEquals("Arsenal - Chelsea", list.findViewById<View>(R.id.mainCurrentBetEventView)!!.findViewById<TextView>(R.id.tvEventName)!!.text.toString())
    }
}
