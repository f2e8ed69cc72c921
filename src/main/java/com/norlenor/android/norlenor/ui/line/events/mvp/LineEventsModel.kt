/*
 * Loads pre-match line events from REST services for three cases: a championship or event id, the
 * popular list, or the saved favorites. Each load first fetches bet templates when
 * TemplatesController has none cached, then maps the response into one flat, sorted list of sport,
 * championship and event items. That list is filtered by the hour window, and for most paths the
 * bet types found in it are collected and each event's bets are trimmed to the selected type. The
 * fields sportsResponse and sports cache the last load, so sortItems and filterEvents only give
 * meaningful results after a load has run.
 */
package com.norlenor.android.norlenor.ui.line.events.mvp

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.services.FavoritesRestApiService
import com.norlenor.android.norlenor.network.services.LineRestApiService
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.bet.EventMapHelper
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.bet.SortHelper
import com.norlenor.android.norlenor.ui.favorites.FavoritesFragment
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment
import com.norlenor.android.norlenor.ui.line.events.mvp.managers.ILineEventDBManager
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Comparator
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Of the constructor dependencies, dbManager is only used in onDestroy; all network work goes
 * through the two REST services.
 */
class LineEventsModel @Inject constructor(
    private val service: LineRestApiService,
    private val favoriteService: FavoritesRestApiService,
    private val dbManager: ILineEventDBManager
) : ILineEventsModel {
    /**
     * Raw sports from the last events or popular response; sortItems rebuilds the sorted list from
     * this, so it must be set by a load first.
     */
    var sportsResponse: List<SportResponse>? = null
    /**
     * Flat mixed list built by EventMapHelper.mapEvents; filterChampionshipsWithSport reads it
     * when subscribed, not when called.
     */
    var sports: List<Any>? = null
    /**
     * Server time value from the last popular or championship response, or 0 when the response has
     * none.
     */
    var nTime = 0L
    /**
     * Replaced on every pass of fillBetTypesAdapter, so it always reflects the most recently
     * mapped list.
     */
    private var betTypeDTOList = listOf<BetTypeDTO>()
    override fun getBetTypeDTOList(): List<BetTypeDTO> = betTypeDTOList

    override fun getEvents(champsId: String): Observable<List<Any>> {
        // Templates are requested only when the cache is empty; otherwise the events request goes
        // straight out.
        val preObs = if (TemplatesController.templates.isEmpty()) {
            checkNetworkIsConnected(service.getTemplates())
                .subscribeOn(Schedulers.io())
                .map { response ->
                    response.data?.error
                    checkGlobalError(response.data as ErrorDataResponse?)
                    response
                }
                .flatMap { it ->
                    TemplatesController.saveTemplates(it.data)
                    // Chaining through flatMap makes the events request start only after
                    // saveTemplates has run, so mapping sees the new templates.
                    getPureEvents(champsId)
                }
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            getPureEvents(champsId)
        }
        // fillBetTypesAdapter must come before filterBetTypes: it may reset the selected bet type
        // to "All", and filterBetTypes reads that selection for the same emitted list.
        val mapObs = fillBetTypesAdapter(preObs)
        return filterBetTypes(mapObs)
    }

    override fun getPopularEvents(): Observable<List<Any>> {
        val preObs = if (TemplatesController.templates.isEmpty()) {
            checkNetworkIsConnected(service.getTemplates())
                .subscribeOn(Schedulers.io())
                .map { response ->
                    response.data?.error
                    checkGlobalError(response.data)
                    response
                }
                .flatMap { it ->
                    TemplatesController.saveTemplates(it.data)
                    getPurePopularEvents()
                }
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            getPurePopularEvents()
        }
        // Unlike the other loads, the popular list is returned without collecting bet types or
        // trimming bets.
        return preObs
    }

    override fun getFavoriteEvents(): Observable<List<Any>> {
        // The favorite ids are read when getFavoriteEvents is called, not when the request later
        // runs.
        val ids = FavoritesController.getLineFavoritesStr('_')
        val preObs = if (TemplatesController.templates.isEmpty()) {
            checkNetworkIsConnected(service.getTemplates())
                .subscribeOn(Schedulers.io())
                .map { response ->
                    response.data?.error
                    checkGlobalError(response.data)
                    response
                }
                .flatMap { it ->
                    TemplatesController.saveTemplates(it.data)
                    getPureFavoritesEvents(ids)
                }
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            getPureFavoritesEvents(ids)
        }
        return filterBetTypes(fillBetTypesAdapter(preObs))
    }

    override fun getPurePopularEvents(): Observable<List<Any>> {
        return checkNetworkIsConnected(service.getPopularLineEvent())
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.data?.error
                checkGlobalError(response.data)
                response
            }
            .flatMap {
                // A missing data or sports map leaves sportsResponse null, which the later filter
                // turns into an empty list.
                sportsResponse = it.data?.sports?.values?.toList()
                // Popular mapping always uses the SORT_POPULAR comparators, ignoring the user's
                // current sort, and passes no fourth comparator.
                sports = EventMapHelper.mapEvents(sportsResponse, true,
                    {
                        Comparator { sp1, sp2 ->
                            LineFilterController.LineSortStates.SORT_POPULAR.comparator(sp1, sp2)
                        }
                    }, {
                        Comparator { ch1, ch2 ->
                            LineFilterController.LineSortStates.SORT_POPULAR.comparatorChamp(true, it)(ch1, ch2)
                        }
                    }, { sp, chmp ->
                        Comparator { ev1, ev2 ->
                            SortHelper.sortEvents(ev1, ev2, true, chmp.order_type)
                        }
                    })

                nTime = it.data?.ntime ?: 0L
                // Passing true makes every championship and event pass the hour-window test,
                // though the favorite sync still runs.
                filterChampionshipsWithSport(true)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }


    private fun getPureEvents(champsId: String): Observable<List<Any>> {
        // firstOrNull keeps an empty id from throwing; it yields null and goes to the regular
        // championship request.
        val firstLetter = champsId.firstOrNull()
        // Ids starting with 'e' are event ids and are loaded through the favorites service
        val result = checkNetworkIsConnected(if (firstLetter == 'e') {
            // drop(1) strips the marker letter, so "e123" requests event "123".
            favoriteService.getLineEvents(champsId.drop(1))
        } else {
            // The extra "dep_events" argument is sent only while FLAG_UNION_EVENTS is enabled;
            // otherwise null is passed.
            service.getEvents(champsId, add = if(FEATURE_FLAGS.FLAG_UNION_EVENTS.isEnabled) "dep_events" else null)
        })
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.data?.error
                checkGlobalError(response.data)
                response
            }
            .flatMap { response ->
                sportsResponse = response.data?.sports?.values?.toList()
                sports = EventMapHelper.mapEvents(sportsResponse, true,
                    {
                        Comparator { sp1, sp2 ->
                            LineFilterController.curLineSortObject.comparator(sp1, sp2)
                        }
                    }, {
                        Comparator { ch1, ch2 ->
                            LineFilterController.curLineSortObject.comparatorChamp(true, it)(ch1, ch2)
                        }
                    }, { sp, chmp ->
                        Comparator { ev1, ev2 ->
                            LineFilterController.curLineSortObject.eventComparator(sp, chmp, true)(ev1, ev2)
                        }
                    }, {
                        // The fourth comparator, built from depEventComparator, is passed here but
                        // not in the popular mapping.
                        Comparator { ev1, ev2 ->
                            LineFilterController.curLineSortObject.depEventComparator(ev1, ev2)
                        }
                    })

                // nTime is stored before filtering, so it is updated even if the filter later
                // yields an empty list.
                nTime = response.data?.ntime ?: 0L

                filterChampionshipsWithSport(false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it
            }
        return result
    }

    /**
     * This path sets sports but emits it unfiltered: it neither syncs championship favorites nor
     * applies the hour window.
     */
    private fun getPureFavoritesEvents(champsId: String): Observable<List<Any>> {
        return checkNetworkIsConnected(favoriteService.getLineEvents(champsId, add = if(FEATURE_FLAGS.FLAG_UNION_EVENTS.isEnabled) "dep_events" else null))
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.data?.error
                checkGlobalError(response.data)
                response
            }
            .map {
                sportsResponse = it.data?.sports?.values?.toList()
                sports = EventMapHelper.mapEvents(sportsResponse, true, {
                    Comparator { sp1, sp2 ->
                        LineFilterController.curLineSortObject.comparator(sp1, sp2)
                    }
                }, {
                    Comparator { ch1, ch2 ->
                        LineFilterController.curLineSortObject.comparatorChamp(true, it)(ch1, ch2)
                    }
                }, { sp, chmp ->
                    Comparator { ev1, ev2 ->
                        SortHelper.sortEvents(ev1, ev2, FavoritesFragment.isLine, chmp.order_type)
                    }
                }, {
                    Comparator { ev1, ev2 ->
                        LineFilterController.curLineSortObject.depEventComparator(ev1, ev2)
                    }
                })
                // A null mapping result becomes an empty list, so subscribers never receive null.
                sports ?: listOf()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun filterChampionshipsWithSport(isFromPopular: Boolean): Observable<List<Any>> {
        // The cutoff is computed once, at call time, while the list is filtered later, at
        // subscription.
        val timeStamp = TimeCheckFragmentPresenter.timeStamp
        var calendarNow = ZonedDateTime.of(
            LocalDateTime.ofEpochSecond(timeStamp, 0, MOSCOW_TIME_ZONE),
            ZoneId.of("Europe/Moscow")
        )
        // The window length comes from the filter's stringValue, with 10 hours used when it is
        // missing or not numeric: "3" gives a cutoff three hours after the stamp, "abc" gives ten.
        calendarNow =
            calendarNow.plusHours(LineFilterController.curLineFilterObject.stringValue?.toLongOrNull() ?: 10L)
        return Observable.create<List<Any>> {
            // Only championships and events survive; items of any other type in sports are
            // dropped.
            val result = sports?.filter {
                if (it is ChampionshipResponse) {
                    // A missing or unparsable next_ev becomes 0, which always falls inside the
                    // window.
                    val nextEvent = it.next_ev?.toLongOrNull() ?: 0
                    // inFavorite is null when evts is null and true when evts is empty, so in both
                    // cases the championship is added to favorites below.
                    val inFavorite = it.evts?.all { FavoritesController.containsInLine(it.key) }
                    // A null id_ch is checked, added and removed as 0.
                    val inFavoriteChampId = FavoritesController.containsChampionshipInLine(it.id_ch ?: 0)
                    // Keeps the championship favorite flag in sync with its events
                    if(inFavorite != false) {
                        if (!inFavoriteChampId)
                            FavoritesController.addLineChampionshipFavorites(it.id_ch ?: 0)
                    } else {
                        if(inFavoriteChampId)
                            FavoritesController.removeLineChampionshipFavorites(it.id_ch ?: 0)
                    }
                    // A championship is kept when coming from popular, when the filter is
                    // STATE_ALL, or when its next event's epoch second is at or before the cutoff.
                    isFromPopular || LineFilterController.curLineFilterObject == LineFilterController.FilterHourStates.STATE_ALL || nextEvent <= calendarNow.toInstant().epochSecond
                } else if (it is LineResultsEventsDataObject) {
                    val nextEvent = it.dateEvent?.toLongOrNull() ?: 0
                    isFromPopular || LineFilterController.curLineFilterObject == LineFilterController.FilterHourStates.STATE_ALL || nextEvent <= calendarNow.toInstant().epochSecond
                } else {
                    false
                }
            }
            // A null sports list emits an empty list instead.
            it.onNext(result ?: mutableListOf())
            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reruns the filter and bet-type steps on the cached list; isFromPopular doubles as
     * isFromFavourite, so when true only events in line favorites contribute bet types.
     */
    override fun filterEvents(isFromPopular: Boolean): Observable<List<Any>> =
        filterBetTypes(fillBetTypesAdapter(filterChampionshipsWithSport(isFromPopular), isFromPopular))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Re-sorts the cached sportsResponse with the current sort and stores it in sports; the list
     * emitted here is discarded by flatMap, which refilters sports.
     */
    override fun sortItems(): Observable<List<Any>> = Observable.create<List<Any>> {
        val list = EventMapHelper.mapEvents(sportsResponse, true, {
            Comparator { sp1, sp2 ->
                LineFilterController.curLineSortObject.comparator(sp1, sp2)
            }
        }, {
            Comparator { ch1, ch2 ->
                LineFilterController.curLineSortObject.comparatorChamp(true, it)(ch1, ch2)
            }
        }, { sp, chmp ->
            Comparator { ev1, ev2 ->
                LineFilterController.curLineSortObject.eventComparator(sp, chmp, true)(ev1, ev2)
            }
        }, {
            Comparator { ev1, ev2 ->
                LineFilterController.curLineSortObject.depEventComparator(ev1, ev2)
            }
        })
        sports = list
        it.onNext(list ?: mutableListOf())
        it.onComplete()
    }.flatMap { filterChampionshipsWithSport(false) }
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).let {
            filterBetTypes(fillBetTypesAdapter(it))
        }

    // Collects the bet types present in the events and resets the selection if it is no longer available
    private fun fillBetTypesAdapter(source: Observable<List<Any>>, isFromFavourite: Boolean = false): Observable<List<Any>> {
        // Created once per call, outside map, so entries found in one emission stay for later
        // emissions of the same returned observable.
        val sortedMap = HashMap<String, BetTypeDTO>()
        return source.map {
            it.forEach { evItem ->
                if (evItem is LineResultsEventsDataObject) {
                    val idEvent = evItem.idEvent
                    // An event is skipped only when favorites mode is on, it has an id, and that
                    // id is not in line favorites; events with a null id always count.
                    if (!(isFromFavourite && idEvent != null && !FavoritesController.containsInLine(idEvent))) {
                        evItem.mainDops?.forEach {
                            // The first occurrence of a key wins; keys that fail isValidTemplateId
                            // or whose bet has no name are never offered.
                            if (!sortedMap.containsKey(it.key) && BetTypeDTO.isValidTemplateId(it.key) && it.value.name != null) {
                                sortedMap[it.key] = BetTypeDTO(it.key)
                            }
                        }
                    }
                }
            }
            val allBetTypeDTO = BetTypeDTO("All")
            // "All" is always present, so the fallback selection below always exists in the list.
            sortedMap["All"] = allBetTypeDTO

            val currentSelected = LineEventsFragment.currentSelectedBetTypeDTO
            // The selection is reset when nothing is selected or its template id is not among the
            // collected types.
            if (currentSelected == null ||
                sortedMap.get(currentSelected.templateId) == null
            ) {
                LineEventsFragment.currentSelectedBetTypeDTO = allBetTypeDTO
            }
            // Kotlin's sortedBy puts types with no entry in IBetMapHelper.sortedMap before those
            // that have one.
            betTypeDTOList = sortedMap.map {
                it.value
            }.sortedBy {
                IBetMapHelper.sortedMap.get(it.templateId)
            }

            it
        }
    }

    // Leaves in each event only the bets of the selected bet type
    private fun filterBetTypes(sourceEvent: Observable<List<Any>>): Observable<List<Any>> =
        sourceEvent.map { listItems ->
            listItems.map {
                if (it is LineResultsEventsDataObject) {
                    // The filtered bets go onto the copy returned by copy(); if copy() returns
                    // null, the original item passes through with all its bets.
                    it.copy()?.apply {
                        this.mainList = ArrayList<ResultBetMapInExt>().apply {
                            addAll(
                                it.mainList?.filter {
                                    // With no selection the check yields null, which is not false,
                                    // so every bet is kept; "All" also keeps everything, and
                                    // selection "71" matches both "71" and "-71".
                                    LineEventsFragment.currentSelectedBetTypeDTO?.templateId?.let { selId ->
                                        when (selId) {
                                            "All" -> true
                                            else -> selId == it.templateId ||
                                                    (selId == "71" && "-71" == it.templateId)
                                        }
                                    } != false
                                } ?: emptyList()
                            )
                        }
                    } ?: it
                } else {
                    // Items other than events are passed through unchanged.
                    it
                }
            }
        }

    override fun onDestroy() {
        // The parent's onDestroy runs first, then the DB manager is closed, so the model should
        // not be used for DB work afterwards.
        super.onDestroy()
        dbManager.close()
    }
}
