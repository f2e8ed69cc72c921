package com.norlenor.android.norlenor.ui.registration

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import stubs.server.ServerState
import stubs.server.StandInServer

/** The registrations the first-run screen opens, against the stand-in's accounts and codes. */
@RunWith(AppTestRunner::class)
class RegistrationJobsTest {

    @Before
    fun up() {
        StandIn.up()
        StandInServer.reset()
        // The app's singletons outlive a test's Robolectric state: each test starts as a first run.
        if (LoginController.isAuthorized) LoginController.logOut()
        WebLinksParser.wasNavigated = false
    }

    /** Views of the screen in the navigation host (the drawer holds views with the same ids). */
    private fun <T : View> Activity.v(id: Int): T = findViewById<View>(R.id.nav_fragment)!!.findViewById<T>(id)!!
    private fun Activity.click(id: Int) = v<View>(id).performClick().also { AppStart.settle(1000) }
    private fun Activity.field(id: Int, text: String) = v<CustomTextField>(id).etText!!.setText(text)

    @Test
    fun oneClickRegistrationShowsAndMailsTheLogin() {
        val screen = AppStart.start()
        screen.click(R.id.btnRegister)
        AppStart.settle(1000)
        val login = screen.v<TextView>(R.id.tvLoginValue).text.toString()
        val account = StandInServer.account(login)!!
        assertEquals(account.password, screen.v<TextView>(R.id.tvPasswordValue).text.toString())
        screen.v<EditText>(R.id.etEMail).setText("new.user@mail.example")
        screen.click(R.id.btnSendLoginAndPassToEmail)
        assertTrue(StandInServer.lastEmailCode("new.user@mail.example")!!.contains(login))
        // Sent three times, the button stays off whatever is typed.
        repeat(2) { screen.click(R.id.btnSendLoginAndPassToEmail) }
        screen.v<EditText>(R.id.etEMail).setText("other@mail.example")
        assertFalse(screen.v<View>(R.id.btnSendLoginAndPassToEmail).isEnabled)
    }

    /** Registration with the SMS code, with the code entry's refusals. */
    @Test
    fun registrationWithSmsCode() {
        StandInServer.setToggle("is_reg_n_v2_enable", 0)
        try {
            val screen = AppStart.start()
            assertFalse(screen.v<View>(R.id.tvReloadInfoLayoutText).isShown) // nothing failed to load
            screen.field(R.id.textFieldLogin, "player7")
            screen.field(R.id.textFieldPassword, "secret77")
            screen.field(R.id.textFieldPasswordRepeat, "secret77")
            screen.field(R.id.textFieldEmail, "player7@mail.example")
            screen.field(R.id.textFieldPhone, "79995550077")
            screen.v<View>(R.id.switchRules).performClick()
            screen.click(R.id.btnNext)
            // The code entry: an empty code is refused by the app, a wrong one by the server, each shown on the field.
            val codeInfo = { screen.v<CustomTextField>(R.id.textFieldCode).tvInfo!!.text.toString() }
            screen.click(R.id.btnNext)
            assertEquals(screen.getTranslatableText(R.string.registration_step_2_nv_empty_code_error), codeInfo())
            val code = StandInServer.lastSmsCode("79995550077")!!
            screen.field(R.id.textFieldCode, "000000") // the stand-in's codes have six digits from 100000
            screen.click(R.id.btnNext)
            assertEquals("Wrong code", codeInfo())
            assertEquals(null, StandInServer.account("player7"))
            screen.field(R.id.textFieldCode, code)
            screen.click(R.id.btnNext)
            assertEquals(View.VISIBLE, screen.v<View>(R.id.tvSuccessTitle).visibility)
            assertEquals("79995550077", StandInServer.account("player7")!!.phone)
        } finally {
            StandInServer.setToggle("is_reg_n_v2_enable", 1)
        }
    }

    /** A phone number shorter than the form allows: the field is marked, the app's own message shows, nothing is sent. */
    @Test
    fun shortPhoneShowsTheMessage() {
        StandInServer.setToggle("is_reg_n_v2_enable", 0)
        try {
            val screen = AppStart.start()
            screen.field(R.id.textFieldLogin, "player8")
            screen.field(R.id.textFieldPassword, "secret88")
            screen.field(R.id.textFieldPasswordRepeat, "secret88")
            screen.field(R.id.textFieldEmail, "player8@mail.example")
            screen.field(R.id.textFieldPhone, "7999555")
            screen.v<View>(R.id.switchRules).performClick()
            screen.click(R.id.btnNext)
            assertEquals(View.VISIBLE, screen.v<CustomTextField>(R.id.textFieldPhone).tvInfo!!.visibility)
            val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvCustomToastText)!!.text.toString()
            assertEquals(screen.getTranslatableText(R.string.registration_step_1_validation_error), toast)
            assertTrue(StandInServer.requests.none { it.startsWith("POST") && "registration" in it })
        } finally {
            StandInServer.setToggle("is_reg_n_v2_enable", 1)
        }
    }

    /** A user with incomplete data taps the drawer's deposit and gets the data step (step 4), which saves them. */
    @Test
    fun personalDataCompletedBeforeTheDeposit() {
        val screen = AppStart.start()
        screen.click(R.id.btnAuthorize)
        screen.v<EditText>(R.id.etLogin).setText("newbie")
        screen.v<EditText>(R.id.etPassword).setText("newbie123")
        screen.click(R.id.btnSignIn)
        screen.findViewById<View>(R.id.tvAccountAddInfo)!!.performClick()
        AppStart.settle(1000)
        screen.field(R.id.textFieldFirstName, "Anna")
        screen.field(R.id.textFieldLastName, "Smirnova")
        screen.field(R.id.textFieldBirthDay, "12")
        screen.field(R.id.textFieldBirthMonth, "3")
        screen.field(R.id.textFieldBirthYear, "1995")
        assertFalse(screen.v<View>(R.id.switchAgreeData).findViewById<View>(R.id.tvError).isShown) // no error before Next
        Screen.views(screen.v(R.id.switchAgreeData)).filterIsInstance<CompoundButton>().single().performClick()
        screen.click(R.id.btnNext)
        val account = StandInServer.account("newbie")!!
        assertEquals("Anna Smirnova 1995-03-12", "${account.firstName} ${account.lastName} ${account.birthDate}")
    }

    @Test
    fun emailActivatedByTheCodeLink() {
        // The activation mail to newbie carries this code in its link.
        synchronized(ServerState.lock) { ServerState.emailCodes["newbie@mail.example"] = "731904" }
        AppStart.start("https://m.bookmaker.example/activate?uid=100002&code=731904")
        assertEquals(1, StandInServer.account("newbie")!!.emailConfirmed)
    }
}
