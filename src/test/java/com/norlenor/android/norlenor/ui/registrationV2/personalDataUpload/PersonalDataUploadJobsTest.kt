package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload

import android.view.View
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.tap
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

/** The personal-data upload screen, from the account page of a user whose data are incomplete. */
@RunWith(AppTestRunner::class)
class PersonalDataUploadJobsTest {

    /** An upload as the stand-in records it (its JSON classes are the server's class loader's, not the sandbox's). */
    private fun uploaded(type: Int): Any = Class.forName("com.google.gson.JsonParser", true, StandInServer::class.java.classLoader)
        .getMethod("parseString", String::class.java).invoke(null, "{\"type\": $type}")!!

    @Test
    fun personalDataWithConfirmationsAndPaymentPassword() {
        // newbie has sent both documents (they are on review), so only the data are missing.
        val screen = SignedIn.start("newbie", "newbie123") { (StandInServer.account("newbie")!!.documents as MutableList<Any>).addAll(listOf(uploaded(1), uploaded(2))) } as NavigationDrawerActivity
        val page = { screen.findViewById<View>(R.id.nav_fragment) }
        fun <T : View> v(id: Int): T = page().findViewById(id)!!
        fun closeDialog() = tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivClose), 300)
        fun dialogShows(view: Int) = assertTrue(AppStart.until { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(view) != null } == true })
        tap(screen.findViewById(R.id.clToPersonalDataBlock))
        tap(v(R.id.btnFillPersonalData))
        assertEquals(R.id.PERSONAL_DATA_UPLOAD_FRAGMENT, screen.navigatorController?.currentDestination?.id)
        val account = StandInServer.account("newbie")!!
        // The payment password: made by the server and shown in the app's dialog.
        tap(v(R.id.btnCreatePaymentPassword))
        dialogShows(R.id.tvCodeValue)
        assertTrue(Screen.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(account.paypass))
        closeDialog()
        // The e-mail and the phone (the account's, filled in): a code is sent, typed into the app's dialog and confirmed.
        fun confirm(widget: Int, button: Int, code: () -> String?) {
            tap(v<View>(widget).findViewById(button))
            dialogShows(R.id.etCodeCustomTextField)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<CustomTextField>(R.id.etCodeCustomTextField).etText!!.setText(code())
            tap(dialog.findViewById(R.id.btnActionConfirm))
            closeDialog()
        }
        confirm(R.id.widgetConfirmEmailView, R.id.btnConfirmEmail) { StandInServer.lastEmailCode("newbie@mail.example") }
        confirm(R.id.widgetConfirmPhoneView, R.id.btnConfirmPhone) { StandInServer.lastSmsCode("79990000002") }
        assertTrue(AppStart.until { account.emailConfirmed == 1 && account.phoneConfirmed == 1 })
        // no error under the birthday before a save: the field's format
        assertEquals(screen.getString(R.string.personal_data_birthday_format), v<TextView>(R.id.tvBirthDayError).text.toString())
        v<CustomTextField>(R.id.surnameView).etText!!.setText("Smirnova")
        v<CustomTextField>(R.id.nameView).etText!!.setText("Anna")
        v<TextView>(R.id.etBirthday).text = "19950312" // digits only: the field's mask (####-##-##) lays out the date
        val register = v<View>(R.id.btnRegister)
        assertTrue(register.isEnabled)
        // The first tap notes that nothing was confirmed when the screen opened; the second one saves.
        tap(register)
        dialogShows(R.id.tvNotificationDescription)
        assertFalse(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCodeValue).isShown) // a note: no payment password code
        closeDialog()
        tap(register)
        assertTrue(AppStart.until { screen.navigatorController?.currentDestination?.id == R.id.ACCOUNT_USER_OUT_CASH_SCREEN })
        assertEquals("Anna Smirnova 1995-03-12", "${account.firstName} ${account.secondName} ${account.birthDate}")
    }
}
