package com.norlenor.android.norlenor.ui.betslip

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.BetFlow
import com.norlenor.android.norlenor.testing.BetFlow.DEMO_UID
import com.norlenor.android.norlenor.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.server.ServerState
import stubs.server.StandInServer

/** Bet slip jobs from the app's start against the stand-in server, and a mistaken stake. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BetslipJobsTest {
    private fun TextView.str() = text.toString()

    @Test
    fun addedOutcomeShowsInSlipWithPossibleWin() {
        val a = SignedIn.start()
        // No outcome in the slip: no mini slip.
        val mini = a.findViewById<View>(R.id.miniBetslip)!!
        assertFalse(mini.isShown)
        addHomeWins(a, 0..0)
        // the stand-in's odds of the tapped outcome (Arsenal - Chelsea, home win)
        val kf = synchronized(ServerState.lock) { ServerState.odds(ServerState.events[1001]!!, 1)!! }
        // The mini slip shows at the screen's bottom with the event, the outcome and its odds; a user's tap on it opens the slip.
        assertTrue(mini.isShown && mini.height > 0)
        // above the bottom bar, which does not cover it
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(top(mini) + mini.height <= top(a.findViewById(R.id.incBottomNavigationView)))
        assertEquals(listOf("Arsenal - Chelsea", "1", String.format("%.2f", kf)), BetFlow.texts(mini))
        userTap(a, mini)
        val slip = BetFlow.sheet(a, "betslipDialog")
        slip.findViewById<TextView>(R.id.etInput)!!.text = "100"; AppStart.settle(1000)
        // The slip's row as a phone shows it: the event, its odds and the possible win.
        assertTrue(BetFlow.texts(row(slip, 0)).containsAll(listOf("Arsenal - Chelsea", String.format("%.2f", kf), String.format("%.2f ₽", kf * 100))))
    }

    @Test
    fun placedBetTakesStakeAndIsConfirmed() {
        val a = BetFlow.loginAndAddOutcome()
        BetFlow.placeBet(a, "100")
        assertEquals(4900.0, StandInServer.balance(DEMO_UID)!!, 0.001)
        assertEquals(100.0, StandInServer.bets(DEMO_UID).single().sum, 0.001)
        val result = BetFlow.sheet(a, "betslipResultDialog")
        assertEquals("100.00 ₽", result.findViewById<TextView>(R.id.tvBetSumAmount)!!.str())
        // the bet's event as the confirmation's row shows it
        assertTrue("Arsenal - Chelsea" in BetFlow.texts(BetFlow.rows(result, R.id.rvEvents).single()))
    }

    @Test
    fun stakeAboveBalanceOffersTopUp() {
        val a = BetFlow.loginAndAddOutcome()
        val slip = BetFlow.openSlip(a)
        slip.findViewById<TextView>(R.id.etInput)!!.text = "6000"; AppStart.settle(1000)
        assertEquals(a.getString(R.string.betslip_less_balance_text_error), slip.findViewById<TextView>(R.id.tvInputSubtitle)!!.str())
        assertEquals(a.getString(R.string.betslip_account_increase), slip.findViewById<TextView>(R.id.tvButtonText)!!.str())
    }

    /** Chelsea scores in Arsenal - Chelsea (not yet started) on the server: the home win's odds rise from 1.92 to 3.58. */
    private fun oddsRiseOnServer() = synchronized(ServerState.lock) { ServerState.events[1001]!!.scoreAway = 1 }

    @Test
    fun acceptHigherOddsSettingTakesTheRaisedOdds() {
        val a = BetFlow.loginAndAddOutcome()
        val slip = BetFlow.openSlip(a)
        slip.findViewById<View>(R.id.btnSettings)!!.performClick(); AppStart.settle(1000)
        val settings = (a.supportFragmentManager.findFragmentByTag("BetslipSettings") as DialogFragment).dialog!!.window!!.decorView
        settings.findViewById<View>(R.id.rbUp)!!.performClick()
        settings.findViewById<View>(R.id.btnSave)!!.performClick()
        assertTrue(AppStart.until { a.supportFragmentManager.findFragmentByTag("BetslipSettings") == null })
        slip.findViewById<TextView>(R.id.etInput)!!.text = "100"; AppStart.settle(1000)
        // The odds change after the slip last asked: the bet goes with the odds the slip shows and the accepted change.
        oddsRiseOnServer()
        slip.findViewById<View>(R.id.btnAction)!!.performClick()
        assertTrue(AppStart.until { StandInServer.bets(DEMO_UID).isNotEmpty() })
        assertEquals(3.58, StandInServer.bets(DEMO_UID).single().kf, 0.001)
        assertTrue(StandInServer.requests.any { "cart/checkout" in it && "type=up&" in it })
    }

    @Test
    fun changedOddsAreRefusedUnderTheDefaultSetting() {
        val a = BetFlow.loginAndAddOutcome()
        val slip = BetFlow.openSlip(a)
        slip.findViewById<TextView>(R.id.etInput)!!.text = "100"; AppStart.settle(1000)
        oddsRiseOnServer()
        slip.findViewById<View>(R.id.btnAction)!!.performClick()
        // No change is accepted by default: no bet, and the slip shows the server's message.
        assertTrue(AppStart.until { SignedIn.all<TextView>(slip).any { it.text.toString() == "Odds changed: Arsenal - Chelsea" } })
        assertTrue(StandInServer.bets(DEMO_UID).isEmpty())
        assertEquals(5000.0, StandInServer.balance(DEMO_UID)!!, 0.001)
    }

    @Test
    fun expressPaysTheProductOfTheOdds() {
        val a = BetFlow.loginAndAddOutcome()
        // The home line laid out as on a phone; the home win of the next event (Manchester City - Tottenham, 1.51).
        val line = Screen.phone(a.findViewById<RecyclerView>(R.id.rvLine)!!)
        val odds = SignedIn.all<RecyclerView>(line).filter { it.id == R.id.rvExt }[1]
        odds.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.flContainer1)!!.performClick(); AppStart.settle(2000)
        // The mini slip shows the count of outcomes and the express's odds.
        assertEquals(listOf("2 ${a.getString(R.string.mini_betslip_coef_title_text_less_then_5_items)}", "2.90"), BetFlow.texts(a.findViewById(R.id.miniBetslip)!!))
        val slip = BetFlow.openSlip(a)
        SignedIn.all<TabLayout>(slip).single().getTabAt(1)!!.select(); AppStart.settle(1000)
        slip.findViewById<TextView>(R.id.etInput)!!.text = "100"; AppStart.settle(1000)
        // 100 x 1.92 x 1.51 (the product rounded to four places, 2.8992; the slip shows it as 2.90)
        assertEquals("289.92 ₽", slip.findViewById<TextView>(R.id.tvSubtitleValue)!!.str())
        slip.findViewById<View>(R.id.btnAction)!!.performClick()
        assertTrue(AppStart.until { StandInServer.bets(DEMO_UID).isNotEmpty() })
        val bet = StandInServer.bets(DEMO_UID).single()
        assertEquals(listOf(1.92, 1.51), bet.legs.map { it.kf })
        assertEquals(4900.0, StandInServer.balance(DEMO_UID)!!, 0.001)
        assertTrue(AppStart.until { a.supportFragmentManager.findFragmentByTag("betslipResultDialog") != null })
    }

    /** Two single bets placed at once: the result's title counts them, and its result line says the slip was accepted. */
    @Test
    fun severalSinglesShowTheirCountAsTheResultTitle() {
        val a = BetFlow.loginAndAddOutcome()
        addHomeWins(a, 1..1)
        val slip = BetFlow.openSlip(a)
        (0..1).forEach { row(slip, it).findViewById<TextView>(R.id.etInput)!!.text = "100"; AppStart.settle(1000) }
        slip.findViewById<View>(R.id.btnAction)!!.performClick()
        assertTrue(AppStart.until { a.supportFragmentManager.findFragmentByTag("betslipResultDialog") != null })
        AppStart.settle(1000)
        val result = BetFlow.sheet(a, "betslipResultDialog")
        assertEquals(a.resources.getQuantityString(R.plurals.betslip_set_bet_single_result, 2, 2), result.findViewById<TextView>(R.id.tvTitle)!!.str())
        assertEquals(a.getString(R.string.big_betslip_accepted_text), result.findViewById<TextView>(R.id.tvResult)!!.str())
    }

    /** The home line laid out as on a phone; taps the home win of the line's rows [rows] (row 0 is the one BetFlow added). */
    private fun addHomeWins(a: androidx.fragment.app.FragmentActivity, rows: IntRange) {
        val line = Screen.phone(a.findViewById<RecyclerView>(R.id.rvLine)!!, 9000)
        val odds = SignedIn.all<RecyclerView>(line).filter { it.id == R.id.rvExt }
        rows.forEach { odds[it].findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.flContainer1)!!.performClick(); AppStart.settle(1500) }
    }

    /** The slip's row [pos], its list laid out as on a phone. */
    private fun row(slip: View, pos: Int): View = BetFlow.rows(slip, R.id.rvEvents)[pos]

    /** A user's tap: a touch at the middle of [v] where the screen shows it, given to the window (the view on top there takes it). */
    private fun userTap(a: FragmentActivity, v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, it, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        }
        AppStart.settle(2500)
    }

    @Test
    fun removedOutcomeLeavesTheSystemBet() {
        val a = BetFlow.loginAndAddOutcome()
        addHomeWins(a, 1..3)
        val slip = BetFlow.openSlip(a)
        // Four outcomes; the user deletes the last one with its row's delete control.
        val removed = row(slip, 3).findViewById<TextView>(R.id.tvTitle)!!.str()
        row(slip, 3).findViewById<View>(R.id.ivDelete)!!.performClick()
        // Three rows show, each with its event, none the removed one.
        assertTrue(AppStart.until { BetFlow.rows(slip, R.id.rvEvents).map { BetFlow.texts(it) }.let { r -> r.size == 3 && r.all { t -> t.any { " - " in it } && removed !in t } } })
        SignedIn.all<TabLayout>(slip).single().getTabAt(2)!!.select(); AppStart.settle(1000)
        slip.findViewById<TextView>(R.id.etInput)!!.text = "300"; AppStart.settle(1000)
        slip.findViewById<View>(R.id.btnAction)!!.performClick()
        assertTrue(AppStart.until { StandInServer.bets(DEMO_UID).isNotEmpty() })
        // The first system of three outcomes: 2 of 3, without the removed one.
        val bet = StandInServer.bets(DEMO_UID).single()
        assertEquals(2, bet.systemK)
        val names = bet.legs.map { l -> ServerState.events[l.eventId]!!.let { "${it.home} - ${it.away}" } }
        assertEquals(3, names.size); assertTrue(removed !in names)
        assertEquals(4700.0, StandInServer.balance(DEMO_UID)!!, 0.001)
    }

    @Test
    fun bonusCurrencyTakesTheStakeFromTheBonus() {
        val a = SignedIn.start { StandInServer.account("demo")!!.bonus = 500.0 }
        addHomeWins(a, 0..0)
        val slip = BetFlow.openSlip(a)
        row(slip, 0).findViewById<View>(R.id.tvSuffixCurrency)!!.performClick(); AppStart.settle(1000)
        val picker = BetFlow.sheet(a, "CurrencyPicker").findViewById<RecyclerView>(R.id.recyclerView)!!
        picker.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvTitle)!!.performClick(); AppStart.settle(1000)
        row(slip, 0).findViewById<TextView>(R.id.etInput)!!.text = "100"; AppStart.settle(1000)
        slip.findViewById<View>(R.id.btnAction)!!.performClick()
        assertTrue(AppStart.until { StandInServer.bets(DEMO_UID).isNotEmpty() })
        assertTrue(StandInServer.bets(DEMO_UID).single().bonus)
        assertEquals(400.0, StandInServer.account("demo")!!.bonus, 0.001)
        assertEquals(5000.0, StandInServer.balance(DEMO_UID)!!, 0.001)
    }
}
