package com.norlenor.android.norlenor.ui.information.payments

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.click
import com.norlenor.android.norlenor.testing.SignedIn.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The drawer's payment methods page lists the server's payment systems with their limits. */
@RunWith(AppTestRunner::class)
class PaymentsPageJobsTest {
    @Test
    fun paymentMethodsListed() {
        val screen = SignedIn.start()
        screen.click(R.id.tvPaymentsData, 2500)
        val texts = screen.texts()
        assertTrue(texts.contains("Bank card"))
        assertTrue(texts.any { "100 / 100,000" in it })
    }
}
