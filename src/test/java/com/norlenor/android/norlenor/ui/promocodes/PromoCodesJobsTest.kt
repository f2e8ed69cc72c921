package com.norlenor.android.norlenor.ui.promocodes

import android.widget.EditText
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

/** Promo codes: a code typed on the drawer's promo codes page, or brought by a campaign link, is credited as a bonus. */
@RunWith(AppTestRunner::class)
class PromoCodesJobsTest {
    @Test
    fun activatePromoCode() {
        val screen = SignedIn.start()
        screen.click(R.id.tvPromoCodes)
        val field = screen.findViewById<EditText>(R.id.etInput)
        field.setText("LIVE100")
        screen.click(R.id.btnActivate, 2500)
        assertEquals(100.0, StandInServer.account("demo")!!.bonus, 0.001)
        assertEquals("", field.text.toString())
    }

    @Test
    fun promoCampaignLinkAppliesItsCode() {
        SignedIn.start()
        // A tapped campaign link opens the app with the link as its data.
        AppStart.start("https://m.bookmaker.example/en/promo?promo=WELCOME")
        AppStart.settle(1500)
        assertEquals(500.0, StandInServer.account("demo")!!.bonus, 0.001)
    }
}
