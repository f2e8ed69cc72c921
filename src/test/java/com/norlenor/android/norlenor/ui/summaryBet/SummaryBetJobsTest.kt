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
import com.norlenor.android.norlenor.singletones.SummaryFilterController
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.ui.betHistory.BetHistoryFragment
import stubs.server.Bet
import stubs.server.Leg
import stubs.server.ServerState
import stubs.server.StandInServer
import stubs.server.fmtDate
import stubs.server.nowSec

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

    /** Job 9, another day and the filter: the calendar's previous day with bets asks for that day and lists its settled bets; "Lost" (Show) keeps only the lost one. */
    @Test
    fun earlierDayAndLostFilter() {
        val ago = nowSec() - 2 * 86400
        val ids = ArrayList<Long>()
        val a = SignedIn.start {
            for (won in listOf(true, false)) synchronized(ServerState.lock) {
                ServerState.bets += Bet(ServerState.nextId(), SignedIn.uid, listOf(Leg(1001, 1, 2.0).also { it.result = if (won) 1 else 0 }), 100.0, 2.0, null, ago, false, false)
                    .also { it.status = if (won) 1 else 2; it.win = if (won) 200.0 else 0.0; ids += it.id }
            }
        }
        try {
            a.findViewById<View>(R.id.bottomNavigationMyBets)!!.performClick(); AppStart.settle(2000)
            a.findViewById<TabLayout>(R.id.tabLayoutBetHistory)!!.getTabAt(1)!!.select()
            val summary = AppStart.run { until { summaryPage(a) != null }; summaryPage(a)!! }
            assertTrue(AppStart.until { summary.findViewById<View>(R.id.calendarView)!!.visibility == View.VISIBLE })
            AppStart.settle(1000) // today's (empty) load done
            summary.findViewById<View>(R.id.previousButton)!!.performClick()
            assertTrue(AppStart.until { shownBets(summary, ids) == ids })
            assertTrue(StandInServer.requests.any { "account/calculated" in it && "date=${fmtDate(ago).take(10)}" in it })
            BetHistoryFragment.menu!!.performIdentifierAction(R.id.menu_action_filter, 0); AppStart.settle(500)
            a.findViewById<View>(R.id.chbChoiceLose)!!.performClick(); a.findViewById<View>(R.id.btnShow)!!.performClick()
            assertTrue(AppStart.until { shownBets(summary, ids) == listOf(ids[1]) })
        } finally {
            SummaryFilterController.curFilterObject = SummaryFilterController.FilterSummaryStates.STATE_ALL
        }
    }

    private fun summaryPage(a: android.app.Activity): View? = a.findViewById<ViewGroup>(R.id.viewPager)?.let { pages ->
        (0 until pages.childCount).map { pages.getChildAt(it) }.singleOrNull { it.findViewById<View>(R.id.currentDateLabel) != null }
    }

    /** The bets among [ids] that the shown list holds (their headers; the list is taller than the screen). */
    private fun shownBets(summary: View, ids: List<Long>): List<Long> {
        val list = summary.findViewById<RecyclerView>(R.id.rvBets)!!
        if (list.visibility != View.VISIBLE) return emptyList()
        val heads = (list.adapter as com.norlenor.android.norlenor.base.adapters.DelegationAdapter<*>).getAdapterItems()
            .filterIsInstance<com.norlenor.android.norlenor.network.response.BetResponseTop>().map { it.idBt }
        return ids.filter { it in heads }
    }
}
