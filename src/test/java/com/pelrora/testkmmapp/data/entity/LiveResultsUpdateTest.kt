/*
 * Checks how updateSportsMap folds a socket update into the current sports tree and what
 * SuccessUpdate it returns, how EventDTO.merge chooses between a stored and an incoming event, and
 * how filterNonEndedEvents trims the tree. Every test builds both the current tree and the update
 * with the same small builders, so ids line up: sport 1 and championship 10 unless given. The
 * events extension reads the event map at one sport and championship and gives null as soon as any
 * level is missing.
 */
package com.pelrora.testkmmapp.data.entity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Live results kept current from socket updates: which events, championships and sports stay, and how an event merges. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveResultsUpdateTest {

    /**
     * Fills the positional EventDTO constructor with sport 1, championship 10, names derived from
     * the id, and md and the change kind near the end. In these tests st 1 is the status the
     * filter keeps, while 0 and 2 are dropped.
     */
    private fun event(id: Int, st: Int?, change: String? = null, score: String? = null, md: Int? = null, time: String? = "18:00") =
        EventDTO(1, 10, id, score, null, st, null, time, "Home$id", "Away$id", null, null, null, null, md, change)

    private fun champ(id: Int, name: String?, vararg events: EventDTO) =
        ChampionshipDTO(1, id, name, null, events.associateBy { it.id_ev }.toMutableMap(), null)

    private fun sports(vararg champs: ChampionshipDTO, sportId: Int = 1) =
        BaseSportsDTO(mapOf(sportId to SportDTO(sportId, null, champs.associateBy { it.id_ch!! }, null, "Sport$sportId")))

    /**
     * SuccessUpdate.data is the sport map after the update, so this reads the events one
     * championship ends up with.
     */
    private fun SuccessUpdate<MutableMap<Int, SportDTO>>.events(sport: Int = 1, champ: Int = 10) =
        data[sport]?.chmps?.get(champ)?.evts

    @Test
    fun updateAddsEndedNewEventsMergesKnownOnesAndDropsTheRest() {
        // Current state: event 1 is ended with score 0:0 at md 1, event 2 is ended, and event 5
        // has st 0.
        val current = sports(champ(10, "Cup", event(1, 1, score = "0:0", md = 1), event(2, 1), event(5, 0)))
        // Traced per event: 1 is an update with a higher md, so it is merged; 2 is deleted; 3 is
        // new and ended, so it is added; 4 is new but not ended; 5 is an update to a stored
        // non-ended event. Only 1 and 3 remain.
        val update = current.updateSportsMap(
            sports(
                champ(
                    10, "Cup",
                    event(1, 1, change = "update", score = "2:1", md = 2),
                    event(2, 1, change = "delete"),
                    event(3, 1, change = "new"),
                    event(4, 0, change = "new"),
                    event(5, 1, change = "update"),
                ),
            ),
        )
        assertTrue(update.isSuccessUpdate)
        val events = update.events()!!
        assertEquals(setOf(1, 3), events.keys)
        assertEquals("2:1", events[1]?.sc_ev)
    }

    @Test
    fun anEndedEventNotYetInAKnownChampionshipIsAdded() {
        // Event 6 has no change kind at all, yet it is still added because it is ended and its
        // championship is known.
        val update = sports(champ(10, "Cup", event(1, 1))).updateSportsMap(sports(champ(10, "Cup", event(6, 1))))
        assertTrue(update.isSuccessUpdate)
        assertEquals(setOf(1, 6), update.events()!!.keys)
    }

    @Test
    fun emptiedChampionshipAndSportAreRemoved() {
        val current = sports(champ(10, "Cup", event(1, 1)))
        // Deleting the only event empties championship 10 and sport 1, and both are removed, so
        // data is an empty map.
        val update = current.updateSportsMap(sports(champ(10, "Cup", event(1, 1, change = "delete"))))
        assertTrue(update.data.isEmpty())
    }

    @Test
    fun unknownChampionshipNeedsANameAndUnknownSportIsTakenWhole() {
        val current = sports(champ(10, "Cup", event(1, 1)))

        // A championship unknown to the current tree and without a name makes the update
        // unsuccessful, and the tree keeps only championship 10.
        val nameless = current.updateSportsMap(sports(champ(11, null, event(7, 1))))
        assertFalse(nameless.isSuccessUpdate)
        assertEquals(setOf(10), nameless.data[1]?.chmps?.keys)

        val named = current.updateSportsMap(sports(champ(11, "League", event(7, 1))))
        assertTrue(named.isSuccessUpdate)
        assertEquals(setOf(10, 11), named.data[1]?.chmps?.keys)

        // Sport 2 is unknown, so it is taken whole, including event 9, whose st 0 would otherwise
        // be filtered out.
        val otherSport = current.updateSportsMap(sports(champ(20, "Open", event(9, 0)), sportId = 2))
        assertEquals(setOf(9), otherSport.events(sport = 2, champ = 20)?.keys)
        assertEquals(setOf(1, 2), otherSport.data.keys)
    }

    @Test
    fun mergeKeepsTheNewerEventAndFillsOnlyGivenFields() {
        val stored = event(1, 1, score = "1:0", md = 5, time = "18:00")
        // Stored md is 5. An incoming md of 3 (older) or 5 (equal) returns the very same stored
        // instance, and the score 9:9 is ignored.
        assertSame(stored, stored.merge(event(1, 1, score = "9:9", md = 3)))
        assertSame(stored, stored.merge(event(1, 1, score = "9:9", md = 5)))

        // With the newer md 6, the score comes from the incoming event, the null st keeps the
        // stored 1, and the empty time keeps the stored "18:00".
        val merged = stored.merge(event(1, null, score = "2:0", md = 6, time = ""))
        assertEquals("2:0", merged.sc_ev)
        assertEquals(1, merged.st_ev)
        assertEquals("18:00", merged.dt_ev)
        assertEquals(6, merged.md)

        // An incoming null md still counts as newer here: the score becomes 3:0.
        assertEquals("3:0", stored.merge(event(1, 1, score = "3:0", md = null)).sc_ev)
    }

    @Test
    fun onlyEndedEventsAreShown() {
        // The two single-sport maps are joined with +, so sport 2 holds only event 4, whose st is
        // 2.
        val all = BaseSportsDTO(
            sports(champ(10, "Cup", event(1, 1), event(2, 0)), champ(11, "League", event(3, 0))).sportsMap +
                sports(champ(20, "Open", event(4, 2)), sportId = 2).sportsMap,
        )
        val shown = all.filterNonEndedEvents().sportsMap
        assertEquals(setOf(1), shown.keys)
        assertEquals(setOf(10), shown[1]?.chmps?.keys)
        assertEquals(setOf(1), shown[1]?.chmps?.get(10)?.evts?.keys)
    }
}
