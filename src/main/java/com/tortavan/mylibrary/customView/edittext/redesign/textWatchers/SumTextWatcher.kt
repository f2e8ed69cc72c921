/*
 * Formats an amount field as a number with space-grouped thousands and a comma decimal separator,
 * allowing ten integer digits and two fractional digits. Each change is handled in
 * afterTextChanged. It detaches the watcher, rebuilds the text from its digits and then reattaches
 * it, so its own setText does not trigger it again.
 */
package com.tortavan.mylibrary.customView.edittext.redesign.textWatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SumTextWatcher(private val editText: EditText) : TextWatcher {

    private val numbersBeforeDot: Int = 10
    private val numbersAfterDot: Int = 2

    private var DECIMAL_SEPARATOR: Char = ','
    private var GROUPING_SEPARATOR: Char = ' '


    /**
     * Configured in init before formatter is built, because property initializers and init blocks
     * run in declaration order.
     */
    var unusualSymbols: DecimalFormatSymbols = DecimalFormatSymbols(Locale.getDefault())

    init {
        unusualSymbols.decimalSeparator = DECIMAL_SEPARATOR
        unusualSymbols.groupingSeparator = GROUPING_SEPARATOR
        editText.addTextChangedListener(this)
    }

    private val formatter = DecimalFormat("#,##0.##########", unusualSymbols)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        editText.removeTextChangedListener(this)

        if (s != null) {
            try {
                val originalText =
                    s.toString().replace(GROUPING_SEPARATOR.toString(), "")

                // The cursor is saved as its distance from the end, so it stays next to the same
                // digits after grouping spaces are added or removed.
                val cursorPosition = s.length - editText.selectionStart

                if (originalText.length > 1) {
                    try {
                        // Dot and comma are both accepted as separators. For 12345.678 the integer
                        // part gives 12 345 and the fraction is cut to 67, producing 12 345,67.
                        // For 12. the empty fraction still yields 12, with the separator kept.
                        val splitByDot = originalText.split(DECIMAL_SEPARATOR, '.', ',')

                        val fractionalPart =
                            splitByDot.getOrNull(1)?.take(numbersAfterDot)
                        val integerPart =
                            splitByDot.getOrNull(0)?.take(numbersBeforeDot)

                        val integerValue = integerPart?.toLongOrNull() ?: 0
                        val formattedNumber =
                            if (integerValue == 0L) "0" else formatter.format(integerValue)
                        val lastChar = originalText.lastOrNull()

                        var result = formattedNumber

                        if (fractionalPart != null || lastChar == '.' || lastChar == ',') {
                            result = result + DECIMAL_SEPARATOR + fractionalPart
                        }

                        // The text is rewritten only when it differs, and the new cursor is
                        // clamped to the text before setSelection.
                        if (result != s.toString()) {
                            editText.setText(result)

                            var newPosition = result.length - cursorPosition
                            // keep the cursor inside the new text
                            if (editText.length() in 1 until newPosition) {
                                newPosition = editText.length()
                            }

                            if (newPosition > 0 && newPosition <= editText.length()) {
                                editText.setSelection(newPosition)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (originalText == DECIMAL_SEPARATOR.toString() ||
                    originalText == GROUPING_SEPARATOR.toString() || originalText == "." || originalText == ","
                ) {
                    // A lone separator typed into an otherwise empty field is cleared; single
                    // digits are left as typed.
                    editText.setText("")
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        editText.addTextChangedListener(this)
    }
}
