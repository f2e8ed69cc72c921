/*
 * Checks MoneyTextWatcher on a plain EditText. Each case appends its whole input in one edit, so
 * the test shows what the watcher leaves after a single change.
 */
package redesign.betslip.utils

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stake field of the bet slip: how typed amounts are grouped, cut and cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoneyTextWatcherTest {

    /**
     * The watcher is attached before the append, so the append itself triggers it.
     */
    private fun type(text: String): EditText {
        val editText = EditText(RuntimeEnvironment.getApplication())
        editText.addTextChangedListener(MoneyTextWatcher(editText))
        editText.text.append(text)
        return editText
    }

    @Test
    fun groupsThousandsAndKeepsTwoDecimals() {
        // Traced: "1234567.891" is grouped in threes with spaces, cut to two decimals as "1 234
        // 567.89", and the cursor ends at the end.
        val field = type("1234567.891")
        assertEquals("1 234 567.89", field.text.toString())
        assertEquals(field.length(), field.selectionStart)

        // A comma becomes a dot, and the leading zero of "05" is dropped.
        assertEquals("0.5", type("0,5").text.toString())
        assertEquals("5", type("05").text.toString())
    }

    @Test
    fun loneSeparatorIsClearedAndLoneDigitKept() {
        // A lone separator clears the field, while a lone digit stays.
        assertEquals("", type(",").text.toString())
        assertEquals("7", type("7").text.toString())
    }

    @Test
    fun amountNeverExceedsSixteenCharacters() {
        // Seventeen digits come out as at most 16 characters of space-grouped digits, with no
        // decimal part.
        val text = type("12345678901234567").text.toString()
        assertTrue(text, text.length <= 16)
        assertTrue(text, text.matches(Regex("\\d{1,3}( \\d{3})*")))
    }
}
