/*
 * Turns numbers and strings into display text using the DecimalFormat patterns held as fields, and
 * sets text on TextViews. Most formatters build a new DecimalFormat on each call and substitute 0
 * for null. They differ in pattern and in whether they pin US symbols or use the default locale's.
 * The currency variants append the icon from LoginController to the plain replenishment result.
 * Two helpers work on views: one highlights a search match, and one suspends while inserting line
 * breaks so text wraps at spaces within a given width.
 */
package com.norlenor.android.norlenor.base.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.LoginController

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

object TextFormatUtils {
    /**
     * In these patterns a 0 digit is always printed and a # digit only when it is non-zero, so
     * '#,##0.00########' shows at least two and at most ten fraction digits.
     */
    private val percentFormatPattern = "#,##0.##########"
    val replenishmentPatternNeedPenny: String = "#,##0.00########"
    val summWithTwoSymbols: String = "#,##0.00"
    val replenishmentPattern: String = "#,##0.##########"
    val cartCoefPattern: String = "#,##0.##########"
    val rateWithZeroPattern: String = "#,##0.0000######"
    val cartEditTextPattern: String = "0.##########"
    val standartPatternWithTwoSymbAfterDot: String = "#,##0.00#######"
    val standartPatternWithOneSymbAfterDot: String = "#,##0.0#######"
    private val balanceMenuItemPattern: String = "#,###"

    fun sumFormat(value: Double?): String {
        return String.format("%.2f", value)
    }

    /**
     * Pads the result so fraction parts line up: two spaces for each missing digit up to four,
     * plus one more when there is no separator. For 1.5 one digit follows the dot, giving six
     * spaces. For 2 the split has no second part, giving eight spaces plus one. With more than
     * four fraction digits the count is negative, so the loop adds nothing.
     */
    fun rateFormat(value: Double?): String {
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ' '
        val result = DecimalFormat(cartCoefPattern, symbols).format(value ?: 0.0)
        val symbolsAfterDotCount = result.split(symbols.decimalSeparator).getOrNull(1)?.length ?: 0
        val spaceCount = 4 - symbolsAfterDotCount
        val builder = StringBuilder()
        builder.append(result)
        for (i in 1..spaceCount) {
            builder.append("  ")
        }
        if (spaceCount == 4) builder.append(" ")
        return builder.toString()
    }

    fun rateWithoutSpacingFormat(value: Double?): String {
        // Like the formatters below, null is replaced with 0.
        return DecimalFormat(replenishmentPattern, DecimalFormatSymbols.getInstance(Locale.US)).format(value ?: 0.0)
    }

    fun cartCoefFormat(value: Double?): String {
        return DecimalFormat(cartCoefPattern, DecimalFormatSymbols.getInstance(Locale.US)).format(value ?: 0.0)
    }

    fun cartEditTextFormat(value: Double?): String {
        return DecimalFormat(cartEditTextPattern, DecimalFormatSymbols.getInstance(Locale.US)).format(value ?: 0.0)
    }

    /**
     * No symbols are passed here, so grouping and decimal separators follow the default locale.
     */
    fun replenishmentFormat(value: Double?): String {
        return DecimalFormat(replenishmentPattern).format(value ?: 0.0)
    }

    fun replenishmentFormat(value: Int?): String {
        // Null is replaced with 0.
        return DecimalFormat(replenishmentPattern).format(value ?: 0)
    }

    fun replenishmentFormat(value: String?): String {
        return DecimalFormat(replenishmentPattern).format(value?.toDoubleOrNull() ?: 0.0)
    }

    /**
     * Drops the fraction: 1234.99 gives '1 234', and because DOWN rounds toward zero, -1.9 gives
     * '-1'.
     */
    fun balanceMenuItemFormat(value: Double?): String {
        val decimalFormatSymbols = DecimalFormatSymbols.getInstance().apply {
            groupingSeparator = ' '
        }

        return DecimalFormat(balanceMenuItemPattern, decimalFormatSymbols).apply {
            roundingMode = RoundingMode.DOWN    //Можно не обрезать часть если нужно
        }.format(value ?: 0.0)
    }

    fun interactiveBetsFormat(value: Double?): String {
        return DecimalFormat(replenishmentPatternNeedPenny).format(value ?: 0.0)
    }

    fun summWithTwoSymbolsFormat(value: Double?): String {
        return DecimalFormat(summWithTwoSymbols).format(value ?: 0.0)
    }

