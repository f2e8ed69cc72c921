package com.norlenor.android.norlenor.ui.line.champs.mvp

import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.ILineChampDBManager
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.ILineChampsRestApiManager
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The championships screen's filters: the hour filter (cols), current vs long-term (is_future), and the counts it reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LineChampsFragmentModelTest {
    private val model = LineChampsFragmentModel(
        object : ILineChampsRestApiManager { override fun getLineChamps(sportId: String?) = throw UnsupportedOperationException() },
        object : ILineChampDBManager { override fun save(items: List<SportResponse>?) {}; override fun getLineChamps(sportId: String?) {}; override fun close() {} },
        object : IErrorLogger { override fun recordExceptionToServer(throwable: Throwable) {}; override fun loggingLocalException(throwable: Throwable) {} }
    )

    /**
     * cols maps an hour key to an event count; only key "2" is set, with inTwoHours as its count.
     */
    private fun champ(id: Long, order: Long, future: Int, inTwoHours: Long) =
        ChampionshipResponse(id_ch = id, name_ch = "c$id", order = order, is_future = future, cols = hashMapOf("2" to inTwoHours))

    @Before
    fun setUp() {
        // Trampoline runs the model's scheduled work in place, so no looper or background thread
        // is needed.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        model.sports = listOf(
            SportResponse(idSport = 1, order = 1, chmps = hashMapOf(1L to champ(1, 1, 0, 1), 2L to champ(2, 2, 1, 0), 3L to champ(3, 3, 0, 0))),
            SportResponse(idSport = 2, order = 2, chmps = hashMapOf(4L to champ(4, 1, 1, 2)))
        )
    }

    @After
    fun tearDown() {
        LineFilterController.curLineFilterObject = LineFilterController.FilterHourStates.STATE_ALL
        RxAndroidPlugins.reset(); RxJavaPlugins.reset()
    }

    private fun filter(cur: Boolean, long: Boolean): Pair<List<Any?>, Any> {
        var counts: Any = Unit
        val items = model.filterChampionships(cur, long) { counts = it }.blockingFirst()
        // Any item that is not a championship is cast to SportResponse, so another item type fails
        // the test with a ClassCastException.
        return items.map { (it as? ChampionshipResponse)?.id_ch ?: "sport ${(it as SportResponse).idSport}" } to counts
    }

    @Test
    fun currentOrLongTermSplitsByIsFutureAndCountsBoth() {
        // Current-only keeps 1 and 3 under sport 1 and drops sport 2, whose only championship is
        // long-term; both counts are 2 whichever side is shown.
        assertEquals(listOf("sport 1", 1L, 3L) to Pair("2", "2"), filter(cur = true, long = false))
        assertEquals(listOf("sport 1", 2L, "sport 2", 4L), filter(cur = false, long = true).first)
        // With neither option chosen, no sports or championships remain.
        assertEquals(emptyList<Any>(), filter(cur = false, long = false).first)
    }

    @Test
    fun hourFilterKeepsChampionshipsWithEventsInThoseHours() {
        LineFilterController.curLineFilterObject = LineFilterController.FilterHourStates.STATE_TWO_HOUR
        // Under the two-hour filter only championship 1 (count 1) and 4 (count 2) remain, so both
        // counts become 1.
        assertEquals(listOf("sport 1", 1L, "sport 2", 4L) to Pair("1", "1"), filter(cur = true, long = true))
    }
}
