package com.norlenor.android.norlenor.ui.information.history

import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.click
import com.norlenor.android.norlenor.testing.SignedIn.item
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The operations history from the drawer lists the account's completed payments. */
@RunWith(AppTestRunner::class)
class HistoryJobsTest {
    @Test
    fun historyListsCompletedDeposit() {
        // The arranged order is a deposit (false for out) of 1500 with status 1, shown as
        // "1,500.00" with grouping and two decimals.
        val screen = SignedIn.start(arrange = { SignedIn.order(false, 1500.0, 1) })
        screen.click(R.id.tvOperations, 2500)
        val row = screen.item(R.id.rvExpress, 0)
        val texts = Screen.texts(row)
        assertTrue("$texts", row.height > 0 && "Deposit via card" in texts && texts.any { "1,500.00" in it })
        // Neither the empty-list text nor the reload block shows.
        val page = screen.findViewById<View>(R.id.rvExpress).parent as View
        assertEquals(emptyList<String>(), listOf(R.id.infoLayout, R.id.reloadInfoLayout).flatMap { Screen.texts(page.findViewById(it)) })
    }
}
