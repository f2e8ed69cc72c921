package com.norlenor.android.norlenor.ui.summaryBet

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.BetFlow
import com.norlenor.android.norlenor.testing.BetFlow.DEMO_UID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** Settled bets by date from the app's start against the stand-in server. */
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
        assertEquals(listOf(bet.id), shownBets(summary, listOf(bet.id)))
        assertTrue(BetFlow.rows(summary, R.id.rvBets).any { "Arsenal - Chelsea" in BetFlow.texts(it) })
        // no state text: no "no bets" block, no reload block, no filter
        assertTrue(SignedIn.all<TextView>(a.findViewById(R.id.nav_fragment)).none { it.id in stateTexts })
    }

    /** The state texts of the settled bets: no bets that day (llInfoBlock), the reload block, the filter's choices. */
    private val stateTexts = listOf(R.id.tvInfo, R.id.tvReloadInfoLayoutText, R.id.chbChoiceAll)

    /** Another day and the filter: the calendar's previous day with bets asks for that day and lists its settled bets; "Lost" (Show) keeps only the lost one. */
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
            // No bets today, none current: both pages say so.
            assertEquals(a.getString(R.string.fragment_summary_no_event), shownText(summary, R.id.tvInfo))
            assertEquals(a.getString(R.string.fragment_current_bet_no_bets), shownText(a.findViewById(R.id.nav_fragment), R.id.infoLayout))
            summary.findViewById<View>(R.id.previousButton)!!.performClick()
            assertTrue(AppStart.until { shownBets(summary, ids) == ids })
            assertNull(shownText(summary, R.id.tvInfo))
            assertTrue(StandInServer.requests.any { "account/calculated" in it && "date=${fmtDate(ago).take(10)}" in it })
            assertNull(shownText(a.findViewById(R.id.nav_fragment), R.id.chbChoiceLose))
            BetHistoryFragment.menu!!.performIdentifierAction(R.id.menu_action_filter, 0); AppStart.settle(500)
            assertNotNull(shownText(a.findViewById(R.id.nav_fragment), R.id.chbChoiceLose))
            a.findViewById<View>(R.id.chbChoiceLose)!!.performClick(); a.findViewById<View>(R.id.btnShow)!!.performClick()
            assertTrue(AppStart.until { shownBets(summary, ids) == listOf(ids[1]) })
        } finally {
            SummaryFilterController.curFilterObject = SummaryFilterController.FilterSummaryStates.STATE_ALL
        }
    }

    private fun summaryPage(a: android.app.Activity): View? = a.findViewById<ViewGroup>(R.id.viewPager)?.let { pages ->
        (0 until pages.childCount).map { pages.getChildAt(it) }.singleOrNull { it.findViewById<View>(R.id.currentDateLabel) != null }
    }

    /** The bets among [ids] whose rows the list shows, laid out as on a phone (a bet's header row ends with its number). */
    private fun shownBets(summary: View, ids: List<Long>): List<Long> {
        if (summary.findViewById<View>(R.id.rvBets)!!.visibility != View.VISIBLE) return emptyList()
        val texts = BetFlow.rows(summary, R.id.rvBets).flatMap { BetFlow.texts(it) }
        return ids.filter { id -> texts.any { it.endsWith(" $id") } }
    }

    /** The text of the view [id] under [root] if it is shown there, else null. */
    private fun shownText(root: View, id: Int): String? = SignedIn.all<TextView>(root).firstOrNull { it.id == id }?.text?.toString()
}
