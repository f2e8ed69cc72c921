/*
 * Unit-tests how LineEventsModel filters the line by start hour and by bet type, how SORT_POPULAR
 * orders events, and how NavigationDrawerActivityModel hands on active favourite ids. Each test
 * fills model.sports with championships and events whose start times are offsets from
 * TimeCheckFragmentPresenter.timeStamp, then reads the model's Observable synchronously with
 * blockingFirst. The filters read global state held in LineFilterController,
 * LineEventsFragment.currentSelectedBetTypeDTO and FavoritesController. Each test sets the values
 * it needs, and tearDown puts them back. setUp swaps the Rx main and IO schedulers for trampoline,
 * so every chain runs on the test thread.
 */
package com.norlenor.android.norlenor.ui.line.events.mvp

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.network.response.ActiveEventIdsResponse
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.MainDataLineEvent
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.services.CheckActiveEventsRestApiService
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.FavoritesType
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.NavigationDrawerActivityModel
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO
import com.norlenor.android.norlenor.ui.updater.majorUpdate.MajorUpdateActivity
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The rules of the line's events and favourites: the hour filter, the bet-type filter, the line's event order, and the favourites check (ev/check). */
@RunWith(AppTestRunner::class)
class LineEventsModelTest {
    /**
     * Builds a JDK dynamic proxy whose every method throws UnsupportedOperationException. T must
     * therefore be an interface, because Proxy.newProxyInstance rejects classes. These proxies
     * fill the model's three constructor dependencies, so any test path that reaches one of them
     * fails loudly.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T
    private val model = LineEventsModel(unused(), unused(), unused())
    /**
     * Read once per test instance, and every date built by event and champ is relative to it. The
     * helpers add 3600 per hour, so the value is treated as seconds.
     */
    private val now = TimeCheckFragmentPresenter.timeStamp

    @Before
    fun setUp() {
        // With trampoline, observeOn(mainThread) and subscribeOn(io) run in place, so
        // blockingFirst gets its value without a Looper or a worker thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // These singletons outlive the test instance. Without this reset, a filter or bet-type
        // choice set by one test would leak into the next one.
        LineFilterController.curLineFilterObject = LineFilterController.FilterHourStates.STATE_ALL
        LineEventsFragment.currentSelectedBetTypeDTO = null
        FavoritesController.replaceLineFavoritesEvents(arrayListOf())
        RxAndroidPlugins.reset(); RxJavaPlugins.reset()
    }

    /**
     * Each template id becomes a market in mainDops named "m" plus the id, and a ResultBetMapInExt
     * in mainList. For example, event(11, 3, "69") has dateEvent now+10800 and mainDops {"69" to
     * "m69"}.
     */
    private fun event(id: Long, inHours: Long, vararg templates: String) = LineResultsEventsDataObject(
        idEvent = id, dateEvent = (now + inHours * 3600).toString(),
        mainDops = HashMap(templates.associateWith { MainDataLineEvent(name = "m$it") }),
        mainList = ArrayList(templates.map { ResultBetMapInExt(templateId = it) })
    )

    /**
     * Gives each championship one placeholder event keyed id*10, so champ(1, 3) holds key 10 and
     * next_ev now+10800.
     */
    private fun champ(id: Long, inHours: Long) =
        ChampionshipResponse(id_ch = id, next_ev = (now + inHours * 3600).toString(), evts = hashMapOf(id * 10 to EventResponse()))

    /**
     * Flattens a mixed result list to Longs. A championship gives its id_ch and an event gives its
     * idEvent; any other type would throw ClassCastException.
     */
    private fun ids(items: List<Any>) = items.map { (it as? ChampionshipResponse)?.id_ch ?: (it as LineResultsEventsDataObject).idEvent }

    @Test
    fun hourFilterKeepsWhatStartsWithinTheChosenHoursExceptOnPopular() {
        // Championship 1 starts at +3h, with event 11 at +3h and event 12 at +5h. Championship 2
        // and its event 21 start at +30h.
        model.sports = listOf(champ(1, 3), event(11, 3), event(12, 5), champ(2, 30), event(21, 30))
        LineFilterController.curLineFilterObject = LineFilterController.FilterHourStates.STATE_FOUR_HOUR
        // With four hours, event 12 (+5h) and everything in championship 2 (+30h) drop out.
        assertEquals(listOf(1L, 11L), ids(model.filterChampionshipsWithSport(false).blockingFirst()))
        LineFilterController.curLineFilterObject = LineFilterController.FilterHourStates.STATE_TWENTY_FOUR_HOUR
        // Twenty-four hours lets in event 12 at +5h, while the +30h items still fall outside.
        assertEquals(listOf(1L, 11L, 12L), ids(model.filterChampionshipsWithSport(false).blockingFirst()))
        // the popular line ignores the hour filter
        assertEquals(5, model.filterChampionshipsWithSport(true).blockingFirst().size)
    }

