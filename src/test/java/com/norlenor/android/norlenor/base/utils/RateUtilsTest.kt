package com.norlenor.android.norlenor.base.utils

import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The server's decimal odds in the format picked in the settings (decimal, fractional, american). */
@RunWith(AppTestRunner::class)
class RateUtilsTest {

    @After
    fun forget() {
        LoginController.rateTypePosition = null
    }

    private fun shown(position: Int?, vararg odds: Double) =
        odds.map { LoginController.rateTypePosition = position; RateUtils.getViewRate(it) }

    @Test
    fun oddsInEachFormat() {
        assertEquals(listOf("2.50", "1.86", "11.00"), shown(null, 2.5, 1.857, 11.0))
        assertEquals(listOf("3/2", "1/2", "2/1", "1/4", "10/1"), shown(1, 2.5, 1.5, 3.0, 1.25, 11.0))
        assertEquals(listOf("+150", "-200", "+100", "-400", "+1000"), shown(2, 2.5, 1.5, 2.0, 1.25, 11.0))

        // Odds as text (the line's "kf" strings): a decimal comma is read, text that is no number stays as it is.
        LoginController.rateTypePosition = 1
        assertEquals("17/20", RateUtils.getViewRate("1,85"))
        assertEquals("-", RateUtils.getViewRate("-"))
        assertEquals("", RateUtils.cartFormatted(null))
    }
}
