package com.norlenor.android.norlenor.ui.information.accountReplenishment

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.extention.customView.textField.CustomButtonField
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.all
import com.norlenor.android.norlenor.testing.SignedIn.click
import com.norlenor.android.norlenor.testing.SignedIn.item
import com.norlenor.android.norlenor.testing.SignedIn.tap
import com.norlenor.android.norlenor.testing.SignedIn.texts
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

/** Deposit and withdrawal from the drawer's buttons: the systems' list, a system's form, submit. */
@RunWith(AppTestRunner::class)
class PaymentJobsTest {

    /** The texts that the views [ids] of the screen show (none while their state doesn't hold). */
    private fun Activity.shown(vararg ids: Int) = ids.flatMap { Screen.texts(findViewById<View>(R.id.nav_fragment).findViewById(it)) }

    /** Opens the bank card form from the drawer button [button] and fills its fields in order. */
    private fun Activity.cardForm(button: Int, vararg values: String) {
        click(button)
        // The list in its ordinary state: its rows, and no blocked, verification, identification or no-systems text.
        val row = item(R.id.rvReplenishmentTypes, 0)
        // Row 0 must be the bank card system and must have a nonzero height, which means it is
        // laid out and not only bound.
        assertTrue(row.height > 0 && "Bank card" in Screen.texts(row))
        assertEquals(emptyList<String>(), shown(R.id.tvAccountBlockedTitle, R.id.tvAccountBlocked, R.id.tvVerificationMessage, R.id.btnVerificationAction,
            R.id.includeInfoLayout, R.id.identStatusNotifier, R.id.includeIdentifyUserLayout))
        tap(row)
        // The opened form must show no error or blocked text, so a failure to load the system's
        // form shows up here rather than at submit.
        assertEquals(emptyList<String>(), shown(R.id.tvErrorMessage, R.id.btnErrorAction, R.id.tvAccountBlocked, R.id.includeInfoLayout))
        val fields = all<EditText>(findViewById(R.id.layoutContainer))
        // Values go to fields by position, so they must follow the form's field order; a value
        // beyond the form's field count throws an index error.
        values.forEachIndexed { i, v -> fields[i].setText(v) }
        click(R.id.btnSetBet, 2500)
    }

    @Test
    fun depositByCardWithPromoCode() {
        val screen = SignedIn.start()
        // The values fill amount, card number and promo code in that order; the promo code gives a
        // 500 bonus on this 1000 deposit, while only the 1000 is recorded as a payment.
        screen.cardForm(R.id.tvAccountInButton, "1000", "4111111111111111", "WELCOME")
        assertEquals(6000.0, StandInServer.balance(SignedIn.uid)!!, 0.001)
        assertEquals(500.0, StandInServer.account("demo")!!.bonus, 0.001)
        assertEquals(listOf(1000.0), StandInServer.payments(SignedIn.uid).map { it.amount })
    }

    @Test
    fun withdrawByCard() {
        val screen = SignedIn.start()
        screen.cardForm(R.id.tvAccountOutButton, "700", "4111111111111111")
        // The balance drops by 700 while the order is still in status 0, so the debit happens when
        // the withdrawal order is created.
        assertEquals(4300.0, StandInServer.balance(SignedIn.uid)!!, 0.001)
        val order = StandInServer.payments(SignedIn.uid).single()
        assertTrue(order.out && order.status == 0)
    }

    @Test
    fun depositBelowTheMinimumShowsTheAppsMessage() {
        val screen = SignedIn.start()
        // 50 is under the card system's minimum of 100.00, which the amount field's info text
        // quotes through the replenishment_min string.
        screen.cardForm(R.id.tvAccountInButton, "50", "4111111111111111")
        // The amount field shows the system's limits as its error; nothing is sent.
        val amount = all<CustomTextField>(screen.findViewById(R.id.layoutContainer)).first()
        assertEquals(View.VISIBLE, amount.findViewById<View>(R.id.ivError).visibility)
        assertTrue(amount.findViewById<TextView>(R.id.tvInfo).text.startsWith(screen.getString(R.string.replenishment_min, "100.00")))
        // The request log shows that the form's own check stopped the submit before anything
        // reached the server.
        assertTrue(StandInServer.requests.none { "/account/payment/in/card" in it })
    }

