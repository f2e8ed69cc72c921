package com.norlenor.android.norlenor.managers.appSocketManager

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.BetFlow
import com.norlenor.android.norlenor.testing.BetFlow.DEMO_UID
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.ServerState
import stubs.server.StandInServer

/** What the users WebSocket brings from the start, against the stand-in server. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSocketJobsTest {
    // The user goes on from the home screen to the line, whose toolbar shows the balance (filter_sports_auth_with_balance).
    private fun toLine(a: NavigationDrawerActivity) {
        Screen.tap(a.findViewById(R.id.bottomNavigationLine))
        assertEquals(R.id.LINE_SPORTS_SCREEN, AppStart.destination(a))
    }

    @Test
    fun toolbarBalanceFollowsTheSocket() {
        val a = SignedIn.start()
        toLine(a)
        val balance = a.findViewById<TextView>(R.id.tvMenuItemBalance)!!
        assertEquals(a.getString(R.string.hide_balance_nav_drawer_text, "₽"), balance.text.toString())
        // The toolbar balance opens the balance sheet; "show balance" there shows the sum.
        Screen.tap(balance, 500)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDialogWidgetNewBalanceHideShowBalance)!!.performClick()
        assertTrue(AppStart.until { balance.text.toString() == "5,000 ₽" })
        StandInServer.setBalance(SignedIn.uid, 1234.0)
        assertTrue(AppStart.until(15000) { balance.text.toString() == "1,234 ₽" })
    }

    @Test
    fun vipRequestIsPartApprovedOverTheSocket() {
        val a = BetFlow.loginAndAddOutcome() as NavigationDrawerActivity
        toLine(a)
        StandInServer.setBalance(DEMO_UID, 100000.0)
        assertTrue(AppStart.until(15000) { BalanceController.balance == 100000.0 })
        // Above the maximum stake (50,000) by the VIP minimum (add_vip_sum 20,000): a VIP request.
        val slip = BetFlow.openSlip(a)
        slip.findViewById<TextView>(R.id.etInput)!!.text = "75000"; AppStart.settle(1000)
        slip.findViewById<View>(R.id.vipSwitch)!!.performClick(); AppStart.settle(1000)
        assertEquals(a.getString(R.string.betslip_set_vip_bet), slip.findViewById<TextView>(R.id.tvButtonText)!!.text.toString())
        slip.findViewById<View>(R.id.btnAction)!!.performClick()
        assertTrue(AppStart.until { ServerState.vipRequests.isNotEmpty() })
        val request = synchronized(ServerState.lock) { ServerState.vipRequests.values.single() }
        assertEquals(100000.0, StandInServer.balance(DEMO_UID)!!, 0.001)
        // The trader approves 60,000 of it: the app shows the answer that comes over the users socket, and acknowledges it.
        StandInServer.answerVip(request.id, 2, 60000.0)
        val widget = { (a.supportFragmentManager.findFragmentByTag("vipCustomDialog") as? DialogFragment)?.dialog?.findViewById<TextView>(R.id.tvBody) }
        assertTrue(AppStart.until { widget()?.text?.toString() == "Bet accepted for 60000.0" })
        assertTrue(AppStart.until { synchronized(ServerState.lock) { "vip ack ${request.id}" in ServerState.reports } })
        assertEquals(60000.0, StandInServer.bets(DEMO_UID).single().sum, 0.001)
        assertEquals(40000.0, StandInServer.balance(DEMO_UID)!!, 0.001)
    }
}
