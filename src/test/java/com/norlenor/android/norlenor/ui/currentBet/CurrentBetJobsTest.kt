package com.norlenor.android.norlenor.ui.currentBet

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.BetFlow
import com.norlenor.android.norlenor.testing.BetFlow.DEMO_UID
import com.norlenor.android.norlenor.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.ServerState
import stubs.server.StandInServer

/** My bets from the app's start against the stand-in server. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CurrentBetJobsTest {
    private fun myBets(): Pair<androidx.fragment.app.FragmentActivity, RecyclerView> {
        val a = BetFlow.loginAndAddOutcome()
        BetFlow.placeBet(a, "100")
        (a.supportFragmentManager.findFragmentByTag("betslipResultDialog") as androidx.fragment.app.DialogFragment).dismiss()
        a.findViewById<View>(R.id.bottomNavigationMyBets)!!.performClick(); AppStart.settle(4000)
        return a to a.findViewById<RecyclerView>(R.id.rvBets)!!
    }

    /** The state texts of My bets: no bets yet, a cash-out being checked. */
    private val stateTexts = listOf(R.id.infoLayout, R.id.tvCheckCashOutInProgress)

    @Test
    fun placedBetIsListedInCurrentBets() {
        val list = myBets().second
        val bet = StandInServer.bets(DEMO_UID).single()
        // The bet's rows as a phone shows them: its number, then its event.
        val rows = BetFlow.rows(list, R.id.rvBets).map { BetFlow.texts(it) }
        assertTrue(rows[0].any { it.endsWith(" ${bet.id}") })
        assertTrue("Arsenal - Chelsea" in rows[1])
        assertTrue(SignedIn.all<TextView>(list.parent as View).none { it.id in stateTexts })
    }

    @Test
    fun cashOutPaysTheValueShown() {
        val (a, list) = myBets()
        list.scrollToPosition(2); AppStart.settle(300)
        list.findViewById<View>(R.id.layoutCashOut)!!.performClick()
        // the value is checked with the server first: its progress text shows until the answer
        assertTrue(a.findViewById<View>(R.id.tvCheckCashOutInProgress)!!.isShown)
        AppStart.settle(2500)
        assertTrue(SignedIn.all<TextView>(list.parent as View).none { it.id in stateTexts })
        val sheet = a.window.decorView.findViewById<View>(R.id.currentBetCashoutLayout)!!
        val shown = sheet.findViewById<TextView>(R.id.tvCashOutValue)!!.text.toString().substringBefore(' ').toDouble()
        sheet.findViewById<View>(R.id.tvStartCashOut)!!.performClick(); AppStart.settle(3000)
        val bet = StandInServer.bets(DEMO_UID).single()
        assertEquals(3, bet.status)
        assertEquals(shown, bet.cashedOut, 0.001)
        assertEquals(4900.0 + shown, StandInServer.balance(DEMO_UID)!!, 0.001)
    }

    @Test
    fun autoCashOutIsSetAndCancelled() {
        val (a, list) = myBets()
        // The list laid out as on a phone, so the bet's auto cash-out button is drawn.
        fun autoButton(): View = Screen.phone(list).findViewById(R.id.clAutoCashOut)!!
        autoButton().performClick(); AppStart.settle(1000)
        val sheet = a.window.decorView.findViewById<View>(R.id.flAutoCashOut)!!
        // Refused on the sheet, nothing sent: a minimum above the value shown (below the win), a maximum above the possible win.
        for ((min, max) in listOf("150" to "", "" to "100000")) {
            sheet.findViewById<TextView>(R.id.etMinSum)!!.text = min
            sheet.findViewById<TextView>(R.id.etMaxSum)!!.text = max
            sheet.findViewById<View>(R.id.tvSetAutoCashOut)!!.performClick(); AppStart.settle(500)
            assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.tvAutoCashOutErrorMessage)!!.visibility)
            assertNull(StandInServer.bets(DEMO_UID).single().autoMin ?: StandInServer.bets(DEMO_UID).single().autoMax)
        }
        // Bounds: below the value shown (86.71 RUB-style) and below the possible win (stake x odds).
        sheet.findViewById<TextView>(R.id.etMinSum)!!.text = "10"
        sheet.findViewById<TextView>(R.id.etMaxSum)!!.text = "150"
        sheet.findViewById<View>(R.id.tvSetAutoCashOut)!!.performClick()
        val bet = StandInServer.bets(DEMO_UID).single()
        assertTrue(AppStart.until { bet.autoMin == 10.0 && bet.autoMax == 150.0 })
        // The list reloads: the sheet opens with the bounds the server keeps, and its cancel is confirmed in a dialog.
        AppStart.settle(1500)
        autoButton().performClick(); AppStart.settle(1000)
        assertEquals("10.0", sheet.findViewById<TextView>(R.id.etMinSum)!!.text.toString())
        sheet.findViewById<View>(R.id.llCancelAutoCashOut)!!.performClick(); AppStart.settle(500)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvProvideACO)!!.performClick()
        assertTrue(AppStart.until { bet.autoMin == null })
        assertNull(bet.autoMax)
    }

    @Test
    fun fallenCashOutValueIsOfferedAgain() {
        val (a, list) = myBets()
        // Settings (the drawer's gear): odds changes at cash-out accepted "never"; back to My bets.
        a.findViewById<View>(R.id.ivSettingsSmall)!!.performClick(); AppStart.settle(500)
        a.findViewById<Spinner>(R.id.spinnerChangeRateCashout)!!.setSelection(1); AppStart.settle(300)
        a.findViewById<View>(R.id.btnShow)!!.performClick(); AppStart.settle(1500)
        a.findViewById<View>(R.id.bottomNavigationMyBets)!!.performClick(); AppStart.settle(3000)
        val rows = a.findViewById<RecyclerView>(R.id.rvBets)!!
        rows.scrollToPosition(2); AppStart.settle(300)
        rows.findViewById<View>(R.id.layoutCashOut)!!.performClick(); AppStart.settle(2500)
        val sheet = a.window.decorView.findViewById<View>(R.id.currentBetCashoutLayout)!!
        val value = { sheet.findViewById<TextView>(R.id.tvCashOutValue)!!.text.toString().substringBefore(' ').toDouble() }
        val shown = value()
        // Chelsea scores before the tap: the home win's value falls on the server.
        synchronized(ServerState.lock) { ServerState.events[1001]!!.scoreAway = 1 }
        sheet.findViewById<View>(R.id.tvStartCashOut)!!.performClick()
        assertTrue(AppStart.until { sheet.findViewById<TextView>(R.id.tvCashOutChanged)!!.text.toString() == "The cash-out value changed" })
        val fallen = value()
        assertTrue(fallen < shown)
        assertEquals(0, StandInServer.bets(DEMO_UID).single().status)
        sheet.findViewById<View>(R.id.tvStartCashOut)!!.performClick()
        val bet = StandInServer.bets(DEMO_UID).single()
        assertTrue(AppStart.until { bet.status == 3 })
        assertEquals(fallen, bet.cashedOut, 0.001)
    }
}
