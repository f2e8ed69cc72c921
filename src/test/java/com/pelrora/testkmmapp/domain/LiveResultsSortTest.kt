/*
 * Checks getChampsLiveResultsFullySorted, which turns a map of SportDTO into one flat list of
 * sport, championship and event rows for sort code 0 (popular), 1 (name) or 2 (time), optionally
 * limited to chosen sport ids. label reduces every row to S:, C: or E: plus its name or id, so
 * each expected list reads as the screen order. The three-sport fixture gives each sort a
 * different result.
 */
package com.pelrora.testkmmapp.domain

import com.pelrora.testkmmapp.data.entity.ChampionshipDTO
import com.pelrora.testkmmapp.data.entity.EventDTO
import com.pelrora.testkmmapp.data.entity.SportDTO
import com.pelrora.testkmmapp.ui.ChampionshipUIE
import com.pelrora.testkmmapp.ui.EventUIE
import com.pelrora.testkmmapp.ui.LiveResultsScreenUIE
import com.pelrora.testkmmapp.ui.SportUIE
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The live results list: sport, championship and event rows in the order the chosen sort gives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveResultsSortTest {

    /**
     * numSort is the event's own order used by the popular sort: in Premier, 102 (numSort 1) comes
     * before 101 (numSort 2).
     */
    private fun event(id: Int, sp: Int, ch: Int, time: String, home: String, numSort: Int? = null) =
        EventDTO(sp, ch, id, null, null, null, null, time, home, "Away", null, null, null, numSort, null, null)

    private fun champ(id: Int, sp: Int, name: String, order: Int?, vararg events: EventDTO) =
        ChampionshipDTO(sp, id, name, order, events.associateBy { it.id_ev }.toMutableMap(), null)

    /**
     * ordPop is the sport's popularity rank. Darts and Football share rank 1, and Basketball has
     * rank 5.
     */
    private fun sport(id: Int, name: String, ordPop: Int?, vararg champs: ChampionshipDTO) =
        SportDTO(id, null, champs.associateBy { it.id_ch!! }, ordPop, name)

    // football (1) is on the fixed popular list, darts (99) is not
    private val sports = mapOf(
        99 to sport(
            99, "Darts", 1,
            champ(990, 99, "Masters", 2, event(9901, 99, 990, "2026-12-17 20:00", "Price")),
            champ(991, 99, "Open", 1, event(9911, 99, 991, "2026-12-17 16:00", "Humphries")),
        ),
        1 to sport(
            1, "Football", 1,
            champ(10, 1, "Premier", null,
                event(101, 1, 10, "2026-12-17 21:00", "Arsenal", numSort = 2),
                event(102, 1, 10, "2026-12-17 17:00", "Chelsea", numSort = 1),
            ),
        ),
        3 to sport(3, "Basketball", 5, champ(30, 3, "NBA", 1, event(301, 3, 30, "2026-12-17 18:00", "Lakers"))),
    )

    /**
     * With an empty filter, all sports are listed. Sort 0 is the popular order.
     */
    private fun rows(filter: List<Int> = emptyList(), sort: Int = 0) =
        getChampsLiveResultsFullySorted(sports, filter, sort).map(::label)

    private fun label(row: LiveResultsScreenUIE) = when (row) {
        is SportUIE -> "S:${row.name_sp}"
        is ChampionshipUIE -> "C:${row.name_ch}"
        is EventUIE -> "E:${row.id_ev}"
    }

    @Test
    fun popularSortUsesSportRankThenFixedListThenChampOrderThenEventOrder() {
        // Football leads Darts despite the tied rank 1, because football is on the fixed list.
        // Darts champs follow their order, Open 1 before Masters 2, and Basketball comes last with
        // rank 5.
        assertEquals(
            listOf(
                "S:Football", "C:Premier", "E:102", "E:101",
                "S:Darts", "C:Open", "E:9911", "C:Masters", "E:9901",
                "S:Basketball", "C:NBA", "E:301",
            ),
            rows(),
        )
    }

    @Test
    fun nameSortOrdersSportsChampsAndHomeTeams() {
        // Sports, championships and events are alphabetical by name, the events by home team:
        // Arsenal (101) comes before Chelsea (102).
        assertEquals(
            listOf(
                "S:Basketball", "C:NBA", "E:301",
                "S:Darts", "C:Masters", "E:9901", "C:Open", "E:9911",
                "S:Football", "C:Premier", "E:101", "E:102",
            ),
            rows(sort = 1),
        )
    }

    /**
     * Traced: Darts 16:00 < Football 17:00 < Basketball 18:00. Inside Darts, Open at 16:00
     * precedes Masters at 20:00, and inside Premier, 102 at 17:00 precedes 101 at 21:00.
     */
    @Test
    fun timeSortPutsTheEarliestEventsFirst() {
        // times are set so that this order is neither the name order nor the popular one
        assertEquals(
            listOf(
                "S:Darts", "C:Open", "E:9911", "C:Masters", "E:9901",
                "S:Football", "C:Premier", "E:102", "E:101",
                "S:Basketball", "C:NBA", "E:301",
            ),
            rows(sort = 2),
        )
    }

    @Test
    fun chosenSportsAloneAreShown() {
        // Filtering on sport id 3 leaves only Basketball's rows.
        assertEquals(listOf("S:Basketball", "C:NBA", "E:301"), rows(filter = listOf(3)))
    }
}
