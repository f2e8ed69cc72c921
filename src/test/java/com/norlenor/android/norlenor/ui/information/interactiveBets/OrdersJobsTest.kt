package com.norlenor.android.norlenor.ui.information.interactiveBets

import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.click
import com.norlenor.android.norlenor.testing.SignedIn.item
import com.norlenor.android.norlenor.testing.SignedIn.tap
import com.norlenor.android.norlenor.testing.SignedIn.texts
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
        val screen = SignedIn.start(arrange = { SignedIn.order(true, 800.0, 0) })
        screen.click(R.id.tvOrders, 2500)
        assertTrue(screen.texts().any { "800" in it })
        val cancel = screen.item(R.id.rvExpress, 0).findViewById<View>(R.id.ivCancel)
        assertEquals(View.VISIBLE, cancel.visibility)
        tap(cancel)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirmCancelingInteractiveBet), 2500)
        assertEquals(2, StandInServer.payments(SignedIn.uid).single().status)
    }
}
