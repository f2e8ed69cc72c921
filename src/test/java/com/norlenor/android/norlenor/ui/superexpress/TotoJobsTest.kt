package com.norlenor.android.norlenor.ui.superexpress

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

@RunWith(AppTestRunner::class)
class TotoJobsTest {

    /** A first run, as the app's singletons outlive a test's Robolectric state. */
    @Before
    fun firstRun() {
        if (LoginController.isAuthorized()) LoginController.logOut()
        WebLinksParser.wasNavigated = false
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun NavigationDrawerActivity.shown(): View =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first().view!!

    private fun NavigationDrawerActivity.screen() = resources.getResourceEntryName(navigatorController!!.currentDestination!!.id)

    private fun RecyclerView.rows(): List<View> = (0 until (adapter?.itemCount ?: 0)).mapNotNull { i ->
        scrollToPosition(i)
        AppStart.settle(40)
        findViewHolderForAdapterPosition(i)?.itemView
    }

    private fun NavigationDrawerActivity.row(text: String): View =
        shown().findViewById<RecyclerView>(R.id.rvExpress).rows().firstOrNull { r -> r.texts().any { text in it } }
            ?: throw AssertionError("no row \"$text\" on ${screen()}: ${shown().texts()}")

    private fun open(link: String) = AppStart.start("https://m.sportsbook.example/en/$link") as NavigationDrawerActivity

    /** Jobs 1-2: the current draws; a draw's coupon filled with one outcome an event and a stake: the bet is placed and paid. */
    @Test
    fun fillCouponOfCurrentDrawAndBet() {
        StandIn.up().reset()
        // The first start opens the registration screen; its "Authorize" leads to the login form.
        val login = AppStart.start()
        login.findViewById<View>(R.id.btnAuthorize).performClick()
        AppStart.settle(600)
        login.findViewById<EditText>(R.id.etLogin).setText("demo")
        login.findViewById<EditText>(R.id.etPassword).setText("demo1234")
        login.findViewById<View>(R.id.btnSignIn).performClick()
        AppStart.settle(2500)
        val uid = StandInServer.account("demo")!!.uid
        val before = StandInServer.balance(uid)!!

        val app = open("supex")
        assertEquals("SUPER_EXPRESS_SCREEN", app.screen())
        app.row("Super express #1").performClick()
        AppStart.settle(1500)
        assertEquals("SUPER_EXPRESS_ITEM_SCREEN", app.screen())
        val events = app.shown().findViewById<RecyclerView>(R.id.rvExpress).rows().mapNotNull { it.findViewById<View>(R.id.checkChoice1) }
        assertEquals(6, events.size)
        events.forEach { it.performClick() }
        app.shown().findViewById<EditText>(R.id.etCurrentSum).setText("100")
        app.shown().findViewById<View>(R.id.btnSetBet).performClick()
        AppStart.settle(2000)

        assertTrue(StandInServer.requests.any { "toto/bet" in it })
        val button = app.shown().findViewById<TextView>(R.id.btnSetBet)
        assertEquals("${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()} ${app.screen()} ${button.isEnabled} ${button.text} ${StandInServer.requests.filter { "toto/" in it }}", before - 100.0, StandInServer.balance(uid)!!, 0.001)
    }

    /** Job 3: the archive by sport, one past draw with its outcomes, and its winners. */
    @Test
    fun archivePastDrawAndWinners() {
        StandIn.up()
        val app = open("supex")
        app.shown().findViewById<View>(R.id.tvLastSuperExpress).performClick()
        AppStart.settle(1000)
        assertEquals("SUPER_EXPRESS_LAST_SCREEN", app.screen())
        app.row("Super express").performClick()
        AppStart.settle(1500)
        assertEquals("SUPER_EXPRESS_LAST_ITEMS_SCREEN", app.screen())
        app.row("Super express #0").performClick()
        AppStart.settle(1500)
        assertEquals("SUPER_EXPRESS_LAST_ITEM_SCREEN", app.screen())
        assertTrue(app.shown().texts().toString(), app.shown().texts().any { "Arsenal" in it })
        assertTrue(StandInServer.requests.any { "toto/one" in it && "id=2" in it })

        app.shown().findViewById<View>(R.id.tvWinBet).performClick()
        AppStart.settle(1500)
        assertEquals("SUPER_EXPRESS_WIN_ITEMS_SCREEN", app.screen())
        assertTrue(StandInServer.requests.any { "toto/win" in it && "id=2" in it })
    }
}
