package com.norlenor.android.norlenor.base.utils

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.MOSCOW_OFFSET_POSITION
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The live scoreboard's period and running time (TimeUtil.updateFullEventTime / getUpdateTime), without the clock: stop-timer sports. */
@RunWith(AppTestRunner::class)
class TimeUtilTest {
    @Before
    fun moscowUser() {
        StandIn.up()
        LoginController.zoneOffsetPosition = MOSCOW_OFFSET_POSITION
    }

    /** Ice hockey (a stop-timer sport) stopped at [stop] after the clock last ran at [modify]. */
    private fun hockey(minutes: String?, stop: String, modify: String = "2026-12-17 12:00:00", sport: Long = 7) = LineResultsEventsDataObject(
        idSport = sport, minutes = minutes, timeType = 1, timeName = "2nd period", stopMin = stop, modifyMin = modify)

    @Test
    fun periodAndRunningTime() {
        // minutes from the server plus the seconds the clock ran before it stopped; a full minute moves the minute on
        assertEquals(", 2nd period, 31:15", TimeUtil.updateFullEventTime(hockey("30", "2026-12-17 12:01:15"), null))
        // every whole minute of the gap moves it on, not just one
        assertEquals(", 2nd period, 32:10", TimeUtil.updateFullEventTime(hockey("30", "2026-12-17 12:02:10"), null))
        assertEquals(", 2nd period, 05:07, +3", TimeUtil.updateFullEventTime(hockey("5", "2026-12-17 12:00:07").apply { minutesAdd = "3" }, null))
        assertEquals(", 2nd period, 05:07", TimeUtil.updateFullEventTime(hockey("5", "2026-12-17 12:00:07").apply { minutesAdd = "0" }, null))
        // a stop before the last start shows no seconds
        assertEquals(", 30:00", TimeUtil.getUpdateTime(hockey("30", "2026-12-17 11:59:00"), null))
        // no running time: finished, no minutes, a sport without timer (tennis), timeType 0, a timeout period type
        assertEquals("", TimeUtil.getUpdateTime(hockey("30", "2026-12-17 12:01:15").apply { statusNumber = EventStatus.EVENT_STATUS_FINAL.id }, null))
        assertEquals("", TimeUtil.getUpdateTime(hockey(null, "2026-12-17 12:01:15"), null))
        assertEquals("", TimeUtil.getUpdateTime(hockey("30", "2026-12-17 12:01:15", sport = 2), null))
        assertEquals("", TimeUtil.getUpdateTime(hockey("30", "2026-12-17 12:01:15").apply { timeType = 0 }, null))
        assertEquals("", TimeUtil.getUpdateTime(hockey("30", "2026-12-17 12:01:15").apply { timeTypeFl = 17 }, null))
        assertEquals(", 2nd period", TimeUtil.updateFullEventTime(hockey("30", "2026-12-17 12:01:15", sport = 2), null))
    }
}
