/*
 * Parses date strings by trying each pattern of arrayOfSupportedDateFormat in order and keeping
 * the first that succeeds, wrapped in CorrectParseDateFormat; getLocalDateTime and getLocalDate
 * unwrap it and return null when nothing matches. Fields a pattern lacks are filled from the
 * current moment. That moment is built from TimeCheckFragmentPresenter.getTimeStamp() in the
 * offset from LoginController.zoneOffsetPosition, or MOSCOW_OFFSET_POSITION when that is null. A
 * failing pattern is logged and the next one is tried. The class also formats a ZonedDateTime with
 * a given pattern.
 */
package com.norlenor.android.norlenor.base.utils

import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.dataClasses.MOSCOW_OFFSET_POSITION
import com.norlenor.android.norlenor.dataClasses.getTimeZoneViewNames
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.MonthDay
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQueries

class DateParserUtil : IDateParser {
    /**
     * Order matters because the first pattern that parses wins, and appendDatePatternFormat adds
     * to the end, so added patterns are tried last. Month names in the last pattern follow the
     * formatter's default locale.
     */
    override val arrayOfSupportedDateFormat = mutableListOf<IDatePatternFormat>(
        DatePatternFormat("dd.MM, HH:mm"),
        DatePatternFormat("dd.MM\nHH:mm"),
        DatePatternFormat("dd.MM.yy\nHH:mm"),
        DatePatternFormat("HH:mm"),
        DatePatternFormat("HH:mm:ss"),
        DatePatternFormat("dd.MM\nHH:mm:ss"),
        DatePatternFormat("yyyy-MM-dd HH:mm:ss"), // 2010-01-11 08:07:00
        DatePatternFormat("yyyy-MM-dd HH:mm"), // 2010-01-21 19:45
        DatePatternFormat("dd.MM.yyyy"), // 24.01.2010
        DatePatternFormat("yyyy-MM-dd"), // 2010-01-11
        DatePatternFormat("dd.MM.yy, HH:mm"), // 24.01.10, 02:00
        DatePatternFormat("dd.MM.yyyy, HH:mm"), // 23.01.2010, 11:30
        DatePatternFormat("dd MMMM в HH:mm") // 08 февраля в 11:30
    )

    override fun appendDatePatternFormat(pattern: IDatePatternFormat) {
        arrayOfSupportedDateFormat.add(pattern)
    }

    override fun getLocalDateTime(
        date: String
    ): LocalDateTime? {
        val correctParse = isCorrectParse(date, LocalDateTime::class.java)
        return if (correctParse.isCorrect) {
            correctParse.parseDateValue?.localDateTime
        } else null
    }

    override fun getLocalDate(date: String): LocalDate? {
        val correctParse = isCorrectParse(date, LocalDate::class.java)
        return if (correctParse.isCorrect) {
            correctParse.parseDateValue?.localDate
        } else null
    }

    override fun isCorrectParse(date: String, className: Class<*>): CorrectParseDateFormat {
        arrayOfSupportedDateFormat.forEach { dateFormat ->
            try {
                if (className == LocalDateTime::class.java) {
                    // For LocalDateTime, a string such as "2010-01-11" first fails every earlier
                    // pattern, each failure being logged. Only then does this branch pair it with
                    // the current time of day.
                    if (dateFormat.pattern == "yyyy-MM-dd") {
                        // Date-only value: take the current time of day in the user's time zone
                        val tempTime = LocalDate.parse(date, DateTimeFormatter.ofPattern(dateFormat.pattern))
                        val zonedDateTime =
                            LocalDateTime.ofEpochSecond(
                                TimeCheckFragmentPresenter.getTimeStamp(),
                                0,
                                getTimeZoneViewNames(LoginController.zoneOffsetPosition ?: MOSCOW_OFFSET_POSITION)
                            )
                            .toLocalTime()
                        val currentLastLocalDateTime = LocalDateTime.of(tempTime, zonedDateTime)
                        return CorrectParseDateFormat(
                            true,
                            ParseDateValue(currentLastLocalDateTime)
                        )
                    } else {
                        val formatter = DateTimeFormatter.ofPattern(dateFormat.pattern)
                        val parsed = formatter.parse(date)
                        // The date comes from resolveDate and the time from the parsed fields.
                        // "08.02, 11:30" with "dd.MM, HH:mm" gives 8 February of the current year
                        // at 11:30. "11:30" with "HH:mm" gives today at 11:30. When either part is
                        // missing, LocalDateTime.parse runs instead, and if it throws, the loop
                        // moves on to the next pattern.
                        val localDateTime = resolveDate(parsed)?.let { localDate ->
                            parsed.query(TemporalQueries.localTime())?.let { LocalDateTime.of(localDate, it) }
                        } ?: LocalDateTime.parse(date, formatter)
                        return CorrectParseDateFormat(
                            true,
                            ParseDateValue(localDateTime)
                        )
                    }
                } else if (className == LocalDate::class.java) {
                    val formatter = DateTimeFormatter.ofPattern(dateFormat.pattern)
                    val localDate = resolveDate(formatter.parse(date)) ?: LocalDate.parse(date, formatter)
                    return CorrectParseDateFormat(true, ParseDateValue(localDate))
                }
            } catch (parseException: DateTimeParseException) {
                // A parse failure is the normal outcome for a pattern that does not fit, so it is
                // only logged locally. Any other exception is sent to the server. In both cases
                // the loop goes on.
                ErrorLogger.loggingLocalException(parseException)
            } catch (exception: Exception) {
                ErrorLogger.recordExceptionToServer(exception)
            }
        }
        return CorrectParseDateFormat(false, null)
    }

    /**
     * Returns the parsed date when it is complete. Returns null when a year was parsed without a
     * full date, so the caller falls back to strict parsing. With no year, it uses the parsed
     * month and day in the current year. When only a time was parsed, it returns the current date.
     */
    private fun resolveDate(parsed: TemporalAccessor): LocalDate? = when {
        parsed.query(TemporalQueries.localDate()) != null -> parsed.query(TemporalQueries.localDate())
        parsed.isSupported(ChronoField.YEAR_OF_ERA) || parsed.isSupported(ChronoField.YEAR) -> null
        parsed.isSupported(ChronoField.MONTH_OF_YEAR) -> MonthDay.from(parsed).atYear(currentDate().year)
        parsed.query(TemporalQueries.localTime()) != null -> currentDate()
        else -> null
    }

    /**
     * Current date in the same user offset that supplies the time of day above.
     */
    private fun currentDate(): LocalDate =
        LocalDateTime.ofEpochSecond(
            TimeCheckFragmentPresenter.getTimeStamp(),
            0,
            getTimeZoneViewNames(LoginController.zoneOffsetPosition ?: MOSCOW_OFFSET_POSITION)
        ).toLocalDate()

    /**
     * Returns "Undefined time value" when the pattern is invalid or the time lacks a field the
     * pattern needs; either exception is recorded to the server.
     */
    override fun correctFormatZonedDateTimeToFormat(
        time: ZonedDateTime,
        pattern: String
    ): String {
        try {
            val dateFormatter = DateTimeFormatter.ofPattern(pattern)
            return time.format(dateFormatter)
        } catch (e: DateTimeParseException) {
            ErrorLogger.recordExceptionToServer(e)
        } catch (e: Exception) {
            ErrorLogger.recordExceptionToServer(e)
        }
        return "Undefined time value"
    }
}
