/*
 * Turns server date strings and epoch-second timestamps into ZonedDateTime values and display text
 * at the user's chosen offset, and builds the live match-clock text for events. String inputs are
 * parsed by the shared dateParserUtil as local date-times at a given offset, then re-expressed at
 * LoginController.zoneOffsetPosition's offset, or MOSCOW_OFFSET_POSITION when that is null. "Now"
 * is TimeCheckFragmentPresenter.getTimeStamp() in epoch seconds; the two clock calculators fall
 * back to the device clock when it is 0. For the clock, getUpdateTime first returns "" for events
 * with no running clock, then picks calculateTimeSimple or calculateTime by sport id. updateTime,
 * updateSpannableTimeWithColor and updateFullEventTime add period names, colour or date around
 * that text.
 */
package com.norlenor.android.norlenor.base.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.MOSCOW_OFFSET_POSITION
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.dataClasses.UTC_TIME_ZONE
import com.norlenor.android.norlenor.dataClasses.getTimeZoneViewNames
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

object TimeUtil {

    const val DATE_FULL_PATTERN_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val DATE_WITHOUT_TIME_PATTERN = "dd.MM.yyyy"
    const val DATE_WITHOUT_TIME_PATTERN_SEND = "yyyy-MM-dd"
    const val DATE_FULL_PATTERN_TIME_FORMAT_MIN = "yyyy-MM-dd HH:mm"
    const val DATE_SHORT_MONTH = "dd MMM yyyy"
    const val DATE_MONTH_NAME_WITHOUT_YEAR = "dd MMMM в HH:mm"
    const val DATE_FULL_PATTERN_TIME_FORMAT_MIN_DOTES = "dd.MM.yyyy HH:mm"
    const val TIME_FORMAT = "HH:mm"
    /**
     * Returned in place of a date whenever parsing produced null, so callers can show it or
     * compare against it.
     */
    const val UNDEFINED_VALUE = "Undefined time value"

    const val LINE_EVENT_DATE_FORMAT_DOUBLE_STR = "dd.MM\nHH:mm"
    const val TIME_FORMAT_WITH_SEC = "dd.MM\nHH:mm:ss"
    const val TIME_FORMAT_MIN_WITH_SEC = "HH:mm:ss"

    const val DATE_FULL_DELIMITER_DOT = "dd.MM.yy, HH:mm"
    const val DATE_FULL_YEAR_DELIMITER_DOT = "dd.MM.yyyy, HH:mm"
    const val DATE_FULL_FORMAT_DOUBLE_STR = "dd.MM.yy\nHH:mm"
    /**
     * Shared parser and formatter for every method here; a null from getLocalDateTime is treated
     * as unparseable input.
     */
    private val dateParserUtil = DateParserUtilBuilder().build()
    /**
     * Sport ids, matched against item.idSport, whose clock comes from calculateTime (stop and
     * modify moments) instead of calculateTimeSimple (elapsed time since a start moment).
     */
    val STOP_TIMER_SPORTS = listOf(
        7, 3, 19, 8, 43,
        36, 24, 71, 6, 13,
        57, 73
    )

    /**
     * Sport ids for which getUpdateTime returns an empty clock.
     */
    val SPORT_WITHOUT_TIMER = listOf(49, 5, 23, 12, 47, 26, 46, 58, 2)

    /**
     * Matched against item.timeTypeFl, not against the sport id; a match also makes getUpdateTime
     * return an empty clock.
     */
    val SPORT_TIMEOUT = listOf(3, 17, 37, 43, 49, 58, 62, 68, 73, 94, 99, 118, 125, 152, 219, 300, 342, 244, 347, 358, 390, 383, 425, 438, 444)

    /**
     * The string is read at timeZone and shown at the user's offset. For example, "12:00" read at
     * +03:00 with the user at +05:00 gives "14:00".
     */
    fun getTime(dateEvent: String, pattern: String = TIME_FORMAT, timeZone: ZoneOffset = MOSCOW_TIME_ZONE, patternIn: String = DATE_FULL_PATTERN_TIME_FORMAT_MIN): String {
        return formatTime(getZonedDateTime(dateEvent, timeZone, patternIn), pattern)
    }

