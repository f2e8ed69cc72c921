/*
 * Turns an auto-complete text field into a money input. A text watcher, added in every
 * constructor, rewrites each edit into a formatted integer part with at most two decimals. An
 * adapter offers suggestions from LoginController.favoriteBetMap. The watcher strips grouping
 * separators, splits off the fraction, formats the integer part with the shared formatter and
 * reattaches the fraction. It then puts the caret back at the same distance from the end. Calling
 * setText inside afterTextChanged fires the watcher again, so the text is only rewritten when the
 * new result differs from what is shown. removeMoneyPattern and removeAutoComplete undo the two
 * setups.
 */
package com.norlenor.android.norlenor.extention

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.singletones.LoginController

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

open class FormattedEditText : AutoCompleteTextView {
    /**
     * Upper bound on the formatted text length; longer results are cut to this many characters,
     * which can drop trailing decimals.
     */
    private val maxElementCount: Int = 16

    var DECIMAL_SEPARATOR: Char = '.'
    var GROUPING_SEPARATOR: Char = ' '
    /**
     * Built once during construction from the separator values at that moment; reassigning
     * DECIMAL_SEPARATOR or GROUPING_SEPARATOR later does not change these symbols.
     */
    var unusualSymbols = DecimalFormatSymbols(Locale.getDefault()).apply {
        decimalSeparator = DECIMAL_SEPARATOR
        groupingSeparator = GROUPING_SEPARATOR
    }
    val formatter = DecimalFormat(TextFormatUtils.replenishmentPattern, unusualSymbols)
    /**
     * Kept so removeMoneyPattern can detach this exact watcher instance.
     */
    var textChangedListener: TextWatcher? = null
    private var currentDigit: Double? = null

    constructor(context: Context) : super(context){
        setMoneyInputPatternEnabled()
        setAdapter()
    }

    /**
     * This is the only constructor that catches setup failures; it reports them instead of letting
     * inflation from a layout fail.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        try {
            setMoneyInputPatternEnabled()
            setAdapter()
        }catch (e: Exception){
            ErrorLogger.recordExceptionToServer(e)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        setMoneyInputPatternEnabled()
        setAdapter()
    }

    @Suppress("NON_EXHAUSTIVE_WHEN")
    private fun setMoneyInputPatternEnabled() {
        val editText = this
        this.textChangedListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    s.apply {
                        try {
                            // Grouping separators are removed first, so the length checks and
                            // splits below work on the bare number.
                            val str = s.toString().replace(GROUPING_SEPARATOR.toString(), "")
                            // cursor position counted from the end of the text
                            val cursor = s.length - selectionStart
                            when {
                                // One character that is only a separator is cleared; any other
                                // single character, such as a lone digit, is left as typed.
                                str.length <= 1 -> {
                                    when (str) {
                                        DECIMAL_SEPARATOR.toString(),
                                        GROUPING_SEPARATOR.toString(),
                                        ".",
                                        ","
                                        -> {
                                            editText.setText("")
                                        }
                                    }
                                    return
                                }
                                else -> {
                                    try {
                                        // Both '.' and ',' count as decimal marks, so either key
                                        // works; "1234,567" splits into "1234" and "567".
                                        val subStr = str.split(DECIMAL_SEPARATOR, '.', ',')
                                        val afterComma = subStr.getOrNull(1)
                                        // An integer part that is not a number or does not fit in
                                        // a Long becomes 0 and is shown as "0".
                                        val beforeComma = subStr.getOrNull(0)?.toLongOrNull() ?: 0L

                                        var result = when (beforeComma) {
                                            0L ->
                                                "0"
                                            else ->
                                                formatter.format(beforeComma)
                                        }
                                        // A trailing mark is kept so the user can keep typing
                                        // decimals. The fraction is cut to two digits, so "567"
                                        // becomes "56", always written after DECIMAL_SEPARATOR.
                                        if (afterComma != null || (str.lastOrNull() == '.' || str.lastOrNull() == ',')) {
                                            result += DECIMAL_SEPARATOR + when (afterComma) {
                                                null ->
                                                    ""
                                                else ->
                                                    afterComma.take(2)
                                            }
                                        }
                                        if (result.length > maxElementCount) {
                                            result = result.substring(0, maxElementCount)
                                        }

                                        // This comparison ends the re-entry: setText calls this
                                        // watcher again, and on that pass the text already
                                        // matches.
                                        if (result != s.toString()) {
                                            editText.setText(result)

                                            // cursor is the distance from the end, so subtracting
                                            // it from the new length keeps the caret after the
                                            // same digits; with the caret at the end, cursor is 0
                                            // and the caret stays at the end.
                                            var selectionPos = (result.length - cursor)

                                            val lengthAfter = editText.length()
                                            // endPos is the fraction length plus its mark, or 0
                                            // without a fraction. The check (cursor - endPos) % 4
                                            // == 3 counts groups of three digits plus one
                                            // separator.
                                            val endPos = result
                                                .split(DECIMAL_SEPARATOR, '.', ',')
                                                .getOrNull(1)?.let { it.length + 1 } ?: 0

                                            // step over a grouping separator inserted before the cursor
                                            when {
                                                (selectionPos > lengthAfter) && lengthAfter > 0 ->
                                                    selectionPos = lengthAfter
                                                ((cursor - endPos) % 4 == 3) ->
                                                    selectionPos -= 1
                                            }
                                            // Positions of 0 or beyond the new text are skipped,
                                            // so setSelection is never given an index outside the
                                            // text.
                                            if (selectionPos > 0 && selectionPos <= editText.length())
                                                editText.setSelection(selectionPos)
                                        }

                                    } catch (e: Exception) {
                                        ErrorLogger.recordExceptionToServer(e)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            ErrorLogger.recordExceptionToServer(e)
                        }
                    }
                }
            }
        }
        this.addTextChangedListener(textChangedListener)
    }

    /**
     * Suggestions are the entries of LoginController.favoriteBetMap, shown with the spinner_item
     * layout.
     */
    private fun setAdapter(){
        setAdapter(
            ArrayAdapter(context, R.layout.spinner_item, LoginController.favoriteBetMap)
        )
    }

    /**
     * Text without grouping separators; the decimal separator is kept.
     */
    // Read as string or getString(); the JVM name keeps the two apart.
    val string: String
        @JvmName("stringValue") get() = getString()

    fun getString(): String {
        return this.text.toString()
            .replace(GROUPING_SEPARATOR.toString(), "")
    }

    /**
     * Detaches the stored watcher; text entered afterwards is no longer reformatted.
     */
    fun removeMoneyPattern() {
        this.removeTextChangedListener(textChangedListener)
    }

    /**
     * Swaps in an empty list so no suggestions appear; money formatting stays on.
     */
    fun removeAutoComplete(){
        setAdapter(
            ArrayAdapter(context, R.layout.spinner_item, listOf<String>()))
    }
}
