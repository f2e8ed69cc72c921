package br.com.sapereaude.maskedEditText

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.FragmentNewRegistrationStep1Binding
import com.norlenor.android.norlenor.databinding.FragmentPersonalDataUploadBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn

/** The birthday and phone fields of the registration and personal-data layouts lay typed digits out on their masks (app host: the e-mail widget there reads Prefs). */
@RunWith(AppTestRunner::class)
class MaskedEditTextTest {
    init { StandIn.up() }
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun MaskedEditText.type(keys: String) = keys.forEach { key ->
        if (key == '<') text!!.delete(selectionEnd - 1, selectionEnd) else text!!.insert(selectionEnd, key.toString())
    }

    @Test
    fun typedDigitsFollowTheMask() {
        val registration = FragmentNewRegistrationStep1Binding.inflate(activity.layoutInflater, FrameLayout(activity), false)
        val phone = registration.etPhone
        phone.type("912")
        assertEquals("+7 (912", phone.text.toString())
        phone.type("3456789x9")
        assertEquals("+7 (912) 345-67-89", phone.text.toString())
        assertEquals("9123456789", phone.getRawText())
        phone.type("<<<<")
        // a separator the user deletes back to goes with the digit before it
        assertEquals("+7 (912) 345", phone.text.toString())
        val birthday = FragmentPersonalDataUploadBinding.inflate(activity.layoutInflater, FrameLayout(activity), false).etBirthday
        birthday.type("1990a0201")
        assertEquals("1990-02-01", birthday.text.toString())
        assertEquals(birthday.text!!.length, birthday.selectionEnd)
        // the server's value as the screen sets it stays as it is
        birthday.setText("1985-12-31")
        assertEquals("1985-12-31", birthday.text.toString())
    }
}
