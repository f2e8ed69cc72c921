/*
 * Robolectric tests of the live match tracker. One checks which sport ids LiveGraphicManagerFabric
 * maps to a graphic manager. The others check how the football, basketball and hockey managers
 * turn score snapshots and feed messages into queued graphic events. Each manager gets a
 * FrameLayout as parentView before it is fed, and the tests read the manager's eventQueue. Where
 * the queue and its events expose nothing, the tests use reflection on the private fields "events"
 * and "type", so renaming either field breaks this test.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics

import android.view.View
import android.widget.FrameLayout
import com.google.gson.JsonObject
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.LiveStreamResponse
import com.norlenor.android.norlenor.network.response.EventMatrixResponse
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.BasketballGraphicManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.FootballGraphicManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.AttackGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.CornerGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.SimpleFootballInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.SimpleFootballInfoGraphicEventType
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.HandballGraphicManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.HockeyGraphicManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.TennisGraphicManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.VolleyballGraphicManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The match tracker: which sports have one (by SportsConst ids) and how the live-stream feed's events map to its moments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveGraphicManagerFabricTest {
    @Test
    fun trackerBySport() {
        // Maps sport ids 1 to 8 to the class of the manager returned, or to null where there is no
        // tracker (6 and 8).
        val bySport = (1L..8L).associateWith { LiveGraphicManagerFabric.getGraphicManager(it)?.javaClass }
        assertEquals(mapOf(1L to FootballGraphicManager::class.java, 2L to TennisGraphicManager::class.java, 3L to BasketballGraphicManager::class.java,
            4L to VolleyballGraphicManager::class.java, 5L to HandballGraphicManager::class.java, 6L to null, 7L to HockeyGraphicManager::class.java, 8L to null), bySport)
        // The returned manager carries the sport id it was asked for.
        assertEquals(7L, LiveGraphicManagerFabric.getGraphicManager(7)?.sportId)
        // sportIsHaveLs takes the id as a string and answers false for null as well as for a sport
        // without a tracker.
        assertTrue(LiveGraphicManagerFabric.sportIsHaveLs("5") && !LiveGraphicManagerFabric.sportIsHaveLs("6") && !LiveGraphicManagerFabric.sportIsHaveLs(null as String?))
    }

    /** A score snapshot of the live event: home [home], guest 0. */
    private fun score(home: String) = LineResultsEventsDataObject(eventMatrix = EventMatrixResponse(main = listOf(listOf(home, "0"))))

    @Test
    fun scoresAreComparedAsNumbersSoTenAfterNineIsAGoal() {
        val goals = listOf(FootballGraphicManager(), BasketballGraphicManager(), HockeyGraphicManager()).associate { m ->
            m.parentView = FrameLayout(RuntimeEnvironment.getApplication())
            // The first snapshot sets the score that the next one is compared with.
            m.initializeGraphicDelegate(score("9"))
            // A home score of 9 rising to 10 must queue a goal. As strings "10" sorts before "9",
            // so only a numeric comparison sees the rise.
            m.initializeGraphicDelegate(score("10"))
            m.javaClass.simpleName to m.eventQueue.firstOrNull()?.javaClass?.simpleName
        }
        assertEquals(mapOf("FootballGraphicManager" to "GoalGraphicEvent", "BasketballGraphicManager" to "GoalGraphicEvent",
            "HockeyGraphicManager" to "GoalGraphicEvent"), goals)
    }

    /**
     * Every feed message belongs to event 5001 and carries team "2" and status "ended" in its
     * payload. Only the event name varies.
     */
    private fun feed(evt: String, team: String = "2") = LiveStreamResponse(5001, evt, JsonObject().apply { addProperty("team", team); addProperty("status", "ended") })

    @Test
    fun footballFeedEventsBecomeTrackerMoments() {
        val m = FootballGraphicManager().apply { parentView = FrameLayout(RuntimeEnvironment.getApplication()) }
        val queue = m.eventQueue
        // names are matched in any case; the queue's head is the moment on screen
        m.putGraphicEvent(feed("corner"))
        // A lower-case "corner" still yields a CornerGraphicEvent at the head.
        assertTrue(queue.firstOrNull() is CornerGraphicEvent)
        // a second yellow card shows as a red card; status and statistics messages and unknown names queue nothing
        m.putGraphicEvent(feed("YELLOW_RED_CARD"))
        listOf("MATCH_STATUS", "MATCH_STATS", "KICK_OFF_UNKNOWN").forEach { m.putGraphicEvent(feed(it)) }
        // The two are the corner and the red card. The status, statistics and unknown names added
        // nothing.
        assertEquals(2, queue.size())
        m.putGraphicEvent(feed("ATTACK"))
        assertEquals(3, queue.size())
        // during a break, or with the tracker hidden, the moments are not queued
        m.curItem = LineResultsEventsDataObject(timeName = "Break")
        m.putGraphicEvent(feed("ATTACK"))
        m.curItem = null
        // A hidden parentView also stops queuing, even with curItem cleared.
        m.parentView?.visibility = View.GONE
        m.putGraphicEvent(feed("ATTACK"))
        // Neither ATTACK above was queued, so the count is still the corner, the red card and the
        // first attack.
        assertEquals(3, queue.size())
        // the red card's moment: read from the queue's second place
        val events = queue.javaClass.getDeclaredField("events").apply { isAccessible = true }.get(queue) as List<*>
        val card = events[1] as SimpleFootballInfoGraphicEvent
        assertEquals(SimpleFootballInfoGraphicEventType.RedCard, card.javaClass.getDeclaredField("type").apply { isAccessible = true }.get(card))
        assertTrue(events[2] is AttackGraphicEvent)
        // A null sport id yields no manager.
        assertNull(LiveGraphicManagerFabric.getGraphicManager(null))
    }
}
