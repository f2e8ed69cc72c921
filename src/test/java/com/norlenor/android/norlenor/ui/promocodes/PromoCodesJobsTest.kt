package com.norlenor.android.norlenor.ui.promocodes

import android.widget.EditText
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

/** Promo codes from the drawer: a code typed and activated is credited as a bonus. */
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
}
