package com.norlenor.android.norlenor.ui.superexpress

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.BetFlow
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

@RunWith(AppTestRunner::class)
class TotoJobsTest {

    private fun NavigationDrawerActivity.shown(): View =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last().view!!

    private fun NavigationDrawerActivity.screen() = resources.getResourceEntryName(navigatorController!!.currentDestination!!.id)

    /** The first row of the screen's list that shows [text], laid out as on a phone. */
    private fun NavigationDrawerActivity.row(text: String): View =
        BetFlow.rows(shown(), R.id.rvExpress).firstOrNull { r -> BetFlow.texts(r).any { text in it } }
            ?: throw AssertionError("no row \"$text\" on ${screen()}: ${Screen.texts(shown())}")

    /** The list's empty state (its text and the archive's link) is not shown. */
    private fun NavigationDrawerActivity.noEmptyText() =
        assertTrue(SignedIn.all<TextView>(shown()).none { it.id == R.id.tvEmptyOrNullList || it.id == R.id.tvLastSuperExpressEmptyOrNullList })

    /** The current draws from the drawer; the archive by sport, one past draw with its outcomes, and its winners. */
    @Test
    fun archivePastDrawAndWinners() {
        StandIn.up()
        val app = AppStart.home(AppStart.start()) as NavigationDrawerActivity
        // The signed-out menu offers sign-in and registration, and no user or balance.
        Screen.tap(app.findViewById(R.id.bottomNavigationMenu))
        val menu = app.findViewById<View>(R.id.nav_fragment)
        assertTrue(Screen.texts(menu).containsAll(listOf("Auth", "Nav drawer registration")))
        assertTrue(listOf(R.id.tvUserName, R.id.tvToPersonalData, R.id.tvBalance, R.id.tvBonus).none { menu.findViewById<View>(it).isShown })
        app.findViewById<View>(R.id.tvSuperExpress).performClick()
        AppStart.settle(1500)
        assertEquals("SUPER_EXPRESS_SCREEN", app.screen())
        app.row("Super express #1") // the current draw's row shows its name (row fails otherwise)
        app.noEmptyText()
        app.shown().findViewById<View>(R.id.tvLastSuperExpress).performClick()
        AppStart.settle(1000)
        assertEquals("SUPER_EXPRESS_LAST_SCREEN", app.screen())
        app.noEmptyText()
        app.row("Super express").performClick()
        AppStart.settle(1500)
        assertEquals("SUPER_EXPRESS_LAST_ITEMS_SCREEN", app.screen())
        app.row("Super express #0").performClick()
        AppStart.settle(1500)
        assertEquals("SUPER_EXPRESS_LAST_ITEM_SCREEN", app.screen())
        app.row("Arsenal - Chelsea")
        assertTrue(StandInServer.requests.any { "toto/one" in it && "id=2" in it })

        app.shown().findViewById<View>(R.id.tvWinBet).performClick()
        AppStart.settle(1500)
        assertEquals("SUPER_EXPRESS_WIN_ITEMS_SCREEN", app.screen())
        assertTrue(StandInServer.requests.any { "toto/win" in it && "id=2" in it })
    }

    /** The current draw's coupon, opened from the drawer; its list once loaded. */
    private fun NavigationDrawerActivity.openCoupon(): RecyclerView {
        findViewById<View>(R.id.tvSuperExpress).performClick()
        AppStart.settle(1500)
        row("Super express #1").performClick()
        AppStart.until { shown().findViewById<View>(R.id.etCurrentSum) != null && shown().findViewById<RecyclerView>(R.id.rvExpress).adapter!!.itemCount > 0 }
        return shown().findViewById(R.id.rvExpress)
    }

    /** A tap on the [column] box of the coupon's row [i]. */
    private fun RecyclerView.pick(i: Int, column: Int) {
        scrollToPosition(i)
        AppStart.settle(40)
        findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(column).performClick()
    }

    /**
     * The coupon's rule: signed in, a current draw's coupon; the bet opens only when every event has a pick and
     * the sum reaches the minimum stake times the combinations (two picks on one event: two); the bet takes the stake.
     */
    @Test
    fun fillCouponAndBet() {
        val app = SignedIn.start() as NavigationDrawerActivity
        val list = app.openCoupon()
        val bet = app.shown().findViewById<Button>(R.id.btnSetBet)
        val sum = app.shown().findViewById<EditText>(R.id.etCurrentSum)
        sum.setText("90")
        // rows as a phone shows them: a championship's header, then its events, each with its teams
        val rows = BetFlow.rows(list, R.id.rvExpress)
        val events = rows.indices.filter { rows[it].findViewById<View>(R.id.checkChoice1) != null }
        assertEquals(6, events.size)
        assertTrue(events.all { i -> BetFlow.texts(rows[i]).any { " - " in it } })
        events.dropLast(1).forEach { list.pick(it, R.id.checkChoice1) }
        assertFalse(bet.isEnabled)
        list.pick(events.last(), R.id.checkChoice3)
        assertTrue(bet.isEnabled)
        list.pick(events.first(), R.id.checkChoice2)
        assertFalse(bet.isEnabled) // 90 below 2 x 50
        sum.setText("100")
        assertTrue(bet.isEnabled)

        bet.performClick()
        assertTrue(AppStart.until { app.screen() == "BASKET_BOUGHT_SUPEREXPRESS_SCREEN" })
        // the coupon's draw, as its container shows it
        assertTrue(SignedIn.all<TextView>(app.shown()).any { it.id == R.id.tvTotName && it.text.toString() == "Super express #1" })
        assertEquals(4900.0, StandInServer.balance(SignedIn.uid)!!, 0.01)
    }

    /** The coupon for a guest: a pick asks to sign in first; signed in, the coupon has the pick, counted once (one box on every event opens the bet at the minimum stake). */
    @Test
    fun guestPickIsKeptAndCountedOnceAfterSigningIn() {
        StandIn.up()
        val app = AppStart.home(AppStart.start()) as NavigationDrawerActivity
        val guest = app.openCoupon()
        guest.pick(BetFlow.rows(guest, R.id.rvExpress).indexOfFirst { it.findViewById<View>(R.id.checkChoice1) != null }, R.id.checkChoice1)
        assertTrue(AppStart.until { app.screen() == "AUTHORIZATION_DIALOG_SCREEN" && app.findViewById<View>(R.id.etLogin) != null })
        app.findViewById<EditText>(R.id.etLogin).setText("demo")
        app.findViewById<EditText>(R.id.etPassword).setText("demo1234")
        app.findViewById<View>(R.id.btnSignIn).performClick()
        // signed in (the host's window has no focus, so the app shows the bet history): back to the coupon from the drawer
        assertTrue(AppStart.until { app.screen() == "BET_HISTORY_SCREEN" })
        val list = app.openCoupon()
        val rows = BetFlow.rows(list, R.id.rvExpress)
        val events = rows.indices.filter { rows[it].findViewById<View>(R.id.checkChoice1) != null }
        assertTrue(rows[events.first()].findViewById<CheckBox>(R.id.checkChoice1).isChecked)
        events.drop(1).forEach { list.pick(it, R.id.checkChoice1) }
        app.shown().findViewById<EditText>(R.id.etCurrentSum).setText("50")
        assertTrue(app.shown().findViewById<Button>(R.id.btnSetBet).isEnabled)
    }
}
