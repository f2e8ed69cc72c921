package redesign.betslip.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * MoneyTextWatcher is a TextWatcher that formats the input text according to the money format
 * with spaces as separators for every 3 digits of the integer part and the decimal separator for the fractional part.
 * It uses a DecimalFormat object to format the input text and applies the formatting to the EditText view.
 */
class MoneyTextWatcher(val editText: EditText, private val maxElementCount: Int = 16) : TextWatcher {

    /** Pattern for formatting digits. */
    private val replenishmentPattern = "#,##0.##########"

    /** Default decimal separator. */
    private var DECIMAL_SEPARATOR = '.'

    /** Default Double element separator for thousands. */
    private var GROUPING_SEPARATOR = ' '

    /** Current received digit. */
    private var currentDigit: Double? = null

    /** "Unusual" decimal digit symbols. */
    private var unusualSymbols = DecimalFormatSymbols(Locale.getDefault()).apply {
        // Fixed separators override the locale, so output always uses '.' for decimals and ' ' for
        // grouping.
        decimalSeparator = DECIMAL_SEPARATOR
        groupingSeparator = GROUPING_SEPARATOR
    }

    /** Formatted value of Double. */
    val formatter = DecimalFormat(replenishmentPattern, unusualSymbols)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        s?.let { editable ->
            try {
                var editedText = editable.toString()
                val cleanString = editedText
                    .replace(GROUPING_SEPARATOR.toString(), "")
                // Number of characters after the cursor, used to restore the cursor relative to
                // the end of the text.
                val currentElementCount = editable.length - editText.selectionStart

                if (cleanString.length > 1) {
                    try {
                        val stringDigit = cleanString
                            .split(DECIMAL_SEPARATOR, '.', ',')
                        val fractionalSeparator = stringDigit.getOrNull(1)
                        // A non-numeric or Long-overflowing integer part becomes 0 and is shown as
                        // "0". For example, "1234567.891" becomes "1 234 567.89".
                        val longDigit = stringDigit.getOrNull(0)?.toLongOrNull() ?: 0L

                        editedText = if (longDigit != 0L)
                            formatter.format(longDigit)
                        else "0"

                        // A trailing separator is kept so the user can go on typing the fraction,
                        // e.g. "12." stays "12.".
                        if (fractionalSeparator != null || cleanString.lastOrNull() == '.' || cleanString.lastOrNull() == ',') {
                            // Append the decimal separator and at most two fractional digits
                            editedText += DECIMAL_SEPARATOR + (fractionalSeparator?.take(2) ?: "")
                        }

                        // The limit counts the grouping spaces and the decimal separator too.
                        if (editedText.length > maxElementCount) {
                            editedText = editedText.substring(0, maxElementCount)
                        }

                        // Restore the cursor position after reformatting
                        if (editedText != editable.toString()) {
                            editText.setText(editedText)
                            val position = (editedText.length - currentElementCount)
                            val textLength = editText.length()

                            val oldFractionalSeparatorLength =
                                editedText.split(DECIMAL_SEPARATOR, '.', ',').getOrNull(1)?.length?.plus(1)
                                    ?: 0
                            val newPosition =
                                if (position > textLength && textLength > 0) textLength
                                else {
                                    val isSeparatorMoved = (currentElementCount - oldFractionalSeparatorLength) % 4 == 3
                                    if (isSeparatorMoved) {
                                        position - 1
                                    } else position
                                }

                            // setSelection outside 0..length throws, so out-of-range positions
                            // leave the cursor where setText put it.
                            if (newPosition > 0 && newPosition <= editText.length())
                                editText.setSelection(newPosition)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // A lone separator is cleared, while a single digit is left as typed.
                    if (cleanString == DECIMAL_SEPARATOR.toString() || cleanString == GROUPING_SEPARATOR.toString() || cleanString == "." || cleanString == ",") {
                        editText.setText("")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
