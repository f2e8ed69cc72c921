/*
 * Loads live betting events over REST, flattens them into one list of championship headers and
 * event rows, then keeps that list current from a socket feed and from REST polls keyed by a
 * server time value. The three public loaders first make sure templates are stored (checkTemplate)
 * and then run getPureEvents. getPureEvents saves the sport→championship→event tree in sports and
 * builds fullEventList from it. It derives the displayed curEventList from that, then registers
 * socket callbacks and schedules getEventsByMd polls on updateHandler. Socket pushes and poll
 * results both go through updateNewDataWithDb, which edits sports, fullEventList and curEventList
 * together. onDestroy cancels the pending poll, the subscriptions and the socket.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import android.os.Handler
import android.util.Log
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.utils.VideoUtil
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.const_.Const
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.merge
import com.norlenor.android.norlenor.dataClasses.toEventResponse
import com.norlenor.android.norlenor.di.app.OldLive
import com.norlenor.android.norlenor.mapping.getListEvents
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.network.response.copy
import com.norlenor.android.norlenor.network.response.merge
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.LineFilterController.FilterVideoStates
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.bet.EventMapHelper
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetRestApiManager
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetSocketManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.LiveGraphicManagerFabric
import com.norlenor.android.norlenor.ui.socket.SocketRequests
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class LiveBetEventsModel @Inject constructor(
    private val restApiManager: ILiveBetRestApiManager,
    @OldLive private val socketManager: ILiveBetSocketManager,
    private val subscriptions: CompositeDisposable
) :
    ILiveBetEventsModel {

    /**
     * Holds the single pending poll Runnable. Each scheduling site removes the stored one from
     * updateHandler before posting a new one, so a stale poll is not left queued beside the new
     * one.
     */
    var runnable3Sec: Runnable? = null
    var runnableCheck10Sec: Runnable? = null
    private var runnable2Min: Runnable? = null
    /**
     * Taken from each REST response's ntime and kept unchanged when a response carries none. It is
     * the md sent with the next poll and is compared against mdSocket to decide whether poll
     * results are applied.
     */
    var mdGet = 0L           //  ntime для rest request
    /**
     * Set only through the socket manager's time callback. A value of -1 stops getPureEvents from
     * starting the poll chain, and it also makes getEventsByMd apply poll results without
     * comparing times.
     */
    var mdSocket = 0L        //  ntime для socket
    var counter = 0L
    /**
     * Raw tree from the last full load: sports hold championships (chmps), and championships hold
     * events (evts) keyed by event id. Removals and socket insertions edit this tree first, and
     * the flat lists are then rebuilt from it.
     */
    private var sports: List<SportResponse> = ArrayList()
    /**
     * Set only by getEventsWithDb, and null when its champsId is not numeric. While it is set,
     * updateNewDataWithDb adds new events only for that championship. getPopular and
     * getFavoritesEvents leave any earlier value in place.
     */
    private var localChampsID: Long? = null
    /**
     * Unfiltered flat list of ChampionshipResponse headers, each followed by its
     * LineResultsEventsDataObject rows, as produced by EventMapHelper.mapLiveEvents.
     */
    var fullEventList = ArrayList<Any>()
    /**
     * List handed to the UI. It is either a filtered copy of fullEventList or, for the unfiltered
     * state and non-list event types, the very same ArrayList object, so edits through one are
     * then seen through the other.
     */
    private var curEventList = ArrayList<Any>()
    /**
     * Parks incoming events, keyed by event id, that could not be placed: their sport is unknown,
     * or they are final, stopped or have no status while not yet in a championship. A parked
     * copy's mainList is later given to the matching row once that event appears.
     */
    private var unAddedEvents = hashMapOf<Long, LineResultsEventsDataObject>()

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this model, so the
     * poll runnables run there whatever thread posts them. onDestroy nulls it, and every later
     * post through updateHandler?. is then skipped.
     */
    var updateHandler: Handler? = Handler()

    /**
     * Loads events for the given sport ids and championship. The callbacks are passed through
     * unchanged to getPureEvents and then to the socket and poll handlers.
     */
    override fun getEventsWithDb(
        sportsId: String,
        champsId: String,
        itemsUpdatesCallback: (items: List<Any>, isListScroll: Boolean) -> Unit,
        itemUpdateCallback: (index: Int, event: LineResultsEventsDataObject?, items: List<Any>) -> Unit,
        itemInsertCallback: (index: Int, item: Any?, items: List<Any>) -> Unit,
        itemExtUpdatedCallback: (index: Int, event: LineResultsEventsDataObject?, items: List<Any>) -> Unit,
        subscribeEvents: (Observable<List<Any>>) -> Unit
    ): Observable<List<Any>> {
        // A blank or non-numeric champsId gives null, which turns off the championship restriction
        // in updateNewDataWithDb.
        localChampsID = champsId.toLongOrNull()
        return checkTemplate {
            getPureEvents(
                ids = sportsId,
                champsId = champsId,
                itemsUpdatesCallback = itemsUpdatesCallback,
                itemUpdatesCallback = itemUpdateCallback,
                itemInsertCallback = itemInsertCallback,
                itemExtUpdatedCallback = itemExtUpdatedCallback,
                subscribeEvents = subscribeEvents,
                eventsType = EVENTS_TYPE.EVENT_LIST
            )
        }
    }

    /**
     * Popular load: getPureEvents gets no ids here, and it later collects the socket and poll ids
     * from the event keys in the response.
     */
    override fun getPopular(
        champsId: String,
        itemsUpdatesCallback: (items: List<Any>, isListScroll: Boolean) -> Unit,
        itemUpdateCallback: (index: Int, event: LineResultsEventsDataObject?, items: List<Any>) -> Unit,
        itemInsertCallback: (index: Int, item: Any?, items: List<Any>) -> Unit,
        itemExtUpdatedCallback: (index: Int, event: LineResultsEventsDataObject?, items: List<Any>) -> Unit,
        subscribeEvents: (Observable<List<Any>>) -> Unit
    ): Observable<List<Any>> {
        return checkTemplate {
            getPureEvents(
                champsId = champsId,
                itemsUpdatesCallback = itemsUpdatesCallback,
                itemUpdatesCallback = itemUpdateCallback,
                itemInsertCallback = itemInsertCallback,
                itemExtUpdatedCallback = itemExtUpdatedCallback,
                subscribeEvents = subscribeEvents,
                eventsType = EVENTS_TYPE.POPULAR
            )
        }
    }

    override fun getFavoritesEvents(
        champsId: String,
        itemsUpdatesCallback: (items: List<Any>, isListScroll: Boolean) -> Unit,
        itemUpdateCallback: (index: Int, event: LineResultsEventsDataObject?, items: List<Any>) -> Unit,
        itemInsertCallback: (index: Int, item: Any?, items: List<Any>) -> Unit,
        itemExtUpdatedCallback: (index: Int, event: LineResultsEventsDataObject?, items: List<Any>) -> Unit,
        subscribeEvents: (Observable<List<Any>>) -> Unit
    ): Observable<List<Any>> {
        // Favorite event ids joined with '_'. This same string is the request id set, the source
        // of the socket id_ev list, and the id string for polls.
        val ids = FavoritesController.getLiveBetFavoritesStr('_')
        return checkTemplate {
            getPureEvents(
                ids = ids,
                champsId = champsId,
                itemsUpdatesCallback = itemsUpdatesCallback,
                itemUpdatesCallback = itemUpdateCallback,
                itemInsertCallback = itemInsertCallback,
                itemExtUpdatedCallback = itemExtUpdatedCallback,
                subscribeEvents = subscribeEvents,
                eventsType = EVENTS_TYPE.FAVORITE
            )
        }
    }

    /**
     * Runs one full load and wires live updates onto it. REST data replaces sports, fullEventList
     * and curEventList. When the stream terminates, the socket subscription is set up and a
     * delayed poll may be scheduled. The socket restart callbacks call this method again without
     * md, which starts the whole cycle over.
     */
    private fun getPureEvents(
        ids: String = "",
        champsId: String,
        itemsUpdatesCallback: (items: List<Any>, isListScroll: Boolean) -> Unit,
        itemUpdatesCallback: (index: Int, event: LineResultsEventsDataObject?, items: List<Any>) -> Unit,
        itemInsertCallback: (index: Int, item: Any?, items: List<Any>) -> Unit,
        itemExtUpdatedCallback: (index: Int, event: LineResultsEventsDataObject?, items: List<Any>) -> Unit,
        subscribeEvents: (Observable<List<Any>>) -> Unit,
        md: Long? = null,
        eventsType: EVENTS_TYPE
    ): Observable<List<Any>> {
        // A call without md starts fresh: both times and the counter go back to zero, any queued
        // poll runnable is removed, and earlier requests, including an in-flight poll, are
        // disposed. All calls shown here pass no md, so every call takes this path.
        if (md == null || md == 0L) {
            mdGet = 0L           //  ntime для rest request
            mdSocket = 0L        //  ntime для socket
            counter = 0L
            updateHandler?.removeCallbacksAndMessages(null)
            subscriptions.clear()
        }

        var sportsId = StringBuilder()

        // The FAVORITE request always sends md = null, and the POPULAR request sends neither ids
        // nor md.
        val events = when (eventsType) {
            EVENTS_TYPE.EVENT_LIST -> restApiManager.getEvents(ids, champsId, md)
            EVENTS_TYPE.FAVORITE -> restApiManager.getFavoritesEvents(eventIds = ids, md = null)
            EVENTS_TYPE.POPULAR -> restApiManager.getPopular()
        }

        return checkNetworkIsConnected(events)
            .subscribeOn(Schedulers.io())
            .map {
                it.data?.error
                // Validates the payload through checkGlobalError before anything reads it.
                checkGlobalError(it.data)

                return@map it
            }
            .map {
                // ntime becomes the base time for the next poll. A response without it keeps the
                // previous mdGet, which is 0 after the reset above.
                mdGet = it.data?.ntime?.let { ntime ->
                    ntime
                } ?: mdGet

                // Keeps only the sport objects from the response map, dropping the keys. A missing
                // payload gives an empty list, which yields empty event lists further on.
                return@map it.data?.sports?.map { it.value }?.toList() ?: emptyList()
            }
            .map {
                sports = it

                // Reassigning this var is seen by doAfterTerminate and by the poll runnable below,
                // because both lambdas capture the variable rather than its old value.
                sportsId = StringBuilder()
                when (eventsType) {
                    // Popular loads address events, not sports. For example, championships holding
                    // events 11 and 12 and then 20 produce "11,12,20,", and the trailing comma is
                    // trimmed where the string is used.
                    EVENTS_TYPE.POPULAR -> {
                        sports.forEach {
                            it.chmps.values.forEach { it ->
                                it.evts?.keys?.forEach { it1 ->
                                    sportsId.append("$it1,")
                                }
                            }
                        }
                    }

                    else -> {
                        sportsId.append(ids)
                    }
                }

                // Sort order for event rows passed to mapLiveEvents: events marked favorite in
                // live come before the rest.
                val eventsComparator: (LineResultsEventsDataObject, LineResultsEventsDataObject) -> Int =
                    when (eventsType) {
                        // Favorites tab: after favorite-first, events are ordered by the dateEvent
                        // string in ascending lexical order, with a missing date counting as ""
                        // and therefore sorting first.
                        EVENTS_TYPE.FAVORITE -> { o1, o2 ->
                            when {
                                FavoritesController.containsInLive(o1.idEvent ?: 0) && !FavoritesController.containsInLive(o2.idEvent ?: 0) -> -1
                                FavoritesController.containsInLive(o2.idEvent ?: 0) && !FavoritesController.containsInLive(o1.idEvent ?: 0) -> 1
                                else -> {
                                    when {
                                        (o1.dateEvent ?: "") > (o2.dateEvent ?: "") -> 1
                                        (o1.dateEvent ?: "") < (o2.dateEvent ?: "") -> -1
                                        else -> 0
                                    }
                                }
                            }
                        }

                        else -> { o1, o2 ->
                            when {
                                FavoritesController.containsInLive(o1.idEvent ?: 0) && !FavoritesController.containsInLive(o2.idEvent ?: 0) -> -1
                                FavoritesController.containsInLive(o2.idEvent ?: 0) && !FavoritesController.containsInLive(o1.idEvent ?: 0) -> 1
                                else -> 0
                            }
                        }
                    }

                // Rebuilds the flat header/row list from the fresh tree, using the favorites
                // lookups and the comparator chosen above.
                fullEventList = EventMapHelper.mapLiveEvents(
                    sports,
                    false,
                    { FavoritesController.getLiveBetFavoritesStr('_') },
                    { FavoritesController.containsChampionshipInLive(it ?: 0L) },
                    eventsComparator
                )

                // Brings each championship's favorite flag in line with its events. A championship
                // becomes a favorite exactly when all of its events are favorites, and it is
                // dropped from favorites as soon as one event is not.
                fullEventList.forEach { obj ->
                    if (obj is ChampionshipResponse) {
                        // Starts true and turns false at the first non-favorite event, so a
                        // championship with null or empty evts counts as fully favorited.
                        var isInFavorites = true
                        obj.evts?.forEach {
                            isInFavorites = if (!FavoritesController.containsInLive(it.key)) {
                                false
                            } else {
                                isInFavorites
                            }
                        }
                        when {
                            FavoritesController.containsChampionshipInLive(
                                obj.id_ch ?: 0
                            ) && !isInFavorites -> {
                                FavoritesController.removeLiveBetChampionshipFavorites(
                                    obj.id_ch ?: 0
                                )
                            }
                            !FavoritesController.containsChampionshipInLive(
                                obj.id_ch ?: 0
                            ) && isInFavorites -> {
                                FavoritesController.addLiveBetChampionshipFavorites(
                                    obj.id_ch ?: 0
                                )
                            }
                        }
                    }
                }

                // The event list applies the current video/TV/graphics filter, which also sets
                // curEventList. Popular and favorites lists are shown unfiltered.
                when (eventsType) {
                    EVENTS_TYPE.EVENT_LIST -> filterEventsList()
                    else -> {
                        // Shares the object with fullEventList, so later in-place changes to
                        // either list affect both.
                        curEventList = fullEventList
                        curEventList
                    }
                }
            }
            .doAfterTerminate {
                // In RxJava 2, doAfterTerminate runs after completion or error but not after
                // disposal. Because it sits before observeOn, it runs on the io thread. A failed
                // load therefore still sets up the socket.
                when (eventsType) {
                    EVENTS_TYPE.EVENT_LIST -> {
                        SocketRequests.liveBet.data = Pair("id_sp", ids)
                    }
                    EVENTS_TYPE.FAVORITE -> {
                        // The socket request gets the favorite ids in reverse order. For example,
                        // "5_7_9" becomes "9,7,5". An empty ids string splits into one empty part,
                        // which gives "," and trims to "".
                        SocketRequests.liveBet.data = Pair("id_ev", ids.split("_").let {
                            var jsonString = ""
                            if (it.isNotEmpty()) {
                                for (i in it.indices.reversed()) {
                                    jsonString += "${it[i]},"
                                }
                            }
                            jsonString.trim(',')
                        })
                    }
                    EVENTS_TYPE.POPULAR -> {
                        SocketRequests.liveBet.data = Pair("id_ev", sportsId.trim(',').toString())
                    }
                }

                // Opens the socket only if it is closed, so repeated loads reuse the open
                // connection.
                if (!socketManager.socketIsOpen()) {
                    socketManager.socketConnect()
                }

                // The first two callbacks merge pushed events. For anything other than the plain
                // event list, pushes are first cut down to events already shown, so the socket
                // cannot add new rows there. The third and fifth callbacks start a full reload.
                // The fourth stores the socket time, and the sixth does nothing.
                socketManager.subscribeToSocketWithDb(
                    { events ->
                        updateNewDataWithDb(
                            curList = if (eventsType == EVENTS_TYPE.EVENT_LIST) events else filterExtraEvents(events),
                            itemUpdateCallback = itemUpdatesCallback,
                            itemInsertCallback = itemInsertCallback,
                            itemExtUpdatedCallback = itemExtUpdatedCallback,
                            eventsType = eventsType,
                            updateType = UpdateType.SOCKET
                        )
                    },
                    { events ->
                        updateNewDataWithDb(
                            curList = if (eventsType == EVENTS_TYPE.EVENT_LIST) events else filterExtraEvents(events),
                            itemUpdateCallback = itemUpdatesCallback,
                            itemInsertCallback = itemInsertCallback,
                            eventsType = eventsType,
                            updateType = UpdateType.SOCKET
                        )
                    },
                    {
                        // The new Observable is not subscribed here. It is handed to
                        // subscribeEvents, and the reload's own reset clears the current
                        // subscriptions and queued poll when that Observable is subscribed.
                        subscribeEvents(
                            getPureEvents(
                                ids,
                                champsId,
                                itemsUpdatesCallback,
                                itemUpdatesCallback,
                                itemInsertCallback,
                                itemExtUpdatedCallback,
                                subscribeEvents,
                                eventsType = eventsType
                            )
                        )
                    },
                    { mdSocket = it },
                    {
                        subscribeEvents(
                            getPureEvents(
                                ids,
                                champsId,
                                itemsUpdatesCallback,
                                itemUpdatesCallback,
                                itemInsertCallback,
                                itemExtUpdatedCallback,
                                subscribeEvents,
                                eventsType = eventsType
                            )
                        )
                    },
                    {}
                )

                //  если есть обновления по сокету, то далее достаем все данные по REST API
                runnable3Sec?.let {
                    // Removes any poll already queued so this load leaves at most one pending.
                    updateHandler?.removeCallbacks(it)
                }

                // Starts polling when either time is still unknown or REST lags the socket, unless
                // the socket reported -1. For example, mdGet 100 and mdSocket 150 schedules a
                // poll, while mdGet 150 and mdSocket 150 does not. After the reset, mdSocket is 0
                // unless the socket callback has already stored a time.
                if (
                    (mdGet == 0L
                            || mdSocket == 0L
                            || mdGet < mdSocket)
                    && mdSocket != -1L
                ) {
                    val runnable = Runnable {
                        //  отключаем этот runnable
                        runnable3Sec?.let {
                            updateHandler?.removeCallbacks(it)
                        }

                        //  получаем данные по md (ntime)
                        getEventsByMd(
                            sportsId = sportsId.toString().trim(','),
                            champsId = champsId,
                            itemsUpdatesCallback = itemsUpdatesCallback,
                            itemUpdatesCallback = itemUpdatesCallback,
                            itemInsertCallback = itemInsertCallback,
                            itemExtUpdatedCallback = itemExtUpdatedCallback,
                            md = mdGet,
                            eventsType = eventsType
                        )
                    }
                    runnable3Sec = runnable
                    // Posted from the io thread, but the runnable runs on updateHandler's looper
                    // after Const.GET_DATA_CHECK_TIME.
                    updateHandler?.postDelayed(runnable, Const.GET_DATA_CHECK_TIME)
                }

                Log.e("getFilteredBets", "fullEventList $this 1 : ${fullEventList.size}")
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * One REST poll for changes since md. Whatever the result, it schedules the next poll after
     * Const.GET_DATA_CHECK_TIME, so once started the chain continues until subscriptions are
     * cleared, the handler's callbacks are removed, or updateHandler is nulled.
     */
    private fun getEventsByMd(
        sportsId: String,
        champsId: String,
        itemsUpdatesCallback: (items: List<Any>, isListScroll: Boolean) -> Unit,
        itemUpdatesCallback: (index: Int, event: LineResultsEventsDataObject?, items: List<Any>) -> Unit,
        itemInsertCallback: (index: Int, item: Any?, items: List<Any>) -> Unit,
        itemExtUpdatedCallback: (index: Int, event: LineResultsEventsDataObject?, items: List<Any>) -> Unit,
        md: Long? = null,
        eventsType: EVENTS_TYPE
    ) {
        // Favorites and popular both poll through the favorites endpoint. For popular, sportsId
        // holds the collected event ids, and for favorites it holds the '_'-joined favorite ids.
        val events = when (eventsType) {
            EVENTS_TYPE.EVENT_LIST -> restApiManager.getEvents(sportsId, champsId, md)
            EVENTS_TYPE.FAVORITE -> restApiManager.getFavoritesEvents(sportsId, md)
            EVENTS_TYPE.POPULAR -> restApiManager.getFavoritesEvents(sportsId, md)
        }
        // Added to subscriptions so a fresh load or onDestroy can dispose it. Once disposed,
        // doAfterTerminate does not run, and that ends the chain.
        subscriptions.add(
            checkNetworkIsConnected(events)
                .subscribeOn(Schedulers.io())
                .map {
                    it.data?.error
                    checkGlobalError(it.data)

                    return@map it
                }
                .map {
                    // mdGet is updated here, before the time check in subscribe, so that check
                    // compares the response's own ntime with mdSocket.
                    mdGet = it.data?.ntime?.let { ntime ->
                        ntime
                    } ?: mdGet

                    return@map it.data?.sports ?: emptyMap()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    //  отключаем этот runnable
                    runnable3Sec?.let {
                        // Placed after observeOn, so this runs on the main thread, after onNext
                        // has delivered the result, and also after an error.
                        updateHandler?.removeCallbacks(it)
                    }

                    //  запуск runnable - повторная проверка через GET_DATA_CHECK_TIME
                    val runnable = Runnable {
                        //  отключаем этот runnable
                        runnable3Sec?.let {
                            updateHandler?.removeCallbacks(it)
                        }

                        //  получаем данные по md (ntime)
                        getEventsByMd(
                            sportsId = sportsId,
                            champsId = champsId,
                            itemsUpdatesCallback = itemsUpdatesCallback,
                            itemUpdatesCallback = itemUpdatesCallback,
                            itemInsertCallback = itemInsertCallback,
                            itemExtUpdatedCallback = itemExtUpdatedCallback,
                            md = mdGet,
                            eventsType = eventsType
                        )
                    }
                    runnable3Sec = runnable
                    updateHandler?.postDelayed(runnable, Const.GET_DATA_CHECK_TIME)
                }
                .subscribe({ events ->
                    if (!(mdGet == 0L
                                || mdSocket == 0L
                                || mdGet <= mdSocket) || (mdSocket == -1L || mdSocket == 0L)
                    ) {
                        // Reached when REST is strictly newer than the socket, for example mdGet
                        // 120 against mdSocket 100, or when the socket time is 0 or -1. Equal
                        // times, such as 100 and 100, are skipped. Lists other than the event list
                        // keep only events already shown.
                        val curList = when (eventsType) {
                            EVENTS_TYPE.EVENT_LIST -> {
                                getListEvents(events?.toMutableMap())
                            }
                            else -> {
                                filterExtraEvents(getListEvents(events?.toMutableMap()))
                            }
                        }

                        // No ext-update callback is passed, so REST merges never notify through
                        // it.
                        updateNewDataWithDb(
                            curList = curList,
                            itemUpdateCallback = itemUpdatesCallback,
                            itemInsertCallback = itemInsertCallback,
                            eventsType = eventsType,
                            updateType = UpdateType.REST
                        )
                    }
                }, { it.printStackTrace() })
        )
    }

    /**
     * Removes one event from the tree and from both flat lists. If that leaves its championship
     * header with no rows beneath it in curEventList, the header is removed from the tree and the
     * lists as well. updateItemsCallback fires only when the event was present in curEventList.
     */
    override fun notifyItemRemoved(
        index: Int,
        event: LineResultsEventsDataObject?,
        champ: ChampionshipResponse?,
        updateItemsCallback: (List<Any>) -> Unit
    ) {
        var eventRemoved = false
        var champRemoved = false
        var champObj: ChampionshipResponse? = null
        if (event != null) {
            // Edits the shared sports tree, so later rebuilds from sports no longer produce this
            // event.
            sports.find { it.idSport == event.idSport }?.chmps?.get(event.idChamp)?.evts?.remove(
                event.idEvent
            )

            // This local index hides the parameter of the same name. Everything below uses the
            // position found in curEventList.
            val index =
                curEventList.indexOfFirst { it is LineResultsEventsDataObject && event.idEvent == it.idEvent }
            if (index != -1) {
                eventRemoved = true
                curEventList.removeAt(index)

                val indexChamp =
                    curEventList.indexOfFirst { it is ChampionshipResponse && event.idChamp == it.id_ch }
                // Checks whether the removed row left its header empty. For example, [A, e1, B,
                // e2] minus e1 gives [A, B, e2]: position 0 is a header and position 1 is not an
                // event, so A is removed. Removing the last row of [A, e1] leaves [A], and
                // getOrNull(1) is null, so A goes too.
                if (curEventList.getOrNull(index - 1) is ChampionshipResponse
                    && curEventList.getOrNull(index) !is LineResultsEventsDataObject
                ) {
                    if (indexChamp != -1) {
                        (curEventList[indexChamp] as? ChampionshipResponse)?.let {
                            champObj = it.copy()
                            curEventList.removeAt(indexChamp)
                            champRemoved = true
                        }
                    }
                }
            }
            // When curEventList shares its object with fullEventList, the row is already gone and
            // this search returns -1.
            val indexInFullEventList =
                fullEventList.indexOfFirst { it is LineResultsEventsDataObject && event.idEvent == it.idEvent }
            if (indexInFullEventList != -1) {
                fullEventList.removeAt(indexInFullEventList)
            }
            Log.e("getFilteredBets", "fullEventList 7 $this : ${fullEventList.size}")
        }
        // Removes the emptied championship from its sport in the tree, and removes its header from
        // fullEventList, using the copy taken before it was removed from curEventList.
        if (champRemoved) {
            sports.find { it.idSport == champObj?.id_sp }?.chmps?.remove(champObj?.id_ch)
            val indexInFullEventList =
                fullEventList.indexOfFirst { it is ChampionshipResponse && champObj?.id_ch == it.id_ch }
            if (indexInFullEventList != -1) {
                fullEventList.removeAt(indexInFullEventList)
            }
            Log.e("getFilteredBets", "fullEventList 8 $this : ${fullEventList.size}")
        }

        if (eventRemoved) {
            updateItemsCallback(curEventList)
        }
    }

    /**
     * Drops a championship from the tree and its header from curEventList. Its event rows in
     * curEventList and its entries in fullEventList are not touched here. The callback fires
     * whenever champ is non-null, even if no header matched.
     */
    override fun removeChamp(
        champ: ChampionshipResponse?,
        updateItemsCallback: (List<Any>) -> Unit
    ) {
        if (champ != null) {
            sports.find { it.idSport == champ.id_sp }?.chmps?.remove(champ.id_ch)

            val indexInEventList =
                curEventList.indexOfFirst { it is ChampionshipResponse && champ.id_ch == it.id_ch }

            if (indexInEventList != -1) {
                curEventList.removeAt(indexInEventList)
                // Removes any further headers with the same id that follow the first one.
                curEventList.removeAll { it is ChampionshipResponse && it.id_ch == champ.id_ch }
            }
            updateItemsCallback(curEventList)
        }
    }

    override fun updateEvents(
        itemsUpdatesCallback: (items: List<Any>, isListScroll: Boolean) -> Unit
    ) {
        // Sends the current list with isListScroll set to true.
        itemsUpdatesCallback(curEventList,true)
    }

    override fun provideCurrentEvents(): ArrayList<Any> {
        // Returns the live list object, so a caller's changes alter the model's state.
        return curEventList
    }

    /**
     * Keeps only incoming events whose id already has a row in fullEventList. For example, pushes
     * for ids 3 and 8 when only 3 is listed give just 3. Each incoming event scans the whole list.
     */
    fun filterExtraEvents(eventList: List<LineResultsEventsDataObject>): List<LineResultsEventsDataObject> {
        return eventList.filter { event ->
            fullEventList.any { it is LineResultsEventsDataObject && it.idEvent == event.idEvent }
        }
    }

    /**
     * Re-sorts the stored tree with favorites first, re-syncs championship favorite flags, then
     * reapplies the active filter. This work runs on io, and the result is delivered on the main
     * thread.
     */
    override fun sortEvents(): Observable<List<Any>> {
        return Observable.create<List<SportResponse>> {
            it.onNext(sports)
            it.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .map {
                fullEventList = EventMapHelper.mapLiveEvents(
                    sports,
                    false,
                    { FavoritesController.getLiveBetFavoritesStr('_') },
                    { FavoritesController.containsChampionshipInLive(it ?: 0L) },
                    { o1, o2 ->
                        when {
                            FavoritesController.containsInLive(o1.idEvent ?: 0) && !FavoritesController.containsInLive(o2.idEvent ?: 0) -> -1
                            FavoritesController.containsInLive(o2.idEvent ?: 0) && !FavoritesController.containsInLive(o1.idEvent ?: 0) -> 1
                            else -> 0
                        }
                    }
                )
                // Assigned only briefly: the filterEventsList step that follows replaces
                // curEventList again.
                curEventList = fullEventList

                fullEventList.forEach { obj ->
                    if (obj is ChampionshipResponse) {
                        var isInFavorites = true
                        obj.evts?.forEach {
                            isInFavorites = if (!FavoritesController.containsInLive(it.key)) {
                                false
                            } else {
                                isInFavorites
                            }
                        }
                        when {
                            FavoritesController.containsChampionshipInLive(
                                obj.id_ch ?: 0
                            ) && !isInFavorites -> {
                                FavoritesController.removeLiveBetChampionshipFavorites(
                                    obj.id_ch ?: 0
                                )
                            }
                            !FavoritesController.containsChampionshipInLive(
                                obj.id_ch ?: 0
                            ) && isInFavorites -> {
                                FavoritesController.addLiveBetChampionshipFavorites(
                                    obj.id_ch ?: 0
                                )
                            }
                        }
                    }
                }

                return@map fullEventList
            }
            .map {
                // The emitted list is the filtered one, and filterEventsList stores it as
                // curEventList.
                filterEventsList()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun handleEventsObservable(
        thisObservable: Observable<BaseResponse<SportsResponse>>,
        presenterCallback: (Int?, LineResultsEventsDataObject?) -> Unit
    ):
            Observable<List<Any>> {
        return thisObservable
            .subscribeOn(Schedulers.io())
            .map {
                it.data?.error
                checkGlobalError(it.data)

                return@map it
            }
            .map {
                return@map it.data?.sports?.toList()?.map { item -> item.second } ?: ArrayList()
            }
            .map<List<Any>> {
                fullEventList =
                    EventMapHelper
                        .mapLiveEvents(
                            it.toList(),
                            false,
                            { FavoritesController.getLiveBetFavoritesStr('_') },
                            { FavoritesController.containsChampionshipInLive(it ?: 0L) },
                            { o1, o2 ->
                                when {
                                    FavoritesController.containsInLive(o1.idEvent ?: 0) && !FavoritesController.containsInLive(o2.idEvent ?: 0) -> -1
                                    FavoritesController.containsInLive(o2.idEvent ?: 0) && !FavoritesController.containsInLive(o1.idEvent ?: 0) -> 1
                                    else -> 0
                                }
                            }
                        )

                Log.e("getFilteredBets", "fullEventList 3 $thisObservable : ${fullEventList.size}")
                return@map fullEventList
            }
            .doAfterTerminate {
                if (!socketManager.socketIsOpen()) {
                    socketManager.socketConnect()
                }

                socketManager.subscribeToSocket { events ->
                    events.forEach { event -> presenterCallback(fullEventList.indexOf(event), event) }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds curEventList from fullEventList according to
     * LineFilterController.curLiveFilterVideoObject. Each filtered state returns a new list
     * holding the same row objects, while any other state returns fullEventList itself. Headers
     * and rows are tested separately, so a header can stay even when none of its rows do.
     */
    private fun filterEventsList(): List<Any> {
        return (when (LineFilterController.curLiveFilterVideoObject) {
            // Video: a row passes with a non-null videoUrl, or a videoType that parses to an int
            // which VideoUtil enables. A type that does not parse becomes -1. A header passes if
            // any event in its evts map meets the same test.
            FilterVideoStates.STATE_VIDEO -> {
                ArrayList<Any>().also { list ->
                    val filteredList: List<Any> = fullEventList.filter { obj ->
                        when (obj) {
                            is LineResultsEventsDataObject -> obj.videoUrl != null
                                    || VideoUtil.videoIsEnabled(obj.videoType?.toIntOrNull() ?: -1)
                            is ChampionshipResponse -> obj.evts?.values?.firstOrNull { response ->
                                response.videoUrl != null
                                        || VideoUtil.videoIsEnabled(
                                    response.videoType?.toIntOrNull() ?: -1
                                )
                            } != null
                            else -> false
                        }
                    }
                    list.addAll(filteredList)
                }
            }
            // TV: a row needs a non-empty tv_ev, and a header needs any event in evts with a
            // non-empty tvChannelEvent.
            FilterVideoStates.STATE_TV -> {
                ArrayList<Any>().also { list ->
                    val filteredList: List<Any> = fullEventList.filter { obj ->
                        when (obj) {
                            is LineResultsEventsDataObject -> obj.tv_ev != null && obj.tv_ev != ""
                            is ChampionshipResponse -> obj.evts?.values?.firstOrNull { response ->
                                response.tvChannelEvent != null && response.tvChannelEvent != ""
                            } != null
                            else -> false
                        }
                    }
                    list.addAll(filteredList)
                }
            }
            // Graphics: a row needs is_ls equal to "1" and a sport for which
            // LiveGraphicManagerFabric.sportIsHaveLs holds.
            FilterVideoStates.STATE_GRAPHICS -> {
                ArrayList<Any>().also { list ->
                    val filteredList = fullEventList.filter { obj ->
                        when (obj) {
                            is LineResultsEventsDataObject -> {
                                obj.is_ls != null && obj.is_ls == "1" &&
                                        LiveGraphicManagerFabric.sportIsHaveLs(
                                            obj.idSport
                                        )
                            }
                            is ChampionshipResponse -> {
                                // Headers of sports without graphics are always dropped. Otherwise
                                // a header passes if its evts contain hasLiveStream "1", or if any
                                // row in fullEventList belongs to this championship and has is_ls
                                // "1".
                                if (LiveGraphicManagerFabric.sportIsHaveLs(obj.id_sp)) {
                                    val evenInList = obj.evts?.values?.firstOrNull { response ->
                                        response.hasLiveStream != null && response.hasLiveStream == "1"
                                    }
                                    when {
                                        evenInList != null -> true
                                        fullEventList.firstOrNull { evnEvent ->
                                            evnEvent is LineResultsEventsDataObject &&
                                                    evnEvent.champ?.id_ch == obj.id_ch
                                                    && evnEvent.is_ls != null && evnEvent.is_ls == "1"
                                        } != null -> true
                                        else -> false
                                    }
                                } else {
                                    false
                                }
                            }
                            else -> false
                        }
                    }
                    list.addAll(filteredList)
                }
            }
            else -> {
                // Unfiltered state: shares the object, so curEventList and fullEventList become
                // the same list.
                fullEventList
            }
        }).also {
            // Every branch stores its result as the displayed list.
            curEventList = it
        }
    }

    /**
     * Reapplies the active filter off the main thread and delivers the resulting list on it.
     */
    override fun filterEvents(): Observable<List<Any>> {
        return Observable.create<List<Any>> {
            it.onNext(filterEventsList())
            it.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Does the same work as filterEvents.
     */
    override fun filterPopularEvents(): Observable<List<Any>> {
        return Observable.create<List<Any>> {
            it.onNext(filterEventsList())
            it.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Merges a batch of pushed or polled events into the tree and the flat lists. Known events are
     * merged in place. Active events that are new are inserted, and the lists are rebuilt. Events
     * that cannot be placed are parked in unAddedEvents. After the batch, itemUpdateCallback
     * receives index 0, a blank event and the current curEventList.
     */
    fun updateNewDataWithDb(
        curList: List<LineResultsEventsDataObject>,
        itemUpdateCallback: (index: Int, event: LineResultsEventsDataObject?, items: List<Any>) -> Unit,
        itemInsertCallback: (index: Int, item: Any?, items: List<Any>) -> Unit,
        itemExtUpdatedCallback: ((index: Int, event: LineResultsEventsDataObject?, items: List<Any>) -> Unit)? = null,
        eventsType: EVENTS_TYPE,
        updateType: UpdateType
    ) {

        // The return@forEach statements below skip only the current event, not the rest of the
        // batch.
        curList.forEach { curEvent ->
            val obj = fullEventList.find { it is LineResultsEventsDataObject && it.idEvent == curEvent.idEvent }
                    as? LineResultsEventsDataObject
            // Falls back to the existing row's sport when the incoming event carries no idSport.
            // The championship lookup below does the same with idChamp.
            val sport = sports.find { sport -> sport.idSport == (curEvent.idSport ?: obj?.idSport) }
            if (sport != null) {
                //      Chmps manipulations
                val champ =
                    sport.chmps?.get(curEvent.idChamp ?: obj?.idChamp)
                if (champ != null) {
                    // The event is not yet in its championship's map.
                    if (champ.evts?.get(curEvent.idEvent) == null) {
                        // Only events with a status other than final or stopped are added. An
                        // event with a null status, or a finished one, is parked instead.
                        if (curEvent.eventStatus != null
                            && !(curEvent.eventStatus == EventStatus.EVENT_STATUS_FINAL.id
                                    || curEvent.eventStatus == EventStatus.EVENT_STATUS_STOPPED.id)
                        ) {
                            // With a championship restriction set, new events of other
                            // championships are skipped without being parked.
                            if (localChampsID != null && localChampsID != champ.id_ch) {
                                return@forEach
                            }
                            // A null idEvent is stored under key 0.
                            champ.evts?.set(curEvent.idEvent ?: 0L, curEvent.toEventResponse())

                            // Rebuilt without a comparator, so this order can differ from the
                            // favorite-first order of a full load.
                            val curFullList = ArrayList<Any>().also { list ->
                                list.addAll(
                                    EventMapHelper.mapLiveEvents(
                                        sports,
                                        false,
                                        { FavoritesController.getLiveBetFavoritesStr('_') },
                                        { FavoritesController.containsChampionshipInLive(it ?: 0L) }
                                    )
                                )
                            }

                            // mainList is not carried in the tree, so each row's mainList is
                            // copied by event id from the old rows into the rebuilt ones. Without
                            // this, existing rows would lose it.
                            fullEventList.forEach { fullEvent ->
                                if (fullEvent is LineResultsEventsDataObject) {
                                    for (obj in curFullList) {
                                        if (obj is LineResultsEventsDataObject && (obj.idEvent == fullEvent.idEvent)) {
                                            obj.mainList = fullEvent.mainList
                                            break
                                        }
                                    }
                                }
                            }

                            // This branch swaps in a new list object. curEventList keeps the old
                            // one until filterEventsList runs below.
                            fullEventList = curFullList
                            Log.e(
                                "getFilteredBets",
                                "fullEventList 4 : ${curFullList.size}"
                            )

                            // If a parked copy of this event has a non-empty mainList, the new row
                            // takes it when its own is empty. The parked entry is dropped only in
                            // that case; a parked copy with an empty mainList stays.
                            for (fullEvent in fullEventList) {
                                if (fullEvent is LineResultsEventsDataObject) {
                                    if (fullEvent.idEvent == curEvent.idEvent) {
                                        val unAddedEvent = unAddedEvents[fullEvent.idEvent]
                                        val unAddedMainListSize = unAddedEvent?.mainList?.size ?: 0
                                        if (unAddedMainListSize > 0) {
                                            if ((fullEvent.mainList?.size ?: 0) == 0) {
                                                fullEvent.mainList = unAddedEvent?.mainList
                                            }
                                            unAddedEvents.remove(fullEvent.idEvent)
                                            break
                                        }
                                    }
                                }
                            }
                            // Recomputes curEventList so the new row appears under the active
                            // filter.
                            filterEventsList()
                        } else {
                            // Parked until a later update finds it. A newer park of the same id
                            // replaces the older one.
                            curEvent.idEvent?.let {
                                unAddedEvents[it] = curEvent
                            }
                        }
                    } else {
                        // Updates the tree entry. A non-null merge result replaces the stored
                        // event; a null result leaves the merged original in place.
                        champ.evts?.get(curEvent.idEvent ?: 0L)?.let {
                            it.merge(curEvent, updateType)?.let {
                                champ.evts?.set(curEvent.idEvent ?: 0, it)
                            }
                        }

                        // Merges the flat row in place. Nothing happens if the event is in the
                        // tree but has no row in fullEventList.
                        var curEventIndex = findIndexOfElem(curEvent, fullEventList)
                        if (curEventIndex != -1) {
                            (fullEventList[curEventIndex] as LineResultsEventsDataObject).merge(
                                curEvent, updateType
                            )

                            // Equal sizes are taken to mean the lists hold the same rows, so
                            // curEventList is pointed at fullEventList. Different sizes mean a
                            // filtered copy, whose matching row is merged as well.
                            if (fullEventList.size != curEventList.size) {
                                curEventIndex = findIndexOfElem(curEvent, curEventList)

                                if (curEventIndex != -1) {
                                    (curEventList[curEventIndex] as LineResultsEventsDataObject).merge(
                                        curEvent, updateType
                                    )
                                }
                            } else {
                                curEventList = fullEventList
                            }
                        }
                    }
                } else {
                    // The championship is unknown, so it is created from the event's own champ
                    // data, but only for active events.
                    if (curEvent.eventStatus != null
                        && !(curEvent.eventStatus == EventStatus.EVENT_STATUS_FINAL.id
                                || curEvent.eventStatus == EventStatus.EVENT_STATUS_STOPPED.id)
                    ) {
                        // A null curEvent.champ never equals a set restriction, so such an event
                        // is skipped here instead of reaching the !! below.
                        if (localChampsID != null && localChampsID != curEvent.champ?.id_ch) {
                            return@forEach
                        }
                        val curChamp = curEvent.champ!!
                        // The whole championship object from the event, including its evts map, is
                        // placed into the sport under id_ch, or under 0 when that id is null.
                        sport.chmps?.set(curChamp.id_ch ?: 0, curChamp)
                        val curFullList = ArrayList<Any>().also { list ->
                            list.addAll(
                                EventMapHelper.mapLiveEvents(
                                    sports,
                                    false,
                                    { FavoritesController.getLiveBetFavoritesStr('_') },
                                    { FavoritesController.containsChampionshipInLive(it ?: 0L) }
                                )
                            )
                        }

                        fullEventList.forEach { fullEvent ->
                            if (fullEvent is LineResultsEventsDataObject) {
                                for (obj in curFullList) {
                                    if (obj is LineResultsEventsDataObject && (obj.idEvent == fullEvent.idEvent)) {
                                        obj.mainList = fullEvent.mainList
                                        break
                                    }
                                }
                            }
                        }

                        // Unlike the branch above, this refills the same list object, so a
                        // curEventList sharing that object changes too.
                        fullEventList.clear()
                        fullEventList.addAll(curFullList)
                        Log.e(
                            "getFilteredBets",
                            "fullEventList 9 $this : ${fullEventList.size}"
                        )

                        // Each event of the new championship can claim a parked mainList, under
                        // the same rules as for a single new event.
                        curChamp.evts?.values?.forEach { champEvent ->
                            for (fullEvent in fullEventList) {
                                if (fullEvent is LineResultsEventsDataObject) {
                                    if (fullEvent.idEvent == champEvent.idEvent) {
                                        val unAddedEvent =
                                            unAddedEvents[fullEvent.idEvent]
                                        val unAddedMainListSize =
                                            unAddedEvent?.mainList?.size ?: 0
                                        if (unAddedMainListSize > 0) {
                                            if ((fullEvent.mainList?.size ?: 0) == 0) {
                                                fullEvent.mainList =
                                                    unAddedEvent?.mainList
                                            }
                                            unAddedEvents.remove(fullEvent.idEvent)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        // Recomputes curEventList after the rebuild.
                        filterEventsList()
                    } else {
                        // Events without an id cannot be parked and are dropped.
                        val idEvent = curEvent.idEvent ?: return@forEach
                        unAddedEvents[idEvent] = curEvent
                    }
                }
            } else {
                // The sport is not in the tree, so the event waits in unAddedEvents.
                curEvent.idEvent?.let {
                    unAddedEvents[it] = curEvent
                }
            }
        }

        // Sent once per batch, even an empty one. The blank event signals a refresh of the whole
        // list at curEventList.
        itemUpdateCallback(0, LineResultsEventsDataObject(), curEventList)
    }

    /**
     * Compares curEventList with the list the caller holds, position by position, and pushes
     * curEventList with isListScroll false on any mismatch. For example, [A, e1] against [A, e2]
     * differs. [A, e1, e2] against [A, e1] does not, because a missing position is not counted and
     * extra caller items are never checked.
     */
    override fun checkIdentical(
        items: List<Any>,
        itemsUpdatesCallback: (items: List<Any>, isListScroll: Boolean) -> Unit
    ) {
        try {
            var isNotIdentical = false
            curEventList.forEachIndexed{ index, it ->
                val other = items.getOrNull(index)
                if (it is LineResultsEventsDataObject) {
                    if ((other is LineResultsEventsDataObject && other.idEvent != it.idEvent)
                        || other is ChampionshipResponse
                    ) {
                        isNotIdentical = true
                    }
                } else if (it is ChampionshipResponse) {
                    if ((other is ChampionshipResponse && other.id_ch != it.id_ch)
                        || other is LineResultsEventsDataObject
                    ) {
                        isNotIdentical = true
                    }
                }
            }
            if (isNotIdentical) {
                // Sent at most once, after the full scan.
                itemsUpdatesCallback(curEventList,false)
            }
        } catch (e: Exception) {
            // Any exception during the comparison is reported and not rethrown, so the caller
            // keeps its list.
            ErrorLogger.recordExceptionToServer(e)
        }
    }

    /**
     * Position of the row with the same event id, or -1 when there is none.
     */
    private fun findIndexOfElem(
        item: LineResultsEventsDataObject,
        eventList: ArrayList<Any>
    ): Int {
        return eventList.indexOfFirst { it is LineResultsEventsDataObject && it.idEvent == item.idEvent }
    }

    /**
     * Loads templates before the first event request while none are stored, and otherwise runs the
     * request right away.
     */
    private fun checkTemplate(
        pureFun: () -> Observable<List<Any>>
    ): Observable<List<Any>> {
        return if (TemplatesController.templates.isEmpty()) {
            checkNetworkIsConnected(restApiManager.getTemplates())
                .subscribeOn(Schedulers.io())
                .map {
                    it.data?.error
                    checkGlobalError(it.data)

                    return@map it
                }
                .flatMap {
                    // Templates are saved before pureFun is called, so getPureEvents and its
                    // mapping run with templates present. An error in the template request means
                    // the event load never starts.
                    TemplatesController.saveTemplates(it.data)
                    return@flatMap pureFun()
                }
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            pureFun()
        }
    }

    /**
     * Tears down live updates: times are reset, queued runnables removed, and the handler nulled,
     * so no poll can be posted again. Subscriptions are disposed, the socket request data cleared
     * and the socket disconnected. Loading again on this instance will not start REST polling.
     */
    override fun onDestroy() {
        mdGet = 0L           //  ntime для rest request
        mdSocket = 0L        //  ntime для socket
        counter = 0L
        updateHandler?.removeCallbacksAndMessages(null)
        runnable3Sec = null
        runnableCheck10Sec = null
        runnable2Min = null
        updateHandler = null
        subscriptions.clear()
        // Clears the request data that getPureEvents set for the socket.
        SocketRequests.liveBet.data = null
        socketManager.socketDisconnect()
    }
}