    /**
     * Values below 10 take the first branch and keep two to nine fraction digits. The second
     * branch therefore only receives values from 10 up to below 100, which keep at least one
     * digit, and larger values use replenishmentPattern. The chosen format then gets UK symbols
     * with a dot and a space.
     */
    fun rateBetFormat(value: Double): String {
        val decimalFormatSymbols = DecimalFormatSymbols(Locale.UK)
        decimalFormatSymbols.apply {
            this.decimalSeparator = '.'
            this.groupingSeparator = ' '
        }

        val decimalFormat: DecimalFormat = when {
            value < 10.0 -> {
                DecimalFormat(standartPatternWithTwoSymbAfterDot)
            }
            (value >= 5.0) && (value < 100.0) -> {
                DecimalFormat(standartPatternWithOneSymbAfterDot)
            }
            else -> {
                DecimalFormat(replenishmentPattern)
            }
        }

        decimalFormat.decimalFormatSymbols = decimalFormatSymbols
        return decimalFormat.format(value)
    }

    fun interactiveBetsFormat(value: String?): String {
        return  DecimalFormat(replenishmentPatternNeedPenny).format(value?.toDoubleOrNull() ?: 0.0)
    }

    /**
     * A parsable rate keeps at least two decimals, so '12.5' becomes '12.50%' under dot-decimal
     * symbols. Anything else is returned as given with '%' appended, and null yields just '%'.
     */
    fun getRateSuperexpressStr(rate: String?) = rate?.toDoubleOrNull()?.let { rateBet ->
        val ratePercent = "${TextFormatUtils.interactiveBetsFormat(rateBet)}%"
        ratePercent
    } ?: "${rate ?: ""}%"

    /**
     * Only the first occurrence is matched, ignoring case; when there is none, the text is set
     * without a span.
     */
    fun highlightSearchText(textView: TextView, text: String, highlightText: String) {
        val spannableString = SpannableString(text)
        val startIndex = text.indexOf(highlightText, 0, true)
        val endIndex = startIndex + highlightText.length
        if (startIndex != -1) {
            spannableString.setSpan(BackgroundColorSpan(ResourcesCompat.getColor(textView.context.resources, R.color.app_theme_color_bright_yellow, null)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannableString
    }

    /**
     * Runs on Dispatchers.Default and calls yield once per character, so cancelling the caller
     * stops the loop.
     */
    suspend fun formatTextWithCorrectBreakLines(
        currentTextViewWidth: Float,
        paint: TextPaint,
        text: String
    ): String = withContext(Dispatchers.Default) {

        val fullNameTextWidth = paint.measureText(text)

        if (currentTextViewWidth >= fullNameTextWidth)
            return@withContext text

        val charsWidth = FloatArray(text.length).also { paint.getTextWidths(text, it) }
        val newText = StringBuilder(text)
        var lineWidth = 0f
        var wordWidth = 0f
        var oldSpacePosition: Int? = null
        // offset turns an index in text into the matching index in newText after earlier
        // separators changed its length.
        var offset = 0
        val separator = System.getProperty("line.separator")

        text.forEachIndexed { index, char ->
            lineWidth += charsWidth[index]
            wordWidth += charsWidth[index]
            if (char == ' ') {
                oldSpacePosition = index + offset
                wordWidth = 0f
            }
            // On overflow, the last space since the previous break becomes a separator; if there
            // is none, a separator is inserted before the current character, splitting the word.
            // Example with width 10 and every char 3 wide: in 'ab cd' the space is at 2 and
            // lineWidth reaches 12 on 'c'. The space is replaced, giving 'ab', a line break and
            // 'cd', and lineWidth restarts at 3, the width of the carried 'c'.
            if (lineWidth > currentTextViewWidth) {
                val result = oldSpacePosition?.let {
                    offset += separator.length - 1
                    newText.replace(it, it + 1, separator)
                }
                oldSpacePosition = null
                if (result == null) {
                    newText.insert(index + offset, separator)
                    offset += separator.length
                    wordWidth = charsWidth[index]
                }
                lineWidth = wordWidth
            }
            yield()
        }
        return@withContext newText.toString()
    }

    /**
     * Appends a space and the currency icon from LoginController to replenishmentFormat's result.
     */
    fun replenishmentFormatWithCurrency(value: Double?): String {
        return "${replenishmentFormat(value)} ${LoginController.getCurrencyIco()}"
    }

    fun replenishmentFormatWithCurrency(value: Int?): String {
        return "${replenishmentFormat(value)} ${LoginController.getCurrencyIco()}"
    }

    fun replenishmentFormatWithCurrency(value: String?): String {
        return "${replenishmentFormat(value)} ${LoginController.getCurrencyIco()}"
    }

    /**
     * Returns an empty string for null; otherwise gives up to ten fraction digits with a dot and
     * adds no percent sign.
     */
    fun commissionPercentFormat(doubleValue: Double?): String {
        var result = ""
        doubleValue?.let {

            val symbols = DecimalFormatSymbols.getInstance(Locale.US)
            val decimalFormat = DecimalFormat(percentFormatPattern, symbols)
            result = decimalFormat.format(doubleValue) ?: ""
        }
        return result
    }
}