    @Test
    fun betTypeFilterOffersTheNamedTypesAndKeepsOnlyTheChosenOne() {
        // Four markets, one per template: "69", "70", "2" and "-71".
        val ev = event(11, 1, "69", "70", "2", "-71")
        model.sports = listOf(champ(1, 1), ev)
        // This pass fills the bet-type list that getBetTypeDTOList reads next.
        model.filterEvents(false).blockingFirst()
        // templates without a filter name (2) are offered no chip; "All" first
        assertEquals(listOf("All", "69", "70", "-71"), model.getBetTypeDTOList().map { it.templateId })
        LineEventsFragment.currentSelectedBetTypeDTO = BetTypeDTO("70")
        // Index 1 is the event, because index 0 is its championship.
        val shown = model.filterEvents(false).blockingFirst()[1] as LineResultsEventsDataObject
        assertEquals(listOf("70"), shown.mainList?.map { it.templateId })
        // the event itself keeps every market for the next choice; a choice no event offers falls back to all
        assertEquals(4, ev.mainList?.size)
        // "72" is in none of the event's markets, so the model shows all four and resets the
        // selection to "All".
        LineEventsFragment.currentSelectedBetTypeDTO = BetTypeDTO("72")
        assertEquals(4, (model.filterEvents(false).blockingFirst()[1] as LineResultsEventsDataObject).mainList?.size)
        assertEquals("All", LineEventsFragment.currentSelectedBetTypeDTO?.templateId)
    }

    @Test
    fun lineEventsGoByTheChampionshipsOrderKeysWithNumericDates() {
        // numberSort is set after construction, so an event's name, date string and sort number
        // can each be chosen.
        fun ev(name: String, date: String, num: Long) = EventResponse(date = date, homeTeamName = name).apply { numberSort = num }
        val events = listOf(ev("c", "1000", 1), ev("b", "999", 3), ev("a", "999", 2))
        // order_type asks for date_ev first and then num_sort. The dates are compared as numbers,
        // so "999" comes before "1000" even though it would come after as text. Events a and b
        // share 999, so num_sort 2 puts a before b.
        val byDate = LineFilterController.LineSortStates.SORT_POPULAR.eventComparator(SportResponse(), ChampionshipResponse(order_type = listOf("date_ev", "num_sort")), true)
        assertEquals(listOf("a", "b", "c"), events.sortedWith(Comparator(byDate)).map { it.homeTeamName })
        // without order keys only num_sort counts
        val plain = LineFilterController.LineSortStates.SORT_POPULAR.eventComparator(SportResponse(), ChampionshipResponse(), true)
        // The numbers 1, 2, 3 give c, a, b, and the dates are ignored.
        assertEquals(listOf("c", "a", "b"), events.sortedWith(Comparator(plain)).map { it.homeTeamName })
    }

    @Test
    fun favouritesCheckHandsOnTheActiveIdsUnlessTheFavouritesChangedMeanwhile() {
        // the model asks for connectivity through the app's current activity
        MajorUpdateActivity.activity = WeakReference(Robolectric.buildActivity(MajorUpdateActivity::class.java).get())
        try {
            var changeMeanwhile = false
            // fromCallable runs its block only on subscription, so the flag decides whether the
            // favourites change while the request is running.
            val service = object : CheckActiveEventsRestApiService {
                override fun getActiveEventIds(lineEventIds: String, liveEventIds: String) = Observable.fromCallable {
                    if (changeMeanwhile) FavoritesController.replaceLineFavoritesEvents(arrayListOf(1001, 1002, 1003))
                    BaseResponse(ActiveEventIdsResponse(lineEventIds = listOf(1002), liveEventIds = emptyList()))
                }
            }
            val model = NavigationDrawerActivityModel(service)
            // The favourites are 1001 and 1002, and the server reports only 1002 as active. The
            // single emission maps LINE_EVENTS to [1002].
            FavoritesController.replaceLineFavoritesEvents(arrayListOf(1001, 1002))
            assertEquals(listOf(listOf(1002L)), model.subscribeToFavoritesUpdating("1001,1002", "").toList().blockingGet().map { it[FavoritesType.LINE_EVENTS] })
            // a star set while the request ran: the stale answer is dropped, so it can't take the new favourite away
            changeMeanwhile = true
            // During the call the favourites become 1001, 1002 and 1003, which differ from those
            // the request was built from. The Observable completes with no emission.
            assertEquals(0, model.subscribeToFavoritesUpdating("1001,1002", "").toList().blockingGet().size)
        } finally {
            // Clears the static activity, so later tests never see this Robolectric activity.
            MajorUpdateActivity.activity = null
        }
    }
}