    @Test
    fun removeSavedCard() {
        // The arrange lambda runs before the app starts, so the saved card is already on the
        // account when the withdrawal list loads.
        val screen = SignedIn.start { StandInServer.account("demo")!!.cards += "**** 1111" }
        screen.click(R.id.tvAccountOutButton)
        tap(screen.item(R.id.rvReplenishmentTypes, 0))
        // The saved card's form has a "Remove card" button; the app asks first.
        val remove = all<CustomButtonField>(screen.findViewById(R.id.layoutContainer)).map { it.findViewById<TextView>(R.id.btnSetBet) }
            .first { it.text.startsWith("Remove card") }
        tap(remove)
        // The confirmation is the latest dialog shown; until polls the server until the card list
        // is empty and returns whether that happened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAgreeRemove).performClick()
        assertTrue(AppStart.until { StandInServer.account("demo")!!.cards.isEmpty() })
    }

    @Test
    fun withdrawalAsksANotIdentifiedUserToConfirmIdentity() {
        // Signs in with the other seeded credentials, an account that the withdrawal screen asks
        // to confirm its identity.
        val screen = SignedIn.start("newbie", "newbie123")
        screen.click(R.id.tvAccountOutButton, 2500)
        // The llVerification block's texts are its message and then its button's label.
        assertEquals(listOf("Confirm your identity to withdraw money", "Confirm identity"), screen.shown(R.id.llVerification))
        assertEquals(emptyList<String>(), screen.shown(R.id.tvAccountBlockedTitle, R.id.tvAccountBlocked, R.id.includeInfoLayout))
    }

    /** A blocked account: the deposit screen says so, and why, in its blocked-account block. */
    @Test
    fun blockedAccountIsToldWhyOnTheDepositScreen() {
        val screen = SignedIn.start { StandInServer.account("demo")!!.blocked = "Payments are suspended: contact support" }
        screen.click(R.id.tvAccountInButton, 2500)
        assertEquals(listOf("Account blocked", "Payments are suspended: contact support"), screen.shown(R.id.llBlockedAcc))
    }

    /** A web payment (the flag off, as the seed has it): the form's main button sends it, then opens the provider's page in the app's web screen. */
    @Test
    fun depositByWebPaymentOpensThePaymentPage() {
        val screen = SignedIn.start() as NavigationDrawerActivity
        screen.click(R.id.tvAccountInButton)
        val list = screen.findViewById<RecyclerView>(R.id.rvReplenishmentTypes)
        // Scans every adapter position because the web system's row has no fixed position; a row
        // matches when any of its TextViews contains "Online bank".
        tap((0 until list.adapter!!.itemCount).map { screen.item(R.id.rvReplenishmentTypes, it) }.first { "Online bank" in all<TextView>(it).map { t -> t.text.toString() } })
        all<EditText>(screen.findViewById(R.id.layoutContainer)).first().setText("1000")
        val button = screen.findViewById<TextView>(R.id.btnSetBet)
        assertEquals(View.VISIBLE, button.visibility)
        // The first tap sends the order, and the same button then switches its label to the
        // pay-on-website text, which is how the test knows the order exists.
        tap(button)
        val payOnTheSite = screen.getTranslatableText(R.string.replenishment_btn_pay_on_the_website_of_the_payment_system)
        assertTrue(AppStart.until { button.text.toString() == payOnTheSite })
        val order = StandInServer.payments(SignedIn.uid).single()
        assertTrue(!order.out && order.status == 0 && order.amount == 1000.0)
        // The second tap on the same button navigates to the in-app web screen.
        tap(button)
        assertEquals(R.id.ANYBODY_WEBVIEW_SCREEN, screen.navigatorController?.currentDestination?.id)
        // The page is read from the WebView shadow's last loadDataWithBaseURL call and must embed
        // a frame whose source ends with the order's id; it is polled because the page loads after
        // navigation.
        val page = { shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data }
        assertTrue("${page()}", AppStart.until { page()?.contains("src=\"https://pay.bank.example/${order.id}\"") == true })
    }
}
