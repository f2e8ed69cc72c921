package com.norlenor.android.norlenor.ui.information

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(AppTestRunner::class)
class InfoJobsTest {
    @Before
    fun server() {
        StandIn.up().reset()
    }

    /** The home screen as a first run leaves it: the registration screen opens over it, back closes it. */
    private fun home(): NavigationDrawerActivity {
        val screen = AppStart.start() as NavigationDrawerActivity
        AppStart.pass(400)
        if (screen.navigatorController?.currentDestination?.id != R.id.POPULAR_SCREEN) screen.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(300)
        return screen
    }

    private fun tap(screen: NavigationDrawerActivity, id: Int) {
        screen.findViewById<View>(id).performClick()
        AppStart.pass(400)
        AppStart.settle(1200)
    }

    /** The view of the screen the navigation shows now. */
    private fun shown(screen: NavigationDrawerActivity): View =
        screen.supportFragmentManager.findFragmentById(R.id.nav_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** Job 3: "News" in the menu lists the company news; tapping one shows its text. */
    @Test
    fun companyNewsListAndItem() {
        val screen = home()
        tap(screen, R.id.tvCompanyInfo)
        val list = shown(screen).findViewById<RecyclerView>(R.id.rvBets)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(first).contains("Live video for hockey"))
        first.performClick()
        AppStart.pass(400)
        AppStart.settle(1200)
        assertEquals(R.id.COMPANY_NEWS_ITEM_SCREEN, screen.navigatorController?.currentDestination?.id)
        assertTrue(StandInServer.requests.any { "news/one?id=2&" in it })
        assertTrue(texts(shown(screen)).any { "Watch KHL matches live in the app." in it })
    }

    /** Job 4: each static page of the menu loads its page from the server and shows it. */
    @Test
    fun staticPagesFromTheMenu() {
        val screen = home()
        mapOf(R.id.tvRules to "Betting rules", R.id.tvAboutCompany to "About us", R.id.tvInteractBetInfo to "Payment orders",
            R.id.tvResponsibleGaming to "Responsible gaming").forEach { (item, title) ->
            tap(screen, item)
            val page = { shadowOf(shown(screen).findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data }
            assertTrue("$title: ${page()}", AppStart.until { page()?.contains(title) == true })
        }
        assertTrue(listOf("rules", "about_v3", "interactive_bets", "responsible_gambling").all { p -> StandInServer.requests.any { "pages/get?p=$p&" in it } })
    }

    /** Job 5: "Shares" opens the promotions site; with no browser on the device, the app's generic web page asks the server for it. */
    @Test
    fun promotionsOpenInTheGenericWebPage() {
        val screen = home()
        tap(screen, R.id.tvShares)
        assertEquals(R.id.ANYBODY_WEBVIEW_SCREEN, screen.navigatorController?.currentDestination?.id)
        assertTrue(StandInServer.requests.any { "mstat?p=https%3A%2F%2Fpromotion.sportsbook.example%2F" in it })
    }

    /** Job 6 (its first step): "Live help" in the menu offers the channels; the chat opens and asks the support server for operators. */
    @Test
    fun liveHelpChannelChoiceOpensTheChat() {
        val screen = home()
        tap(screen, R.id.tvLiveHelp)
        assertEquals(R.id.LIVE_HELP_CHOICE_SCREEN, screen.navigatorController?.currentDestination?.id)
        shown(screen).findViewById<View>(R.id.tvLiveHelp).performClick()
        AppStart.settle(1500)
        assertEquals(R.id.LIVE_HELP_SCREEN, screen.navigatorController?.currentDestination?.id)
        assertTrue(StandInServer.requests.any { "action=operators" in it })
    }
}