    /**
     * A null timestamp becomes 0 inside getZonedDateTime(Long?), so it formats the epoch start at
     * the user's offset rather than UNDEFINED_VALUE.
     */
    fun getTime(dateEvent: Long?, pattern: String = TIME_FORMAT): String {
        return formatTime(getZonedDateTime(dateEvent), pattern)
    }

    /**
     * Prefixes a translated yesterday, today or tomorrow label when the event falls one day
     * before, on, or one day after the server's current day, both taken at the user's offset.
     * Other days use pattern.
     */
    fun getEventTime(context: Context, dateEvent: String, pattern: String = TIME_FORMAT, timeZone: ZoneOffset = MOSCOW_TIME_ZONE): String {
        dateEvent.let { date ->
            val time = getZonedDateTime(date, timeZone)
            val timeNow = getZonedDateTime(TimeCheckFragmentPresenter.getTimeStamp())
            // The day checks only work within the same year and month. An event on the 1st seen on
            // the 31st of the previous month falls through to else. If time is null, every check
            // is false, so else returns UNDEFINED_VALUE.
            val yesterdayResult: Boolean =
                (time?.year == timeNow.year
                        && time.month == timeNow.month
                        && time.dayOfMonth - timeNow.dayOfMonth == -1)
            val todayResult: Boolean =
                (time?.year == timeNow.year
                        && time.month == timeNow.month
                        && abs(time.dayOfMonth - timeNow.dayOfMonth) == 0)
            val tomorrowResult: Boolean =
                (time?.year == timeNow.year
                        && time.month == timeNow.month
                        && time.dayOfMonth - timeNow.dayOfMonth == 1)
            // The label and the clock are joined by getTimeLineDelimiter, which changes with the
            // table or list view setting.
            return when {
                yesterdayResult -> "${context.getTranslatableText(R.string.yesterday)}${getTimeLineDelimiter(context)}${formatTime(
                    time,
                    TIME_FORMAT
                )}"
                todayResult -> "${context.getTranslatableText(R.string.today)}${getTimeLineDelimiter(context)}${formatTime(
                    time,
                    TIME_FORMAT
                )}"
                tomorrowResult -> "${context.getTranslatableText(R.string.tomorrow)}${getTimeLineDelimiter(context)}${formatTime(
                    time,
                    TIME_FORMAT
                )}"
                else -> {
                    formatTime(time, pattern)
                }
            }
        }
    }

    /**
     * Uses the same day-label logic as getEventTime, but always joins the label and the time with
     * the fixed text " в ", whatever the view type.
     */
    fun getEventTimeLastAuth(context: Context, dateEvent: String, pattern: String = TIME_FORMAT, timeZone: ZoneOffset = MOSCOW_TIME_ZONE): String {
        dateEvent.let { date ->
            val time = getZonedDateTime(date, timeZone, pattern)
            val timeNow = getZonedDateTime(TimeCheckFragmentPresenter.getTimeStamp())
            val yesterdayResult: Boolean =
                (time?.year == timeNow.year
                        && time.month == timeNow.month
                        && time.dayOfMonth - timeNow.dayOfMonth == -1)
            val todayResult: Boolean =
                (time?.year == timeNow.year
                        && time.month == timeNow.month
                        && abs(time.dayOfMonth - timeNow.dayOfMonth) == 0)
            val tomorrowResult: Boolean =
                (time?.year == timeNow.year
                        && time.month == timeNow.month
                        && time.dayOfMonth - timeNow.dayOfMonth == 1)
            return when {
                yesterdayResult -> "${context.getTranslatableText(R.string.yesterday)} в ${formatTime(
                    time,
                    TIME_FORMAT
                )}"
                todayResult -> "${context.getTranslatableText(R.string.today)} в ${formatTime(
                    time,
                    TIME_FORMAT
                )}"
                tomorrowResult -> "${context.getTranslatableText(R.string.tomorrow)} в ${formatTime(
                    time,
                    TIME_FORMAT
                )}"
                else -> {
                    formatTime(time, pattern)
                }
            }
        }
    }

    /**
     * Converts the time the same way as getEventTime, without day labels.
     */
    fun getLiveEventTime(dateEvent: String, pattern: String = TIME_FORMAT, timeZone: ZoneOffset = MOSCOW_TIME_ZONE): String {
        return dateEvent.let { date ->
            formatTime(getZonedDateTime(date, timeZone), pattern)
        }
    }

    /**
     * All of the time and date formatters map a null time to UNDEFINED_VALUE rather than throwing.
     */
    fun formatTime(time: ZonedDateTime?, pattern: String): String {
        return if (time == null) {
            UNDEFINED_VALUE
        } else {
            dateParserUtil.correctFormatZonedDateTimeToFormat(time, pattern)
        }
    }

    /**
     * The source string is read as Moscow-offset time and shown at the user's offset.
     */
    fun getTimeResult(dateEvent: String?, pattern: String = TIME_FORMAT): String {
        val time = getZonedDateTimeWithSeconds(dateEvent, MOSCOW_TIME_ZONE)
        return time?.let { dateParserUtil.correctFormatZonedDateTimeToFormat(it, pattern) }
            ?: UNDEFINED_VALUE
    }

    /**
     * The source is read at the user's own offset, so the shown clock fields equal the input's;
     * only the pattern changes. For example, "12:00" at +05:00 stays "12:00".
     */
    fun getTimeForResultEvents(dateEvent: String?, pattern: String = TIME_FORMAT): String {
        val time = getZonedDateTimeWithSeconds(
            dateEvent,
            getTimeZoneViewNames(LoginController.zoneOffsetPosition ?: MOSCOW_OFFSET_POSITION)
        )
        return time?.let { dateParserUtil.correctFormatZonedDateTimeToFormat(it, pattern) }
            ?: UNDEFINED_VALUE
    }

    fun formatFullTime(time: ZonedDateTime?): String {
        return if (time == null) {
            UNDEFINED_VALUE
        } else {
            dateParserUtil.correctFormatZonedDateTimeToFormat(time, TIME_FORMAT_MIN_WITH_SEC)
        }
    }

    fun formatDate(time: ZonedDateTime?): String {
        return if (time == null) {
            UNDEFINED_VALUE
        } else {
            dateParserUtil.correctFormatZonedDateTimeToFormat(time, DATE_WITHOUT_TIME_PATTERN)
        }
    }

    /**
     * Seconds, not milliseconds. With a null timestamp and the user at +03:00, the result is
     * 1970-01-01T03:00+03:00.
     */
    fun getZonedDateTime(timestamp: Long?): ZonedDateTime {
        val safeTimestamp = timestamp ?: 0
        val localDateTimeDevice = LocalDateTime.ofEpochSecond(
            safeTimestamp,
            0,
            getTimeZoneViewNames(LoginController.zoneOffsetPosition ?: MOSCOW_OFFSET_POSITION)
        )
        return ZonedDateTime.of(
            localDateTimeDevice,
            getTimeZoneViewNames(LoginController.zoneOffsetPosition ?: MOSCOW_OFFSET_POSITION)
        )
    }

    /**
     * The step through Europe/Moscow keeps the same instant. The result is the moment
     * localDateTime has at timeZone, written at outputTimeZone. The default for outputTimeZone is
     * evaluated per call, so it follows the current login setting.
     */
    fun getZonedDateTime(dateEvent: String, timeZone: ZoneOffset = MOSCOW_TIME_ZONE, pattern: String = DATE_FULL_PATTERN_TIME_FORMAT_MIN, outputTimeZone: ZoneOffset = getTimeZoneViewNames(LoginController.zoneOffsetPosition ?: MOSCOW_OFFSET_POSITION)): ZonedDateTime? {
        val moscowZoneId = ZoneId.of("Europe/Moscow")
        val localDateTime: LocalDateTime? = dateParserUtil.getLocalDateTime(dateEvent)
        if (localDateTime != null) {
            return localDateTime
                .atZone(timeZone)
                .withZoneSameInstant(moscowZoneId)
                .toInstant()
                .atOffset(outputTimeZone)
                .toZonedDateTime()
        } else return null
    }

    /**
     * LocalDate.parse throws DateTimeParseException if dateEvent does not match pattern. The
     * output defaults to the Moscow offset, not the user's.
     */
    fun getSummaryBetDateTime(
        dateEvent: String,
        timeZone: ZoneOffset = MOSCOW_TIME_ZONE,
        pattern: String = DATE_WITHOUT_TIME_PATTERN_SEND,
        outputTimeZone: ZoneOffset = getTimeZoneViewNames(MOSCOW_OFFSET_POSITION)
    ): ZonedDateTime {
        val moscowZoneId = ZoneId.of("Europe/Moscow")
        // дата из строки, время суток — текущее серверное
        val datePart = LocalDate.parse(dateEvent, DateTimeFormatter.ofPattern(pattern))
        // The date and the server time-of-day are read as local time at timeZone, then expressed
        // at outputTimeZone. For example, 10:00 read at +03:00 with output +03:00 stays 10:00.
        val zonedTime = ZonedDateTime.ofInstant(
            LocalDateTime.of(
                datePart, LocalDateTime.ofEpochSecond(
                    TimeCheckFragmentPresenter.getTimeStamp(), 0,
                    getTimeZoneViewNames(MOSCOW_OFFSET_POSITION)
                ).toLocalTime()
            ), timeZone, moscowZoneId
        ).toInstant().atOffset(outputTimeZone)
            .toZonedDateTime()
        return zonedTime
    }

    /**
     * Defaults to reading the string as UTC. The result is always at the user's offset, or null
     * for null or unparseable input.
     */
    fun getZonedDateTimeWithSeconds(dateEvent: String?, timeZone: ZoneOffset = UTC_TIME_ZONE): ZonedDateTime? {
        val moscowZoneId = ZoneId.of("Europe/Moscow")
        val localDateTime: LocalDateTime? = dateEvent?.let { date ->
            dateParserUtil.getLocalDateTime(date)
        }
        if (localDateTime != null) {
            return localDateTime
                .atZone(timeZone)
                .withZoneSameInstant(moscowZoneId)
                .toInstant()
                .atOffset(
                    getTimeZoneViewNames(LoginController.zoneOffsetPosition ?: MOSCOW_OFFSET_POSITION)
                )
                .toZonedDateTime()
        } else return null
    }

    /**
     * The period name is glued on with no separator. The clock text already starts with ", ",
     * giving "<name>, 12:05".
     */
    private fun updateTime(item: LineResultsEventsDataObject, context: Context?): String {
        return getUpdateTime(item, context).let { minutes ->
            if (!item.timeName.isNullOrEmpty()) {
                "${item.timeName}$minutes"
            } else {
                minutes
            }
        }
    }

    // подсвечивает цветом время остановленного таймера
    fun updateSpannableTimeWithColor(item: LineResultsEventsDataObject, context: Context): SpannableStringBuilder {
        // The clock text starts with ", " from getTimeDelimiter, or is empty.
        return getUpdateTime(item, context).let { minutes ->
            SpannableStringBuilder("").let { spanText ->
                val additionalTimeText = SpannableStringBuilder("")
                additionalTimeText.append(minutes)
                // The colour starts at index 1, skipping the comma, and only applies to a stopped
                // timer (stopMin set). The non-empty check matters because setSpan would throw
                // IndexOutOfBoundsException for start 1 on empty text.
                if (!item.stopMin.isNullOrEmpty() && minutes.isNotEmpty()) {
                    additionalTimeText.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.live_event_stop_timer_color)),
                        1,
                        (additionalTimeText.length),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                // The period name goes in front and stays uncoloured, since the span was set only
                // on additionalTimeText.
                if (!item.timeName.isNullOrEmpty()) {
                    spanText.append(item.timeName)
                }
                spanText.append(additionalTimeText)

                spanText
            }
        }
    }

    /**
     * Returns "" for final or stopped events, for empty or null minutes, when timeType is 0, or
     * when timeTypeFl or the sport is in a no-clock list. A null idSport is never contained in
     * either sport list. Otherwise the calculator is chosen by STOP_TIMER_SPORTS.
     */
    fun getUpdateTime(item: LineResultsEventsDataObject, context: Context?): String {
        if (
            (item.statusNumber == EventStatus.EVENT_STATUS_FINAL.id) ||
            (item.statusNumber == EventStatus.EVENT_STATUS_STOPPED.id) ||
            ((item.minutes?.isNotEmpty()) == false) ||
            SPORT_TIMEOUT.contains(item.timeTypeFl) ||
            SPORT_WITHOUT_TIMER.contains(item.idSport?.toInt()) ||
            (item.timeType == 0) ||
            item.minutes == null
        ) {
            return ""
        } else {
            return if (!STOP_TIMER_SPORTS.contains(item.idSport?.toInt())) calculateTimeSimple(item, context) else calculateTime(item, context)
        }
    }

    /**
     * In table view the translated delimiter is padded with spaces, and is empty text if context
     * is null. Every other view uses ", ".
     */
    internal fun getTimeLineDelimiter(context: Context?): String {
        return if (LoginController.eventViewType == ApplicationEventViewType.TABLE) {
            " ${context?.getString(R.string.delimiter_time) ?: ""} "
        } else {
            ", "
        }
    }

    /**
     * dateEvent is read as epoch seconds; a missing or non-numeric value gives "". With minutesAdd
     * "3", the output looks like "14:00, <clock text>, +3 <additional-time label>".
     */
    fun updateFullEventTime(item: LineResultsEventsDataObject, context: Context?): String {
        val dateEvent = item.dateEvent?.toLongOrNull()?.let { getTime(it) } ?: ""
        val minutes = updateTime(item, context).let {
            if (it.isEmpty()) "" else "${getTimeDelimiter(context)}$it"
        }
        // Without a context, only "+N" is shown, with no label.
        val additionTime = when (context) {
            null -> ""
            else -> " ${context.getTranslatableText(R.string.full_live_event_additional_time)}"
        }
        // A minutesAdd of "0" or empty adds nothing.
        return when {
            item.minutesAdd.isNullOrEmpty() || item.minutesAdd == "0" -> "$dateEvent$minutes"
            else -> "$dateEvent$minutes${getTimeDelimiter(context)}+${item.minutesAdd}$additionTime"
        }
    }

    /**
     * Elapsed time is now + minutes·60 − start. Now is in epoch seconds and start is timeMinutesMd
     * read at the Moscow offset. If timeMinutesMd is empty, start equals now and the clock is
     * exactly minutes:00.
     */
    private fun calculateTimeSimple(item: LineResultsEventsDataObject, context: Context?): String {
        val offset = MOSCOW_TIME_ZONE
        val startTime = if (!item.timeMinutesMd.isNullOrEmpty()){
            item.timeMinutesMd?.let { dateParserUtil.getLocalDateTime(it) }
        } else {
            LocalDateTime.ofEpochSecond(TimeCheckFragmentPresenter.getTimeStamp(), 0, offset)
        }
        val currentTimeMillis = if (TimeCheckFragmentPresenter.getTimeStamp() == 0L) {
            LocalDateTime.now().toEpochSecond(offset)
        } else {
            TimeCheckFragmentPresenter.getTimeStamp()
        }
        // Example: start 1000 s ago and minutes "45" give 2700 + 1000 = 3700 s, which splits into
        // 61 min 40 s and returns ", 61:40".
        val passedTimeSeconds = (currentTimeMillis +
                TimeUnit.MINUTES.toSeconds(item.minutes?.toLongOrNull() ?: 0) -
                (startTime?.toEpochSecond(offset) ?: 0))
        val passedTimeMinutes = TimeUnit.SECONDS.toMinutes(passedTimeSeconds)
        val passedTimeSecondOnly = passedTimeSeconds -
                TimeUnit.MINUTES.toSeconds(passedTimeMinutes)

        // formatStr returns only the zero prefix, so each number is appended after it.
        return getTimeDelimiter(context) + formatStr(passedTimeMinutes) + passedTimeMinutes + ":" +
                formatStr(passedTimeSecondOnly) + passedTimeSecondOnly
    }

    /**
     * The clock is minutes plus the seconds between modifyMin and a reference moment. That moment
     * is stopMin when the timer is stopped, which freezes the clock, and otherwise the current
     * server time.
     */
    private fun calculateTime(item: LineResultsEventsDataObject, context: Context?): String {
        var startTime = if (!item.stopMin.isNullOrEmpty()) {
            getZonedDateTimeWithSeconds(item.stopMin, MOSCOW_TIME_ZONE)
        } else {
            if (TimeCheckFragmentPresenter.getTimeStamp() == 0L) {
                // Without a server timestamp, the device clock at the Moscow offset is used as
                // now.
                ZonedDateTime.now(ZoneId.ofOffset("UTC", MOSCOW_TIME_ZONE))
            } else {
                getNow()
            }
        }
        // An empty or missing modifyMin gives null, which later makes the seconds part 0.
        val finishPauseTime = item.modifyMin?.let {
            if (it.isNotEmpty()) {
                getZonedDateTimeWithSeconds(it, MOSCOW_TIME_ZONE)
            } else {
                null
            }
        }
        var uiMinutes = item.minutes?.toLongOrNull() ?: 0
        // Example: minutes "30", modifyMin 12:00:00 and now 12:02:15 give 135 s.
        var secondsPart: Long? = finishPauseTime?.let { finish -> startTime?.let { it.toEpochSecond() - finish.toEpochSecond() } }
        var seconds: Long = secondsPart ?: 0
        // Continuing the example, 135 s becomes 32 min 15 s. A negative difference is clamped to
        // 0, and values under 60 are kept as seconds.
        if (seconds >= 0) {
            if (seconds >= 60) {
                uiMinutes += seconds / 60
                seconds %= 60
            }
        } else {
            seconds = 0
        }
        return getTimeDelimiter(context) + formatStr(uiMinutes) + uiMinutes + ":" + formatStr(seconds) + seconds
    }

    /**
     * The server timestamp is turned into Moscow wall-clock time, and ZonedDateTime.of attaches
     * outOffsetPosition's offset without shifting those fields. With the default, this is the
     * server instant at the Moscow offset.
     */
    fun getNow(outOffsetPosition: Int = MOSCOW_OFFSET_POSITION): ZonedDateTime = ZonedDateTime.of(
        LocalDateTime.ofEpochSecond(
            TimeCheckFragmentPresenter.getTimeStamp(),
            0,
            getTimeZoneViewNames(MOSCOW_OFFSET_POSITION)
        ),
        getTimeZoneViewNames(outOffsetPosition)
    )

    /**
     * Returns the user's offset in hours as a Double. For example, +05:30 is 19800 s, and 19800 /
     * 60 / 60 = 5.5.
     */
    fun getTimeZoneForBackEndFormat(): Double {
        val offsetSeconds = getTimeZoneViewNames(LoginController.zoneOffsetPosition
            ?: MOSCOW_OFFSET_POSITION).totalSeconds.toDouble()
        val secondsInMinute = 60.0
        val minutesInHour = 60
        val offsetHours = offsetSeconds / secondsInMinute / minutesInHour
        return offsetHours
    }

    /**
     * Both bounds are epoch seconds formatted at the user's offset. If either is missing, the text
     * is empty.
     */
    fun createPeriodText(startDate: Long?, endDate: Long?, context: Context?, pattern: String): String {
        if (startDate != null && endDate != null) {
            return "${context?.getTranslatableText(R.string.start_time_title)} ${getTime(
                startDate,
                pattern
            )} ${context?.getTranslatableText(R.string.end_time_title)} ${getTime(endDate, pattern)}"
        } else {
            return ""
        }
    }

    /**
     * SimpleDateFormat uses the device's default time zone, so this returns that zone's midnight
     * in epoch seconds. Unpadded parts such as "5.3.<year>" still parse, and parse failures throw
     * ParseException.
     */
    @Throws(ParseException::class)
    fun dateToTimestamp(day: Int, month: Int, year: Int): Long {
        val sdf = SimpleDateFormat("dd.MM.yyyy")
        val dateStr = "$day.$month.$year"
        return TimeUnit.MILLISECONDS.toSeconds(sdf.parse(dateStr)?.time ?: 0)
    }

    /**
     * Minutes are not capped at 59. For example, 125 gives "02:05" and 3725 gives "62:05".
     */
    fun secondsToMmSs(secondsInt: Int): String {
        return "${(secondsInt/60).toString().padStart(2, '0')}:${(secondsInt % 60).toString().padStart(2, '0')}"
    }

    /**
     * Always ", "; context is not read.
     */
    private fun getTimeDelimiter(context: Context?): String{
        return ", "
    }

    /**
     * Returns the leading "0" for values below 10, and nothing otherwise.
     */
    fun formatStr(value: Long): String {
        return if (value < 10) "0" else ""
    }
    const val LINE_EVENT_DATE_FORMAT = DATE_FULL_DELIMITER_DOT
    /**
     * A lambda, so the delimiter is looked up from the current eventViewType each time the pattern
     * is built.
     */
    val LINE_EVENT_DATE_FORMAT_REDESIGN: (context: Context) -> String = { context -> "dd.MM.yy${getTimeLineDelimiter(context)}HH:mm" }
}
