package com.norlenor.android.norlenor.ui.information.history

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.click
import com.norlenor.android.norlenor.testing.SignedIn.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The operations history from the drawer lists the account's completed payments. */
@RunWith(AppTestRunner::class)
class HistoryJobsTest {
    @Test
    fun historyListsCompletedDeposit() {
        val screen = SignedIn.start(arrange = { SignedIn.order(false, 1500.0, 1) })
        screen.click(R.id.tvOperations, 2500)
        val texts = screen.texts()
        assertTrue(texts.any { "1,500" in it })
    }
}
