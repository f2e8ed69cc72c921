package com.norlenor.android.norlenor.ui.information

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn.item
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.information.staticPages.InfoFragment
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.ServerState
import stubs.server.StandInServer

@RunWith(AppTestRunner::class)
class InfoJobsTest {
    @Before
    fun server() {
        StandIn.up().reset()
    }

    private fun home() = AppStart.home(AppStart.start()) as NavigationDrawerActivity

    private fun tap(screen: NavigationDrawerActivity, id: Int) {
        screen.findViewById<View>(id).performClick()
        AppStart.settle(1600)
    }

    /** The view of the screen the navigation shows now. */
    private fun shown(screen: NavigationDrawerActivity): View =
        screen.supportFragmentManager.findFragmentById(R.id.nav_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** "News" in the menu lists the company news; tapping one shows its text. */
    @Test
    fun companyNewsListAndItem() {
        val screen = home()
        tap(screen, R.id.tvCompanyInfo)
        val list = shown(screen).findViewById<RecyclerView>(R.id.rvBets)
        assertTrue(AppStart.until { list.findViewHolderForAdapterPosition(0) != null })
        val first = screen.item(R.id.rvBets, 0)
        assertTrue(first.height > 0 && "Live video for hockey" in Screen.texts(first))
        first.performClick()
        AppStart.settle(400)
        assertEquals(R.id.COMPANY_NEWS_ITEM_SCREEN, screen.navigatorController?.currentDestination?.id)
        assertTrue(AppStart.until { texts(shown(screen)).any { "Watch KHL matches live in the app." in it } })
        assertTrue(StandInServer.requests.any { "news/one?id=2&" in it })
    }

    /** A link to the news of a category other than the first opens its tab: its first page is asked for once and its news shows once. */
    @Test
    fun newsLinkToSecondCategory() {
        val screen = AppStart.home(AppStart.start("https://m.bookmaker.example/en/news/promotions")) as NavigationDrawerActivity
        assertTrue(AppStart.until { texts(shown(screen)).any { "Super express jackpot" in it } })
        AppStart.settle(1000)
        assertEquals(1, texts(shown(screen)).count { "Super express jackpot" in it })
        assertEquals(1, StandInServer.requests.count { "news/list?cat=2&" in it })
    }

    /** Each static page of the menu loads its page from the server and shows it. */
    @Test
    fun staticPagesFromTheMenu() {
        val screen = home()
        mapOf(R.id.tvRules to "Betting rules", R.id.tvAboutCompany to "About us", R.id.tvInteractBetInfo to "Payment orders",
            R.id.tvResponsibleGaming to "Responsible gaming").forEach { (item, title) ->
            tap(screen, item)
            val page = { shadowOf(shown(screen).findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data }
            assertTrue("$title: ${page()}", AppStart.until { page()?.contains(title) == true })
            // The page came: the page's error text (tvInfo) doesn't show.
            assertEquals(emptyList<String>(), Screen.texts(shown(screen).findViewById(R.id.tvInfo)))
        }
        assertTrue(listOf("rules", "about_v3", "interactive_bets", "responsible_gambling").all { p -> StandInServer.requests.any { "pages/get?p=$p&" in it } })
    }

    /** A static page that has loaded, with no style sheet of the server's, gets the built-in one as one JavaScript string: its line breaks are escaped, not left to end the string. */
    @Test
    fun builtInStyleSheetIsOneScriptString() {
        val web = WebView(RuntimeEnvironment.getApplication())
        InfoFragment.SimpleWebViewClientImpl(null, null, ErrorLogger).onProgressChanged(web, 100)
        val line = shadowOf(web).lastLoadedUrl.lines().single { "style.innerHTML" in it }
        assertTrue(line, line.trim().endsWith("padding: 0;\\n}';"))
    }

    /** "Shares" opens the promotions site (its address ends with the app's language); with no browser on the device, the app's generic web page asks the server for it and shows it. */
    @Test
    fun promotionsOpenInTheGenericWebPage() {
        val screen = home()
        tap(screen, R.id.tvShares)
        assertEquals(R.id.ANYBODY_WEBVIEW_SCREEN, screen.navigatorController?.currentDestination?.id)
        val page = { shadowOf(shown(screen).findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data }
        assertTrue("${page()}", AppStart.until { page()?.contains("src=\"https://promotion.sportsbook.example/en\"") == true })
        assertEquals(emptyList<String>(), Screen.texts(shown(screen).findViewById(R.id.tvInfo)))
    }

    /** Live help in the menu, then "chat" on the channel choice: the chat screen, which asks the support server for operators. */
    private fun liveHelp(screen: NavigationDrawerActivity): View {
        tap(screen, R.id.tvLiveHelp)
        assertEquals(R.id.LIVE_HELP_CHOICE_SCREEN, screen.navigatorController?.currentDestination?.id)
        shown(screen).findViewById<View>(R.id.tvLiveHelp).performClick()
        assertTrue(AppStart.until { StandInServer.requests.any { "action=operators" in it } })
        AppStart.settle(300)
        assertEquals(R.id.LIVE_HELP_SCREEN, screen.navigatorController?.currentDestination?.id)
        return shown(screen)
    }

    /** With an operator there, a chat starts with the first message and shows the reply; a second message is sent; the history goes by e-mail; the chat is closed. */
    @Test
    fun liveHelpChatWithAnOperator() {
        val screen = home()
        liveHelp(screen).apply {
            findViewById<EditText>(R.id.etName).setText("Ann")
            findViewById<View>(R.id.btnNext).performClick()
        }
        AppStart.settle(300)
        assertEquals(R.id.LIVE_HELP_MESSAGES_SCREEN, screen.navigatorController?.currentDestination?.id)
        val chat = shown(screen)
        val list = chat.findViewById<RecyclerView>(R.id.rvMessages)
        fun send(text: String, posts: Int) {
            chat.findViewById<EditText>(R.id.etMail).setText(text)
            chat.findViewById<View>(R.id.btnSend).performClick()
            assertTrue(AppStart.until { list.adapter!!.itemCount == posts })
        }
        send("How do I deposit?", 2)
        // The operator's reply, the row after the user's own message.
        val reply = screen.item(R.id.rvMessages, 1)
        assertTrue(reply.height > 0 && Screen.texts(reply).any { it.startsWith("Payments: deposits are credited") })
        send("And my bet?", 4)

        shadowOf(screen).clickMenuItem(R.id.menu_action_mail)
        val history = ShadowDialog.getLatestDialog()
        history.findViewById<EditText>(R.id.etEmail).setText("ann@example.com")
        history.findViewById<View>(R.id.tvNext).performClick()
        assertTrue(AppStart.until { ServerState.reports.contains("support mail ann@example.com: 4") })

        shadowOf(screen).clickMenuItem(R.id.menu_action_close)
        assertTrue(AppStart.until { screen.navigatorController?.currentDestination?.id == R.id.LIVE_HELP_SCREEN })
        assertTrue(StandInServer.requests.any { "action=close" in it })
    }

    /** With no operator there, the chat screen turns into a form whose message the support server takes by e-mail. */
    @Test
    fun liveHelpOfflineMessage() {
        ServerState.supportOnline = false
        val form = liveHelp(home())
        assertTrue(AppStart.until { form.findViewById<TextView>(R.id.tvTitle).text.toString() == "Live help offline support title" })
        form.findViewById<EditText>(R.id.etName).setText("Ann")
        form.findViewById<EditText>(R.id.etEmail).setText("ann@example.com")
        form.findViewById<EditText>(R.id.etMail).setText("Where is my payout?")
        form.findViewById<View>(R.id.btnNext).performClick()
        assertTrue(AppStart.until { ServerState.reports.contains("support mail ann@example.com: Where is my payout?") })
    }
}
