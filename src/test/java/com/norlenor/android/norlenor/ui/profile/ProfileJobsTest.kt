package com.norlenor.android.norlenor.ui.profile

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.click
import com.norlenor.android.norlenor.testing.SignedIn.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

/** The account page from the drawer's personal-data block: data and balance as the server has them, password and payment password. */
@RunWith(AppTestRunner::class)
class ProfileJobsTest {
    private fun openAccount(): Activity = SignedIn.start().apply { click(R.id.clToPersonalDataBlock) }

    private fun Activity.type(field: Int, text: String) = findViewById<android.view.View>(field).findViewById<EditText>(R.id.etText).setText(text)

    @Test
    fun personalDataAndRefreshedBalance() {
        val screen = SignedIn.start()
        // The balance changed on the server since the login; the app hears of it while the account page opens.
        StandInServer.setBalance(SignedIn.uid, 1234.0)
        AppStart.settle(1000)
        screen.click(R.id.clToPersonalDataBlock)
        assertTrue(AppStart.until { screen.texts().containsAll(listOf("demo", "Ivan", "Petrov", "demo@mail.example")) })
        // The balance eye in the drawer shows or hides the balance; its state outlives a test in the sandbox: tap until shown.
        screen.click(R.id.ivUpdateUserInfo)
        if (!BalanceController.isBalanceShowing) screen.click(R.id.ivUpdateUserInfo)
        assertTrue(AppStart.until { screen.findViewById<TextView>(R.id.tvBalance).text.contains("1,234") })
    }

    @Test
    fun changePassword() {
        val screen = openAccount()
        screen.click(R.id.tvChangePassword, 200)
        screen.type(R.id.textFieldCurrentPassword, "demo1234")
        screen.type(R.id.textFieldNewPassword, "newpass77")
        screen.type(R.id.textFieldNewSecondPassword, "newpass77")
        screen.click(R.id.tvAccountChangePassword, 2500)
        assertEquals("newpass77", StandInServer.account("demo")!!.password)
    }

    @Test
    fun createPaymentPassword() {
        val screen = openAccount()
        screen.click(R.id.btnCreate, 2500)
        assertNotNull(StandInServer.account("demo")!!.paypass)
    }

}
