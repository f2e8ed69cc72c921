/*
 * Builds a CustomTextField from a RowItemsSystemResponse form row, types text into it, and checks
 * the result of validate and the message left in tvInfo.
 */
package com.norlenor.android.norlenor.extention.customView.textField

import android.view.ContextThemeWrapper
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.network.response.RowItemsSystemResponse
import com.norlenor.android.norlenor.testing.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The registration form's field rules: length and value bounds from the server's form, and the message shown. */
@RunWith(AppTestRunner::class)
class CustomTextFieldTest {

    /**
     * fillComponents applies the row's rules before the text is set, and the context carries the
     * app theme.
     */
    private fun field(item: RowItemsSystemResponse, text: String) =
        CustomTextField(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null).apply {
            fillComponents(item)
            etText!!.setText(text)
        }

    private fun info(f: CustomTextField) = f.tvInfo!!.text.toString()

    @Test
    fun lengthBoundsAndTheEmptyMessage() {
        val login = RowItemsSystemResponse(PARAM = "login", TYPE = "TEXT", MINLENGTH = 3, MAXLENGTH = 5)
        assertTrue(field(login, "abc").validate())
        // Both this and abcdef are six characters, yet only this one passes 3..5, so spaces are
        // not counted: ab c d counts four.
        assertTrue(field(login, "ab c d").validate())
        assertFalse(field(login, "abcdef").validate())
        val short = field(login, "ab")
        assertFalse(short.validate())
        // Text that is too short shows the length message with both bounds.
        assertEquals(short.context.getString(R.string.validation_length, "3", "5"), info(short))
        val empty = field(login, "")
        assertFalse(empty.validate())
        // Empty text gets its own message instead of the length one.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.registration_empty_field), info(empty))
    }

    @Test
    fun valueBoundsCountOnlyAboveZero() {
        val sum = RowItemsSystemResponse(PARAM = "sum", TYPE = "NUMBER", MIN = "100", MAX = "1 000")
        // 1 000 with a space equals MAX and passes, so the bound is inclusive and the space in the
        // number is ignored.
        assertTrue(field(sum, "1 000").validate())
        assertFalse(field(sum, "99").validate())
        // Text that is not a number fails.
        assertFalse(field(sum, "abc").validate())
        // Neither 0 nor -5 is above zero, so neither bound applies and 7 passes.
        val any = RowItemsSystemResponse(PARAM = "sum", TYPE = "NUMBER", MIN = "0", MAX = "-5")
        assertTrue(field(any, "7").validate())
    }
}
