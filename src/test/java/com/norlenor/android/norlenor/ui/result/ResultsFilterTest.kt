package com.norlenor.android.norlenor.ui.result

import com.google.gson.Gson
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.ResultEventResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.CurrentSportsController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.bet.ChampsMapHelper
import com.norlenor.android.norlenor.ui.result.events.mvp.ResultsEventsFragmentModel
import com.pelrora.testkmmapp.data.entity.ChampionshipDTO
import com.pelrora.testkmmapp.data.entity.SportDTO
import com.pelrora.testkmmapp.domain.getChampsLiveResultsFullySorted
import com.pelrora.testkmmapp.ui.ChampionshipUIE
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.ServerState
import stubs.server.StandInServer
import stubs.server.fmtDate

/** Results by date (the events screen's model) and live results by the chosen sports (the KMM and the older screen). */
@RunWith(AppTestRunner::class)
class ResultsFilterTest {

    @After
    fun noChoice() {
        CurrentSportsController.currentChoiceSports = ArrayList()
    }

    /** A date's results are kept for that date: the filter's re-sort (not forced) shows them again, not another date's. */
    @Test
    fun resultsAreKeptPerDate() {
        StandIn.up().reset()
        AppStart.start() // the models ask only with an activity running
        StandInServer.finishEvent(5002, 2, 1)
        val day = fmtDate(ServerState.events[5002]!!.start).take(10)
        val model = ResultsEventsFragmentModel()
        fun events(date: String, forced: Boolean): List<Long?> {
            var got: List<Any>? = null
            var failed: Throwable? = null
            model.getChampionships(date, null, null, forced).subscribe({ got = it }, { failed = it })
            assertTrue(AppStart.until(5000) { got != null || failed != null })
            assertNull(failed)
            return got!!.filterIsInstance<ResultEventResponse>().map { it.idEvent }
        }
        assertTrue(5002L in events(day, true))
        StandInServer.reset() // the match is no longer finished on the server
        assertEquals(emptyList<Long?>(), events("2001-01-01", true))
        assertTrue(5002L in events(day, false))
        assertFalse(5002L in events(day, true))
    }

    /** Only the chosen sports are shown, no choice shows every sport: the KMM screen's and the older screen's filters. */
    @Test
    fun liveResultsShowOnlyTheChosenSports() {
        fun sport(id: Int) = SportDTO(id, 0, mapOf(id * 10 to ChampionshipDTO(id, id * 10, "C$id", 1, mutableMapOf(), 0)), id, "S$id")
        val kmm = mapOf(1 to sport(1), 7 to sport(7))
        fun kmmChamps(vararg chosen: Int) =
            getChampsLiveResultsFullySorted(kmm, chosen.toList(), 0).filterIsInstance<ChampionshipUIE>().map { it.id_ch }
        assertEquals(listOf(70), kmmChamps(7))
        assertEquals(listOf(10, 70), kmmChamps())

        val older = Gson().fromJson(
            """[{"id_sp":1,"name_sp":"S1","chmps":{"10":{"id_ch":10,"name_ch":"C1"}}},{"id_sp":7,"name_sp":"S7","chmps":{"70":{"id_ch":70,"name_ch":"C7"}}}]""",
            Array<SportResponse>::class.java
        ).toList()
        fun olderChamps(vararg chosen: Long): Set<Long?> {
            CurrentSportsController.currentChoiceSports = ArrayList(chosen.map { SportResponse(idSport = it) })
            return ChampsMapHelper.getChampsLiveResultsFullySorted(older).filterIsInstance<ChampionshipResponse>().map { it.id_ch }.toSet()
        }
        assertEquals(setOf(70L), olderChamps(7))
        assertEquals(setOf(10L, 70L), olderChamps())
    }
}
