package com.norlenor.android.norlenor.ui.betslip

import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.BetFlow
import com.norlenor.android.norlenor.testing.BetFlow.DEMO_UID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer

/** Bet slip jobs from the app's start against the stand-in server (issue 10, jobs 1-2 and a mistaken stake). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BetslipJobsTest {
    private fun TextView.str() = text.toString()

    @Test
    fun addedOutcomeShowsInSlipWithPossibleWin() {
        val a = BetFlow.loginAndAddOutcome()
        assertEquals("Arsenal - Chelsea", a.findViewById<TextView>(R.id.tvSubTitle)!!.str())
        val slip = BetFlow.openSlip(a)
        val kf = slip.findViewById<TextView>(R.id.tvCoefAmount)!!.str().toDouble()
        slip.findViewById<TextView>(R.id.etInput)!!.text = "100"; AppStart.settle(1000)
        assertEquals(String.format("%.2f ₽", kf * 100), slip.findViewById<TextView>(R.id.tvSubtitleValue)!!.str())
    }

    @Test
    fun placedBetTakesStakeAndIsConfirmed() {
        val a = BetFlow.loginAndAddOutcome()
        BetFlow.placeBet(a, "100")
        assertEquals(4900.0, StandInServer.balance(DEMO_UID)!!, 0.001)
        assertEquals(100.0, StandInServer.bets(DEMO_UID).single().sum, 0.001)
        assertEquals("100.00 ₽", BetFlow.sheet(a, "betslipResultDialog").findViewById<TextView>(R.id.tvBetSumAmount)!!.str())
    }

    @Test
    fun stakeAboveBalanceOffersTopUp() {
        val a = BetFlow.loginAndAddOutcome()
        val slip = BetFlow.openSlip(a)
        slip.findViewById<TextView>(R.id.etInput)!!.text = "6000"; AppStart.settle(1000)
        assertEquals(a.getString(R.string.betslip_less_balance_text_error), slip.findViewById<TextView>(R.id.tvInputSubtitle)!!.str())
        assertEquals(a.getString(R.string.betslip_account_increase), slip.findViewById<TextView>(R.id.tvButtonText)!!.str())
    }
}
