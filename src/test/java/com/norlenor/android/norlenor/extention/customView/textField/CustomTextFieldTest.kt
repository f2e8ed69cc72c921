package com.norlenor.android.norlenor.extention.customView.textField

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.norlenor.android.norlenor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A payment form's amount field: the system's limits (the rule the submit button rests on). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomTextFieldTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun amount(text: String) = CustomTextField(context).apply {
        MIN = 100.0
        MAX = 5000.0
        infoText = "From 100 to 5000"
        findViewById<EditText>(R.id.etText).setText(text)
    }

    private val CustomTextField.error get() = findViewById<TextView>(R.id.tvInfo).text.toString()

    @Test
    fun amountOutsideTheLimitsShowsTheLimits() {
        listOf("99.99", "5000.01", "abc").forEach {
            val field = amount(it)
            assertFalse(it, field.validate())
            assertEquals("From 100 to 5000", field.error)
            assertEquals(View.VISIBLE, field.findViewById<View>(R.id.tvInfo).visibility)
        }
    }

    @Test
    fun amountWithinTheLimitsIncludingGroupedDigits() {
        assertTrue(amount("100").validate())
        assertTrue(amount("5 000").validate())
    }

}
