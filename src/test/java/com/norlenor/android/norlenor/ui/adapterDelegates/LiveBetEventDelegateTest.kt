package com.norlenor.android.norlenor.ui.adapterDelegates

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The live row's extra score: periods in brackets, tennis (sport 2) without its game points, e-sports kills as sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveBetEventDelegateTest {
    private fun dop(sport: Long, inter: String?, dop: String?) =
        getDopScore(LineResultsEventsDataObject(idSport = sport, scoreInter = inter, scoreDop = dop))

    @Test
    fun extraScoreByPeriodAndSport() {
        assertEquals("(1:0)", dop(1, null, "1:0"))
        assertEquals("", dop(2, null, "15:30"))
        assertEquals("Kills 3:1", dop(10, null, "Kills 3:1"))
        assertEquals("", dop(1, null, null))
        assertEquals("(2:1) 1:0", dop(7, "2:1", "1:0"))
        assertEquals("(6:4, 2:3) ", dop(2, "6:4, 2:3", "15:30"))
    }
}
