/*
 * Declares the contract for a date parser that works from a list of patterns, and the value types
 * it returns. DateParserUtilBuilder collects patterns and hands them to a fresh DateParserUtil in
 * the order they were added. A parse result says whether a pattern fit and carries a
 * ParseDateValue. That value is either a date-time together with its date, or a date alone.
 */
package com.norlenor.android.norlenor.base.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

/**
 * Parses the date texts the server sends with a list of known patterns.
 */
interface IDateParser {
    val arrayOfSupportedDateFormat: MutableList<IDatePatternFormat>
    fun appendDatePatternFormat(pattern: IDatePatternFormat)
    fun getLocalDateTime(date: String): LocalDateTime?
    fun getLocalDate(date: String): LocalDate?
    fun isCorrectParse(date: String, className: Class<*>): CorrectParseDateFormat
    fun correctFormatZonedDateTimeToFormat(time: ZonedDateTime, pattern: String): String
}

interface IDatePatternFormat {
    val pattern: String
}

open class DatePatternFormat(override val pattern: String) : IDatePatternFormat

/**
 * The parsed value: a date-time or a date, depending on what was asked for.
 */
open class ParseDateValue private constructor(
    val localDateTime: LocalDateTime?,
    val localDate: LocalDate?
) {
    /**
     * A date-time also fills localDate with its date part, so callers can read localDate whichever
     * kind was parsed.
     */
    constructor(localDateTime: LocalDateTime) : this(localDateTime, localDateTime.toLocalDate())
    /**
     * localDateTime stays null here, which marks a date-only result.
     */
    constructor(localDate: LocalDate) : this(null, localDate)
}

class CorrectParseDateFormat(
    val isCorrect: Boolean,
    val parseDateValue: ParseDateValue?
)

class DateParserUtilBuilder {
    private val patterns = mutableListOf<IDatePatternFormat>()

    fun appendDatePatternFormat(pattern: IDatePatternFormat): DateParserUtilBuilder {
        patterns.add(pattern)
        return this
    }

    /**
     * Each call makes a new parser and appends the collected patterns one by one, in insertion
     * order.
     */
    fun build(): IDateParser = DateParserUtil().also { parser ->
        patterns.forEach { parser.appendDatePatternFormat(it) }
    }
}
