package com.norlenor.android.norlenor.base.utils

import com.norlenor.android.norlenor.dataClasses.MOSCOW_OFFSET_POSITION
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/** The server's date texts read by the known patterns, shifted to the user's zone and written back out (app host: zone data, Prefs, error reporting). */
@RunWith(AppTestRunner::class)
class DateParserUtilTest {
    private val parser = DateParserUtilBuilder().build()

    @Before
    fun moscowUser() {
        StandIn.up()
        LoginController.zoneOffsetPosition = MOSCOW_OFFSET_POSITION
    }

    @Test
    fun serverTextsParseByTheFirstFittingPattern() {
        assertEquals(LocalDateTime.of(2010, 1, 11, 8, 7), parser.getLocalDateTime("2010-01-11 08:07:00"))
        assertEquals(LocalDateTime.of(2010, 1, 21, 19, 45), parser.getLocalDateTime("2010-01-21 19:45"))
        assertEquals(LocalDateTime.of(2010, 1, 24, 2, 0), parser.getLocalDateTime("24.01.10\n02:00"))
        assertEquals(LocalDateTime.of(2010, 1, 24, 2, 0), parser.getLocalDateTime("24.01.10, 02:00"))
        assertEquals(LocalDateTime.of(2010, 1, 23, 11, 30), parser.getLocalDateTime("23.01.2010, 11:30"))
        // a date without a year is in the server's current year, at the user's offset
        val year = TimeUtil.getZonedDateTime(TimeCheckFragmentPresenter.getTimeStamp()).year
        assertEquals(LocalDateTime.of(year, 1, 24, 2, 0), parser.getLocalDateTime("24.01, 02:00"))
        assertEquals(LocalDate.of(2010, 1, 24), parser.getLocalDate("24.01.2010"))
        assertEquals(LocalDate.of(2010, 1, 11), parser.getLocalDate("2010-01-11"))
        // a date alone asked as a date-time takes the server's current time of day
        assertEquals(LocalDate.of(2010, 1, 11), parser.getLocalDateTime("2010-01-11")?.toLocalDate())
        assertNull(parser.getLocalDateTime("not a date"))
        assertNull(parser.getLocalDate("31.02.2010x"))
        // patterns appended through the builder come after the app's own
        val custom = DateParserUtilBuilder().appendDatePatternFormat(DatePatternFormat("dd/MM/yyyy HH:mm")).build()
        assertEquals(LocalDateTime.of(2024, 3, 10, 12, 0), custom.getLocalDateTime("10/03/2024 12:00"))
        assertNull(parser.getLocalDateTime("10/03/2024 12:00"))
    }

    @Test
    fun timesAreShownAtTheUsersOffset() {
        assertEquals("12:00", TimeUtil.getTime("2024-03-10 12:00"))
        assertEquals("10.03.2024", TimeUtil.getTime("2024-03-10 12:00", TimeUtil.DATE_WITHOUT_TIME_PATTERN))
        // results come in Moscow time (getTimeResult) or at the user's zone (getTimeForResultEvents)
        assertEquals("12:00", TimeUtil.getTimeResult("2024-03-10 12:00:00"))
        assertEquals("10:00", TimeUtil.getTime("2024-03-10 12:00:00", timeZone = ZoneOffset.ofHours(5)))
        LoginController.zoneOffsetPosition = MOSCOW_OFFSET_POSITION + 2
        assertEquals("14:00", TimeUtil.getTime("2024-03-10 12:00"))
        assertEquals("14:00", TimeUtil.getTimeResult("2024-03-10 12:00:00"))
        assertEquals("12:00", TimeUtil.getTimeForResultEvents("2024-03-10 12:00:00"))
        assertEquals(TimeUtil.UNDEFINED_VALUE, TimeUtil.getTimeResult(null))
        assertEquals(TimeUtil.UNDEFINED_VALUE, TimeUtil.getTime("soon"))
        // epoch seconds at the user's zone (+05:00 here)
        assertEquals("05:00", TimeUtil.getTime(0L))
        val time = ZonedDateTime.of(2024, 3, 10, 9, 5, 7, 0, MOSCOW_TIME_ZONE)
        assertEquals("09:05:07", TimeUtil.formatFullTime(time))
        assertEquals("10.03.2024", TimeUtil.formatDate(time))
        assertEquals(TimeUtil.UNDEFINED_VALUE, parser.correctFormatZonedDateTimeToFormat(time, "qqqqqqq"))
        assertEquals("02:05", TimeUtil.secondsToMmSs(125))
    }
}
