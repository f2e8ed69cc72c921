package com.norlenor.android.norlenor.ui.currentBet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** My bets from the app's start against the stand-in server (issue 10, job 6). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CurrentBetJobsTest {
    @Test
    fun placedBetIsListedInCurrentBets() {
        val a = BetFlow.loginAndAddOutcome()
        BetFlow.placeBet(a, "100")
        (a.supportFragmentManager.findFragmentByTag("betslipResultDialog") as androidx.fragment.app.DialogFragment).dismiss()
        a.findViewById<View>(R.id.bottomNavigationMyBets)!!.performClick(); AppStart.settle(4000)
        val row = a.findViewById<RecyclerView>(R.id.rvBets)!!
        val bet = StandInServer.bets(DEMO_UID).single()
        assertTrue(row.findViewById<TextView>(R.id.tvChampName)!!.text.endsWith(bet.id.toString()))
        val event = row.findViewById<View>(R.id.mainCurrentBetEventView)!!
        assertEquals("Arsenal - Chelsea", event.findViewById<TextView>(R.id.tvEventName)!!.text.toString())
    }
}
