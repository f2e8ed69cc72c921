package com.norlenor.android.norlenor.ui.information.interactiveBets

import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.click
import com.norlenor.android.norlenor.testing.SignedIn.item
import com.norlenor.android.norlenor.testing.SignedIn.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

/** Payment orders from the drawer: a pending withdrawal is listed and cancelled from its row. */
@RunWith(AppTestRunner::class)
class OrdersJobsTest {
    @Test
    fun cancelPendingWithdrawal() {
        // order(true, 800.0, 0) is a withdrawal in status 0, the only kind of unblocked order
        // whose row shows the cancel icon.
        val screen = SignedIn.start(arrange = { SignedIn.order(true, 800.0, 0) })
        screen.click(R.id.tvOrders, 2500)
        val row = screen.item(R.id.rvExpress, 0)
        val texts = Screen.texts(row)
        assertTrue("$texts", row.height > 0 && "Withdrawal via card" in texts && texts.any { "800.00" in it })
        // Neither the empty-list text nor the reload block shows.
        val page = screen.findViewById<View>(R.id.rvExpress).parent as View
        assertEquals(emptyList<String>(), listOf(R.id.infoLayout, R.id.reloadInfoLayout).flatMap { Screen.texts(page.findViewById(it)) })
        val cancel = row.findViewById<View>(R.id.ivCancel)
        assertEquals(View.VISIBLE, cancel.visibility)
        tap(cancel)
        // Confirming in the latest dialog sends the cancel; the server's single order must then be
        // in status 2.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirmCancelingInteractiveBet), 2500)
        assertEquals(2, StandInServer.payments(SignedIn.uid).single().status)
    }
}
