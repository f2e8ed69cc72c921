package com.norlenor.android.norlenor.ui.information.payments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.all
import com.norlenor.android.norlenor.testing.SignedIn.click
import com.norlenor.android.norlenor.testing.SignedIn.item
import com.norlenor.android.norlenor.testing.SignedIn.tap
import com.norlenor.android.norlenor.testing.SignedIn.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

/** The drawer's payment methods page lists the server's payment systems with their limits. */
@RunWith(AppTestRunner::class)
class PaymentsPageJobsTest {
    @Test
    fun paymentMethodsListed() {
        val screen = SignedIn.start()
        screen.click(R.id.tvPaymentsData, 2500)
        assertTrue(screen.texts().contains("Bank card"))
        val row = screen.item(R.id.rvPaymentSystems, 0)
        assertTrue(row.height > 0 && Screen.texts(row).any { "100 / 100,000" in it })
        // The E-wallet's row (50 / 15,000) shows the server's 2.0 % commission as 2, not 20.
        val list = screen.findViewById<RecyclerView>(R.id.rvPaymentSystems)
        val rows = (0 until list.adapter!!.itemCount).map { list.scrollToPosition(it); Screen.texts(screen.item(R.id.rvPaymentSystems, it)) }
        assertTrue(rows.toString(), rows.single { r -> r.any { "50 / 15,000" in it } }.contains("Replenishment commission: 2"))
        // The deposit tab shows its systems' block, not the history tab's.
        assertTrue(screen.findViewById<View>(R.id.paymentsLayout).isShown && !screen.findViewById<View>(R.id.historyLayout).isShown)
        // No error: neither the page's error block nor a field's error text shows.
        assertEquals(emptyList<String>(), listOf(R.id.tvErrorTitle, R.id.tvErrorDescription, R.id.btnErrorAction).flatMap { Screen.texts(screen.findViewById(it)) })
        assertTrue(all<View>(screen.findViewById(R.id.paymentsLayout)).none { it.id == R.id.tvError })
    }

    /** The page's other tabs: the withdrawal's systems, then the history of the user's orders. */
    @Test
    fun withdrawalAndHistoryTabs() {
        val screen = SignedIn.start(arrange = { SignedIn.order(true, 800.0, 0) })
        screen.click(R.id.tvPaymentsData, 2500)
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayoutPayments)
        tap(tabs.getTabAt(1)!!.view, 2500)
        assertTrue(StandInServer.requests.any { "account/payment/out/list" in it })
        // the card's row with its withdrawal limits
        assertTrue(Screen.texts(screen.item(R.id.rvPaymentSystems, 0)).any { "100 / 5,000" in it })
        tap(tabs.getTabAt(2)!!.view, 2500)
        assertTrue(screen.findViewById<View>(R.id.historyLayout).isShown && !screen.findViewById<View>(R.id.paymentsLayout).isShown)
        val row = screen.item(R.id.rvHistory, 0)
        assertTrue(Screen.texts(row).toString(), row.height > 0 && "Withdrawal via card" in Screen.texts(row))
    }
}
