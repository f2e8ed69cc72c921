package com.norlenor.android.norlenor.managers.appSocketManager

import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

/** What the users WebSocket brings from the start, against the stand-in server (issue 10, jobs 4 and 5). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSocketJobsTest {
    // The balance is hidden until the user shows it (a fresh install has no "balance_visibility"); the flag is a
    // static that outlives a test in the sandbox, so each test starts and ends with it as a fresh install has it.
    @Before @After
    fun hiddenBalance() { BalanceController.isBalanceShowing = false }

    @Test
    fun toolbarBalanceFollowsTheSocket() {
        val a = SignedIn.start()
        val balance = a.findViewById<TextView>(R.id.tvMenuItemBalance)!!
        assertEquals(a.getString(R.string.hide_balance_nav_drawer_text, "₽"), balance.text.toString())
        // The toolbar balance opens the balance sheet; "show balance" there shows the sum.
        Screen.tap(balance, 500)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDialogWidgetNewBalanceHideShowBalance)!!.performClick()
        assertTrue(AppStart.until { balance.text.toString() == "5,000 ₽" })
        StandInServer.setBalance(SignedIn.uid, 1234.0)
        assertTrue(AppStart.until { balance.text.toString() == "1,234 ₽" })
    }
}
