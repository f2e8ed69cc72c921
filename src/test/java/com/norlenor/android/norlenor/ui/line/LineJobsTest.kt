package com.norlenor.android.norlenor.ui.line

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.RowInEvent
import com.norlenor.android.norlenor.network.response.TemplateItemResponse
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.dialogs.BannerDialogState
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.ServerState
import stubs.server.StandInServer

/** The line's jobs from the app's start: sports, championships, events (of one or several), a full event, its statistics. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LineJobsTest {
    /**
     * Only texts under the nav host fragment count, so the drawer and bottom bar never match.
     */
    private fun shown(a: NavigationDrawerActivity) = Screen.texts(a.findViewById(R.id.nav_fragment))

    /**
     * Home, then the line tab, then the Football row: it ends on football's championships screen.
     */
    private fun football(): NavigationDrawerActivity = Screen.home().also {
        Screen.tap(it.findViewById(R.id.bottomNavigationLine))
        Screen.tap(Screen.text(it, "Football"))
    }

    /**
     * Opens the Premier League and taps the parent of the "Arsenal" text, which is the event's
     * whole row, waiting 3000 for the full event.
     */
    private fun arsenalChelsea(): NavigationDrawerActivity = football().also {
        Screen.tap(Screen.text(it, "England. Premier League"))
        Screen.tap(Screen.text(it, "Arsenal").parent as View, 3000)
    }

    /** The screen's list with every row laid out, as on a long screen. */
    private fun list(a: NavigationDrawerActivity): View = Screen.phone(Screen.views(a.findViewById(R.id.nav_fragment)).first { it.id == R.id.rvBets })

    @Test
    fun lineShowsTheSportsOfTheLine() {
        val a = Screen.home()
        Screen.tap(a.findViewById(R.id.bottomNavigationLine))
        assertEquals(R.id.LINE_SPORTS_SCREEN, a.getNavigationParent().currentDestination?.id)
        // Only tvLine views inside the sports list are read, which gives the sports in their shown
        // order.
        assertEquals(listOf("Football", "Ice hockey", "Handball"), Screen.views(a.findViewById(R.id.rvSports)).filter { it.id == R.id.tvLine }.map { (it as TextView).text.toString() })
        // sports present: the empty list's block (its text and reload button) stays hidden
        assertFalse(Screen.views(a.findViewById(R.id.nav_fragment)).any { it.id == R.id.reloadInfoLayout })
    }

    @Test
    fun userWithoutDepositsIsOfferedTheFirstReplenishmentOnTheLine() {
        // The flag is process-wide, so it is cleared here, or an earlier test's dialog would keep
        // this one from showing.
        BannerDialogState.setShowedFirstReplenishmentDialog(false) // a new process has shown none
        val a = SignedIn.start() as NavigationDrawerActivity
        Screen.tap(a.findViewById(R.id.bottomNavigationLine))
        assertTrue(AppStart.until { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The dialog's appearance goes together with a currency request to the server.
        assertTrue(StandInServer.requests.any { "account/reg/get/currency" in it })
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnApplyAction))
        assertEquals(R.id.ACCOUNT_USER_REPLENISHMENT_SCREEN, a.getNavigationParent().currentDestination?.id)
    }

    @Test
    fun sportShowsItsChampionships() {
        val a = football()
        assertEquals(R.id.LINE_CHAMPS_SCREEN, a.getNavigationParent().currentDestination?.id)
        val shown = shown(a)
        assertTrue(shown.toString(), "England. Premier League" in shown && "Spain. La Liga" in shown && "KHL" !in shown)
        // each row's box shows the number of the championship's line events
        val epl = Screen.text(a, "England. Premier League").parent as View
        // The expected count comes from the seed: the events of championship 101 that are not
        // live.
        val count = ServerState.events.values.count { it.champId == 101L && !it.live }
        assertEquals(count.toString(), epl.findViewById<TextView>(R.id.chbChoice).text.toString())
        assertFalse(shown.toString(), a.getString(R.string.fragment_not_events) in shown)
    }

    @Test
    fun championshipShowsItsEvents() {
        val a = football()
        Screen.tap(Screen.text(a, "Spain. La Liga"), 3000)
        assertEquals(R.id.LINE_EVENTS_SCREEN, a.getNavigationParent().currentDestination?.id)
        val shown = shown(a)
        assertTrue(shown.toString(), "Spain. La Liga" in shown && "Arsenal" !in shown && "England. Premier League" !in shown)
        // until polls for the seed's Barcelona event; its result is asserted, with the list's
        // texts as the failure message.
        assertTrue(Screen.texts(list(a)).toString(), AppStart.until { "Barcelona" in Screen.texts(list(a)) }) // the seed's La Liga event
        assertFalse(shown(a).toString(), a.getString(R.string.fragment_not_events) in shown(a))
    }

    @Test
    fun chosenChampionshipsShowTheirEventsTogether() {
        val a = football()
        // Clicking every chbChoice chooses all football championships, so btnShow opens one events
        // screen holding events of both leagues and none of hockey's SKA.
        Screen.views(a.findViewById(R.id.nav_fragment)).filter { it.id == R.id.chbChoice }.forEach { it.performClick() }
        Screen.tap(Screen.views(a.findViewById(R.id.nav_fragment)).first { it.id == R.id.btnShow })
        assertEquals(R.id.LINE_EVENTS_SCREEN, a.getNavigationParent().currentDestination?.id)
        val rows = { Screen.texts(list(a)) }
        val wanted = listOf("England. Premier League", "Arsenal", "Spain. La Liga", "Villarreal")
        // The wait's result is ignored; the assertion below checks again and reports the rows on
        // failure.
        AppStart.until { rows().containsAll(wanted) }
        assertTrue(rows().toString(), rows().containsAll(wanted) && "SKA" !in rows())
    }

    @Test
    fun sportRowChoosesOnlyItsOwnChampionships() {
        val a = Screen.home()
        Screen.tap(a.findViewById(R.id.bottomNavigationLine))
        // Football and Ice hockey chosen together on the sports screen
        listOf("Football", "Ice hockey").forEach { (Screen.text(a, it).parent as View).findViewById<View>(R.id.checkChoice).performClick() }
        Screen.tap(Screen.views(a.findViewById(R.id.nav_fragment)).first { it.id == R.id.btnShow })
        assertEquals(R.id.LINE_CHAMPS_SCREEN, a.getNavigationParent().currentDestination?.id)
        Screen.tap(Screen.text(a, "Football"))
        // Reads each championship row's chbChoice: both football leagues must be checked and KHL
        // must not.
        val checked = { t: String -> row(a, t).findViewById<CompoundButton>(R.id.chbChoice).isChecked }
        assertTrue(checked("England. Premier League") && checked("Spain. La Liga"))
        assertFalse(checked("KHL"))
    }

    @Test
    fun fullEventShowsMarketsAndIsMarkedFavourite() {
        val a = arsenalChelsea()
        assertEquals(R.id.LINE_FULL_EVENTS_SCREEN, a.getNavigationParent().currentDestination?.id)
        // the markets with their outcome cells
        assertTrue(Screen.views(list(a)).count { it.id == R.id.flContainer1 } >= 2)
        val shown = shown(a)
        assertTrue(shown.toString(), "1X2" in shown && "Total" in shown && "Chelsea" in shown)
        Screen.tap(a.findViewById(R.id.ivStar))
        // 1001 is the seed's id for this event, the same id the statistics request carries.
        assertTrue(FavoritesController.containsInLine(1001))
    }

    @Test
    fun halfFilledMarketBeforeItsRowsIsKept() {
        // a group's own outcomes (no block order) come before its rows; a half-width cell still shows
        val bet = ResultBetMapInExt(templateId = "7", templates = arrayListOf(TemplateItemResponse("50", null, "P1")),
            leftText = arrayListOf("1"), rightText = arrayListOf("2.5"), isChanged = arrayListOf(false),
            changeParameters = arrayListOf(false), isWasChanged = arrayListOf(false))
        // The row names the bet map as its parent through template "7", while the bet map holds
        // only a single outcome; placeBet must keep that outcome ahead of the row and not drop it.
        val row = RowInEvent(null, "Handicap", "8", "8", arrayListOf(), parentTemplateId = "7", is_open = 1)
        val placed = IBetMapHelper.placeBet(arrayListOf(bet, row), null)
        // With RowInEvent filtered out, the placed groups' right texts must be exactly the one
        // coefficient 2.5.
        assertEquals(listOf("2.5"), placed.filter { it !is RowInEvent }.flatMap { it.rightText })
    }

    @Test
    fun outcomeOfTheFullEventGoesToTheSlip() {
        // a guest's tap asks to log in first
        val a = SignedIn.start() as NavigationDrawerActivity
        // The signed-in start screen already lists the event, so its row is tapped directly.
        Screen.tap(Screen.text(a, "Arsenal").parent as View, 3000)
        // Taps the first outcome cell; the slip's subtitle must then name the event, once the wait
        // below has given it time.
        Screen.tap(Screen.views(list(a)).first { it.id == R.id.flContainer1 })
        val slip = a.findViewById<TextView>(R.id.tvSubTitle)
        AppStart.until { slip.text.toString() == "Arsenal - Chelsea" }
        assertEquals("Arsenal - Chelsea", slip.text.toString())
    }

    @Test
    fun statisticsButtonOpensTheEventsStatisticsPage() {
        val a = arsenalChelsea()
        // Clearing the log keeps only the requests that the statistics tap causes.
        StandInServer.requests.clear()
        Screen.tap(a.findViewById(R.id.tvRate), 3000)
        assertEquals(R.id.LINE_STATISTICS_SCREEN, a.getNavigationParent().currentDestination?.id)
        // The statistics request is found by "mstat" together with the event id 1001 in its text.
        assertTrue(StandInServer.requests.toString(), StandInServer.requests.any { "mstat" in it && "1001" in it })
    }

    /** The row of the laid-out list that shows [t]. */
    private fun row(a: NavigationDrawerActivity, t: String): View =
        (list(a) as ViewGroup).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.first { t in Screen.texts(it) } }

    @Test
    fun championshipBecomesAFavouriteWithItsEvents() {
        // the line's header swipe only flips its star; a championship is a favourite once all its events are
        val a = Screen.home()
        Screen.tap(a.findViewById(R.id.bottomNavigationLine))
        Screen.tap(Screen.text(a, "Handball"))
        Screen.tap(Screen.text(a, "EHF Champions League"), 3000)
        assertFalse(FavoritesController.containsChampionshipInLine(301))
        // Swiping the event's row makes championship 301 a favourite, which by the rule above
        // means all its events became favourites; the favourites tab then lists the league and the
        // event.
        Screen.swipe(row(a, "Barca Handbol"))
        assertTrue(FavoritesController.containsChampionshipInLine(301))
        Screen.tap(a.findViewById(R.id.bottomNavigationFavorite), 3000)
        val shown = shown(a)
        assertTrue(shown.toString(), "EHF Champions League" in shown && "Barca Handbol" in shown)
    }

    @Test
    fun timeFilterKeepsTheEventsStartingWithinTheChosenHours() {
        val a = football()
        Screen.tap(Screen.text(a, "Spain. La Liga"), 3000)
        try {
            // tabs: all, 1, 2, 4, 6, 12, 24, 48, 72 hours; Barcelona starts in 5 hours, Real Madrid in 28, Villarreal in 51
            Screen.tap(a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(4)!!.view)
            val rows = { Screen.texts(list(a)) }
            AppStart.until { rows().let { "Barcelona" in it && "Real Madrid" !in it } }
            assertTrue(rows().toString(), "Barcelona" in rows() && "Real Madrid" !in rows() && "Villarreal" !in rows())
            // Tab index 7 is 48 hours: Barcelona and Real Madrid pass, and Villarreal at 51 still
            // doesn't.
            Screen.tap(a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(7)!!.view)
            AppStart.until { rows().let { "Barcelona" in it && "Real Madrid" in it } }
            assertTrue(rows().toString(), "Barcelona" in rows() && "Real Madrid" in rows() && "Villarreal" !in rows())
        } finally {
            // Resetting in finally keeps a failed assertion from leaving later tests with a
            // filtered line.
            LineFilterController.curLineFilterObject = LineFilterController.FilterHourStates.STATE_ALL // the process keeps the choice
        }
    }

    @Test
    fun betTypeFilterShowsOnlyTheChosenMarket() {
        StandIn.up().reset()
        StandInServer.setToggle("and_filter_outcomes_v1_net", 1)
        try {
            val a = football()
            Screen.tap(Screen.text(a, "Spain. La Liga"), 3000)
            // the chips of the market types the events offer, laid out as on a phone
            val chips = {
                Screen.phone(a.findViewById<View>(R.id.rvBetTypes), 200)
            }
            // The chip label for the double-chance market, read from the app's strings.
            val doubleChance = a.getString(R.string.bet_type_filter_name_tid_70)
            val offered = listOf(a.getString(R.string.bet_type_filter_name_all), doubleChance)
            // The events must offer exactly the "all" chip and double chance, in that order.
            AppStart.until { Screen.texts(chips()) == offered }
            assertEquals(offered, Screen.texts(chips()))
            val rows = { Screen.texts(list(a)) }
            // Before filtering, each row shows its first market, 1X2, so no row text starts with
            // 1X.
            assertTrue(rows().toString(), rows().none { it.startsWith("1X") }) // a row shows its first market, 1X2
            Screen.tap(Screen.views(chips()).first { it is TextView && it.text.toString() == doubleChance })
            AppStart.until { rows().any { it.startsWith("1X") } }
            // the rows show the double-chance outcomes (1X, 12, X2) instead of 1X2
            assertTrue(rows().toString(), rows().any { it.startsWith("1X") })
        } finally {
            StandInServer.reset()
        }
    }

    @Test
    fun guestIsOfferedAPromoCodeByEmailOnTheLine() {
        // Cleared for the same reason as the replenishment dialog's flag: it is process-wide.
        BannerDialogState.setShowedPromoCodeDialog(false) // a new process has shown none
        val a = Screen.home()
        Screen.tap(a.findViewById(R.id.bottomNavigationLine))
        assertTrue(AppStart.until { ShadowDialog.getLatestDialog()?.isShowing == true })
        val d = ShadowDialog.getLatestDialog()
        // The dialog's first EditText takes the address; applying sends it, and the server keeps a
        // code for each address.
        Screen.views(d.window!!.decorView).filterIsInstance<EditText>().first().setText("guest@example.com")
        Screen.tap(d.findViewById(R.id.btnApplyAction))
        AppStart.until { StandInServer.lastEmailCode("guest@example.com") != null }
        assertTrue(StandInServer.lastEmailCode("guest@example.com") != null)
        // the dialog tells where the code went, in place of the field that held the address
        val texts = Screen.texts(d.window!!.decorView)
        val told = a.getString(R.string.registration_v2_promo_code_has_been_send, "guest@example.com")
        // On success the dialog shows the sent-to text with the address and holds no EditText at
        // all.
        assertTrue(texts.toString(), told in texts && Screen.views(d.window!!.decorView).none { it is EditText })
    }
}
