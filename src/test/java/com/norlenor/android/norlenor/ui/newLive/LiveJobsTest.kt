package com.norlenor.android.norlenor.ui.newLive

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.diffUtil.AdvancedDiffUtilQueueManager
import com.norlenor.android.norlenor.base.utils.diffUtil.AdvancedQueueItem
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.BetFlow
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.server.ServerState
import stubs.server.StandInServer
import stubs.server.fmtDate

/** The live jobs from the app's start against the stand-in server (see ../tools/NOTES-s7-live.md for what does not run). */
@RunWith(AppTestRunner::class)
class LiveJobsTest {
    @Before
    fun up() {
        StandIn.up()
        StandInServer.reset()
    }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): MutableList<String> {
        if (v.visibility != View.VISIBLE) return out
        (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { out += it.toString() }
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private val odd = Regex("\\d+\\.\\d\\d")
    private val minute = Regex("\\d+'")

    /** The laid-out row of the live list that shows [text], once it shows odds too (a row of a real height). */
    private fun row(a: Activity, text: String): View? = a.findViewById<RecyclerView>(R.id.rvBets)?.let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { v -> v.height > 20 && texts(v).let { t -> t.any { text in it } && t.any { odd.matches(it) } } }
    }

    private fun waitRow(a: Activity, text: String): View {
        assertTrue("no live row shows $text with odds", AppStart.until(8000) { row(a, text) != null })
        return row(a, text)!!
    }

    /** Back from the first-run registration (when it is open) to home, then the bottom bar's Live. */
    private fun openLive(a: Activity = AppStart.start().also { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }): Activity {
        AppStart.settle(300)
        a.findViewById<View>(R.id.bottomNavigationLive).performClick()
        return a.also { waitRow(it, "Newcastle") }
    }

    private fun minuteOf(v: View) = texts(v).firstNotNullOfOrNull { minute.find(it)?.value }

    /** Ticks the stand-in until [shownMinute] reads another minute than it does now. */
    private fun tickUntilMinuteMoves(shownMinute: () -> String?) {
        AppStart.until(3000) { shownMinute() != null }
        val before = shownMinute()
        val moved = { shownMinute().let { it != null && it != before } }
        repeat(5) { StandInServer.tick(); if (AppStart.until(1500, moved)) return }
        throw AssertionError("the minute stays $before")
    }

    @Test
    fun liveOverviewFiltersBySportAndFollowsTheSocket() {
        val a = openLive()
        tickUntilMinuteMoves { row(a, "Newcastle")?.let(::minuteOf) }
        // The sport chips: hockey shows the stand-in's live hockey match instead of football's.
        val chips = a.findViewById<RecyclerView>(R.id.widgetNewLiveSportsFilter)
        val hockey = (0 until (chips.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            chips.scrollToPosition(i); AppStart.settle(100)
            chips.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { v -> texts(v).any { "hockey" in it } }
        }
        assertTrue("chips: ${chips.adapter?.itemCount} ${texts(chips)}", hockey != null)
        hockey!!.performClick()
        waitRow(a, "Dynamo Moscow")
        assertTrue(row(a, "Newcastle") == null)
        assertTrue(shown(a.window.decorView, R.id.tvInfoTitle).isEmpty()) // matches present: the empty list's title stays hidden
    }

    /** The shown list's laid-out rows of a real height (the calendar's, an event's markets), as on a long screen. */
    private fun calendarRows(a: Activity): List<View> = (Screen.views(a.findViewById(R.id.nav_fragment)).firstOrNull { it.id == R.id.rvBets } as? RecyclerView)?.let { rv ->
        Screen.phone(rv)
        (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.height > 20 }
    } ?: emptyList()

    /** The shown event's 1X2 market, laid out as on a phone: its title's row, then a row of its three odds. */
    private fun showsOneXTwo(a: Activity) = calendarRows(a).map { Screen.texts(it) }.let { r ->
        r.indexOfFirst { "1X2" in it }.let { i -> i >= 0 && (r.getOrNull(i + 1)?.count { odd.matches(it) } ?: 0) >= 3 }
    }

    /** The calendar by its link shows the day's events; the next day (the calendar's arrow) that day's; an event's statistics and its full screen. */
    @Test
    fun liveCalendarShowsUpcomingLiveEvents() {
        val a = AppStart.home(AppStart.start("https://m.sportsbook.example/en/live-soon")) as NavigationDrawerActivity
        val shown = { calendarRows(a).flatMap { Screen.texts(it) } }
        // The day the app asks for, and the events the stand-in has on that (Moscow) day (all of them when it has none).
        val asked = { StandInServer.requests.filter { "live/soon/list" in it }.map { Regex("date=([0-9-]+)").find(it)!!.groupValues[1] } }
        val onDay = { d: String -> ServerState.lineEvents().filter { fmtDate(it.start).startsWith(d) }.ifEmpty { ServerState.lineEvents() } }
        val names = { d: String -> onDay(d).map { "${it.home} - ${it.away}" } }
        assertTrue(AppStart.until { asked().isNotEmpty() && shown().containsAll(names(asked().last())) })
        val today = asked().last()
        assertTrue(a.getString(R.string.fragment_no_events_info) !in Screen.texts(a.findViewById(R.id.nav_fragment))) // events present
        Screen.tap(a.findViewById(R.id.forwardButton))
        assertTrue("${asked()} ${shown()}", AppStart.until { asked().last() != today && shown().containsAll(names(asked().last())) })
        val day = asked().last()
        assertTrue(shown().toString(), day > today && shown().none { it in names(today) - names(day).toSet() })
        // The statistics icon of the day's first event: the stand-in's page for that event (mstat).
        val ev = onDay(day).first()
        val row = { calendarRows(a).first { "${ev.home} - ${ev.away}" in Screen.texts(it) } }
        Screen.tap(row().findViewById(R.id.ivExtra))
        assertEquals(R.id.LIVE_CALENDAR_STATISTICS_SCREEN, AppStart.destination(a))
        assertTrue(AppStart.until { shadowOf(a.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data?.contains("<h1>${ev.home} - ${ev.away}</h1>") == true })
        // Back on the chosen day, a tap on the event's row opens it in full with its markets.
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppStart.until { calendarRows(a).any { "${ev.home} - ${ev.away}" in Screen.texts(it) } })
        Screen.tap(row())
        assertEquals(R.id.LINE_FULL_EVENTS_SCREEN, AppStart.destination(a))
        assertTrue(AppStart.until { showsOneXTwo(a) && Screen.texts(a.findViewById(R.id.nav_fragment)).any { ev.away in it } })
    }

    /** The shown views of [v] with [id]. */
    private fun shown(v: View, id: Int): List<View> = if (!v.isShown) emptyList() else
        listOfNotNull(v.takeIf { it.id == id }) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it), id) } } ?: emptyList())

    /** Opens the live event of the row that shows [team] (the row listens to touches: SwipeToDismissListener). */
    private fun openFull(a: Activity, team: String) {
        val r = waitRow(a, team)
        val t = SystemClock.uptimeMillis()
        r.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        r.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 20f, 20f, 0))
    }

    @Test
    fun liveEventInFullShowsScoreboardAndMarketsFromTheSocket() {
        val a = openLive()
        openFull(a, "Newcastle")
        val board = { shown(a.window.decorView, R.id.informationTableView).firstOrNull() }
        // The scoreboard: teams and the match minute from the stand-in (GET live/bets?ids=5001, the fullEvent socket).
        assertTrue(AppStart.until(8000) { board()?.let { texts(it).containsAll(listOf("Newcastle", "Brighton")) && minuteOf(it) != null } == true })
        assertTrue(AppStart.until(5000) { StandInServer.requests.any { "add=ls" in it && "id_ev=5001" in it } })
        // The markets: outcome rows with odds in the event's list.
        assertTrue("markets: ${calendarRows(a).map(::texts)}", AppStart.until(8000) { showsOneXTwo(a) })
        // A minute on: every socket frame makes the model load the event again, and its next poll (4 s after the last
        // load) brings the new minute to the scoreboard.
        val before = board()?.let(::minuteOf)
        StandInServer.tick()
        assertTrue("the minute stays $before", AppStart.until(15000) { board()?.let(::minuteOf).let { it != null && it != before } })
        // The match tracker's tab: the socket's next moment (an attack) shows over the field with the attacking team.
        val tabs = shown(a.window.decorView, R.id.includeLiveFullEventTabLayout).first() as ViewGroup
        (0 until tabs.childCount).map { tabs.getChildAt(it) as android.widget.ImageView }
            .first { shadowOf(it.drawable).createdFromResId == R.drawable.ic_bottom_bar_graphic }.performClick()
        // (the moment's texts are read, not their visibility: it may have played and hidden them again between two looks)
        val tracker = shown(a.window.decorView, R.id.collapsingToolbar).first()
        val moment = { tracker.findViewById<TextView>(R.id.tvInfoTitle).text.toString() to tracker.findViewById<TextView>(R.id.tvInfoContent).text.toString() }
        StandInServer.tick()
        assertTrue(AppStart.until(8000) { moment().second in listOf("Newcastle", "Brighton") && moment().first.isNotEmpty() })
    }

    @Test
    fun fastBetPlacesTheChosenSumWithOneTap() {
        val a = SignedIn.start()
        openLive(a)
        val uid = SignedIn.uid
        shadowOf(a).clickMenuItem(R.id.menu_fast_bet)
        AppStart.until(3000) { a.findViewById<View>(R.id.btnFavoriteSum1)?.isShown == true }
        a.findViewById<View>(R.id.btnFavoriteSum1).performClick()
        a.findViewById<View>(R.id.chbRules).performClick()
        a.findViewById<View>(R.id.btnShow).performClick()
        AppStart.settle(800)
        waitRow(a, "Newcastle").findViewById<View>(R.id.flContainer1).performClick()
        assertTrue(AppStart.until(8000) { StandInServer.bets(uid).isNotEmpty() })
        assertEquals(100.0, StandInServer.bets(uid).single().sum, 0.001)
    }

    @Test
    fun liveVideoFullScreenAddsAnOutcomeToTheSlip() {
        val a = SignedIn.start()
        openLive(a)
        openFull(a, "Newcastle")
        // The bottom bar (its include's id names it) starts with the video tab (a free broadcast): it asks video/link for the stream.
        val tabs = { shown(a.window.decorView, R.id.includeLiveFullEventTabLayout).firstOrNull() as? ViewGroup }
        assertTrue(AppStart.until(8000) { (tabs()?.childCount ?: 0) > 1 })
        tabs()!!.getChildAt(0).performClick()
        assertTrue(AppStart.until(5000) { StandInServer.requests.any { "video/link" in it && "m=5001" in it } })
        // The inline player loads the stand-in's live playlist at the address video/link gave (no segments yet: it waits).
        assertTrue(AppStart.until(5000) { StandInServer.requests.any { "/video/5001/index.m3u8?k=" in it } })
        // Full screen from the player's controller (a tap on the video shows the controller when it has hidden).
        val player = shown(a.window.decorView, R.id.simpleExoPlayerView).single()
        if (shown(player, R.id.chbFullScreen).isEmpty()) player.performClick()
        shown(player, R.id.chbFullScreen).single().performClick()
        val stream = { StandInServer.requests.count { "/video/5001/index.m3u8?k=" in it } }
        val asked = stream()
        val toFull = shadowOf(a).nextStartedActivity
        val full = AppStart.start(toFull, 0)
        // The video screen plays the stream itself and shows the event's markets (by its checkbox) in a row to swipe.
        assertTrue(AppStart.until(8000) { stream() > asked && shown(full.window.decorView, R.id.simpleExoPlayerView).isNotEmpty() })
        full.findViewById<View>(R.id.chbVisibility).performClick()
        val markets = full.findViewById<RecyclerView>(R.id.rvBets)
        val cell = { i: Int -> markets.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { v -> v.height > 20 && texts(v).any { odd.matches(it) } } }
        var row: View? = null
        assertTrue("markets: ${texts(markets)}", AppStart.until(8000) {
            row = (0 until (markets.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i -> markets.scrollToPosition(i); AppStart.settle(100); cell(i) }
            row != null
        })
        // A tap on the row's first outcome adds it to the slip (cart/add at the odds shown); the video screen then
        // closes to show the slip (result ACTIVITY_SHOW_BETSLIP), which lists the outcome.
        val odds = row!!.findViewById<TextView>(R.id.tvCoeff1).text.toString()
        row!!.findViewById<View>(R.id.flContainer1).performClick()
        val cart = { StandInServer.account("demo")!!.cart.filterKeys { it.startsWith("5001_") } }
        assertTrue(AppStart.until(8000) { cart().isNotEmpty() && full.isFinishing })
        assertEquals(odds.toDouble(), cart().values.single(), 0.001)
        assertEquals(1002, shadowOf(full).resultCode)
        shadowOf(a).receiveResult(toFull, shadowOf(full).resultCode, null)
        val slip = { ((a as FragmentActivity).supportFragmentManager.findFragmentByTag("betslipDialog") as? DialogFragment)?.dialog?.window?.decorView
            ?.findViewById<RecyclerView>(R.id.rvEvents)?.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.height > 20 }?.let(::texts) ?: emptyList() }
        assertTrue("slip: ${slip()}", AppStart.until(3000) { slip().containsAll(listOf("Newcastle - Brighton", odds)) })
        // The live item's clock runs on from the match minute (the minute, then minutes:seconds since the stand-in set it).
        val clock = Regex("(\\d+)', (\\d+):[0-5]\\d")
        assertTrue("slip: ${slip()}", slip().any { t -> clock.matchEntire(t)?.groupValues?.let { it[2].toInt() - it[1].toInt() in 0..1 } == true })
    }

    /** The full event's bottom-bar tab with [icon] (the BottomInfo's icon). */
    private fun statTab(a: Activity, icon: Int): View? = (shown(a.window.decorView, R.id.includeLiveFullEventTabLayout).firstOrNull() as? ViewGroup)?.let { tabs ->
        (0 until tabs.childCount).map { tabs.getChildAt(it) }.firstOrNull { (it as? android.widget.ImageView)?.drawable?.let { d -> shadowOf(d).createdFromResId == icon } == true }
    }

    /** The texts of the rows of the shown list [id], scrolled to each row in turn. */
    private fun rowTexts(a: Activity, id: Int): List<String> = (shown(a.window.decorView, id).firstOrNull() as? RecyclerView)?.let { rv ->
        (0 until (rv.adapter?.itemCount ?: 0)).flatMap { i ->
            rv.scrollToPosition(i)
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.height, View.MeasureSpec.EXACTLY))
            rv.layout(rv.left, rv.top, rv.right, rv.bottom)
            (0 until rv.childCount).flatMap { texts(rv.getChildAt(it)) }
        }
    } ?: emptyList()

    @Test
    fun openPlayersPanelHidesTheMiniSlip() {
        val a = BetFlow.loginAndAddOutcome()
        val mini = { a.findViewById<View>(R.id.miniBetslip)!!.isShown }
        openFull(openLive(a), "Newcastle")
        assertTrue(AppStart.until(8000) { statTab(a, R.drawable.ic_stat_players) != null })
        statTab(a, R.drawable.ic_stat_players)!!.performClick()
        val players = { (shown(a.window.decorView, R.id.rvStatisticsPlayers).first() as RecyclerView).getChildAt(0) }
        assertTrue(AppStart.until(3000) { mini() && rowTexts(a, R.id.rvStatisticsPlayers).isNotEmpty() })
        players().performClick(); AppStart.settle(1000)
        assertFalse(mini())
        players().performClick(); AppStart.settle(1000)
        assertTrue(mini())
    }

    @Test
    fun liveEventInFullShowsStatisticsLogsAndPlayers() {
        val a = openLive()
        openFull(a, "Newcastle")
        // What the stand-in computes for the match now (GET live/bets?ids=5001&stat=1 carries it as live_stat).
        val stat = { com.google.gson.JsonParser.parseString(StandInServer.liveStat(5001)).asJsonObject }
        val logMinutes = { stat().getAsJsonObject("log").entrySet().map { it.value.asJsonObject["m"].asString } }
        val possession = { stat().getAsJsonObject("tbl").let { listOf(it.getAsJsonObject("1")["ps"].asString, it.getAsJsonObject("2")["ps"].asString) } }
        val log = { rowTexts(a, R.id.rvStatistics) }
        val table = { rowTexts(a, R.id.rvStatisticsTbl) }
        assertTrue(AppStart.until(8000) { statTab(a, R.drawable.ic_stat_players) != null })
        // The log (hidden until its tab opens it): the match's goals, corners and cards at their minutes.
        assertTrue(shown(a.window.decorView, R.id.rvStatistics).isEmpty())
        statTab(a, R.drawable.ic_statistics_tbl)!!.performClick()
        assertTrue("log: ${log()}", AppStart.until(3000) { log().let { it.containsAll(logMinutes()) && "Corner" in it } })
        // The table: both teams' values (possession moves every minute).
        statTab(a, R.drawable.ic_live_stat_tbl)!!.performClick()
        assertTrue("table: ${table()}", AppStart.until(3000) { table().containsAll(listOf("Newcastle", "Brighton") + possession()) })
        // The players: both line-ups of the seed side by side.
        statTab(a, R.drawable.ic_stat_players)!!.performClick()
        assertTrue(AppStart.until(3000) { rowTexts(a, R.id.rvStatisticsPlayers).containsAll(listOf("Tom Ashby", "Callum Ince", "Jason Steel", "Evan Ferris")) })
        // A minute on (a corner at 13'): the socket's frames make the event load again, its next poll brings the new statistics.
        val before = possession()
        StandInServer.tick()
        assertTrue("13" in logMinutes() && possession() != before)
        statTab(a, R.drawable.ic_live_stat_tbl)!!.performClick()
        assertTrue("table: ${table()}", AppStart.until(15000) { table().containsAll(possession()) })
        statTab(a, R.drawable.ic_statistics_tbl)!!.performClick()
        assertTrue("log: ${log()}", AppStart.until(3000) { log().containsAll(logMinutes()) })
    }

    @Test
    fun fullEventAndVideoScreenDiffTheirMarketsApart() {
        // The full event screen and the video screen each have a presenter and its queue; one busy must not hold the other.
        val started = mutableListOf<String>()
        val event = AdvancedDiffUtilQueueManager { started += "event" }
        val video = AdvancedDiffUtilQueueManager { started += "video" }
        event.addValueToQueue(AdvancedQueueItem()); event.moveToNextItem()
        video.addValueToQueue(AdvancedQueueItem()); video.moveToNextItem()
        event.clearQueue(); video.clearQueue()
        assertEquals(listOf("event", "video"), started)
    }
}
