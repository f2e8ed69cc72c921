/*
 * Loads live betting events over REST, keeps them as a sport → championship → event tree in
 * `sports`, and flattens that tree into `fullEventList` (championship headers mixed with event
 * rows) and the filtered `curEventList` the UI is given. Start with getEventsWithDb: it runs
 * checkTemplate, which fetches templates only when none are stored, and then getPureEvents, which
 * does a full load. Once that load ends, getPureEvents opens the socket, schedules a REST delta
 * poll (getEventsByMd) and schedules the next full reload on a main-looper Handler. Socket and
 * REST deltas both go through updateNewDataWithDb, which merges them into the tree and both lists
 * and then re-filters. `mdGet` (the REST ntime) is compared with `mdSocket` to decide whether REST
 * deltas are applied or polled again. onDestroy cancels all posted work and in-flight polls and
 * disconnects the socket.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp

import android.os.Handler
import android.os.Looper

import com.norlenor.android.norlenor.base.utils.VideoUtil
import com.norlenor.android.norlenor.const_.Const
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.merge
import com.norlenor.android.norlenor.dataClasses.toEventResponse
import com.norlenor.android.norlenor.di.app.NewLive
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.WidgetNewLiveSettingsFilter
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.WidgetNewLiveSportsFilter
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.CheckedSportEntity
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.WidgetNewLiveToolBarDelegateDataEntity
import com.norlenor.android.norlenor.mapping.getListEvents
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.response.merge
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.bet.EventMapHelper
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.UpdateType
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetSocketManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.LiveGraphicManagerFabric
import com.norlenor.android.norlenor.ui.newLive.entity.NewLiveLastItemEntity
import com.norlenor.android.norlenor.ui.newLive.managers.INewLiveBetRestApiManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Comparator
import java.util.HashMap
import javax.inject.Inject

class NewLiveBetEventsModel @Inject constructor(private val restApiManager: INewLiveBetRestApiManager, @NewLive private val socketManager: ILiveBetSocketManager):
    INewLiveBetEventsModel {

    companion object{
        /**
         * Id of the entry that getSportsToFilter always puts first, ahead of every sport entry in
         * the toolbar list.
         */
        const val FILTER_SETTINGS_BUTTON_ID: Long = -1L
        /**
         * Passed to Handler.postDelayed, which takes milliseconds, so the next full reload is
         * posted 30 seconds after each full load ends.
         */
        const val UPDATE_FULL_NEW_LIVE_TIME = 30000L
    }

    /**
     * Reset to zero together with mdGet and mdSocket on every full reload and in onDestroy.
     */
    private var counter = 0L
    /**
     * Last `ntime` received from a REST response. A response without one keeps the previous value.
     * 0 means nothing has been received since the last full reload. It is passed as `md` to
     * getEventsByMd, so each delta request is relative to it.
     */
    private var mdGet = 0L
    /**
     * Value reported through the socket callback. 0 means none has been reported since the last
     * full reload. -1 is set by another socket callback and turns off the lag check: no delta poll
     * is scheduled after a full load, and getEventsByMd applies REST data whatever mdGet is.
     */
    private var mdSocket = 0L
    /**
     * Pending full-reload task. It is stored so it can be removed before a new one is posted,
     * which keeps at most one full reload queued through this field.
     */
    private var runnable30Sec: Runnable? = null
    /**
     * Pending delta-poll task. It is removed and replaced in the same way, so repeated scheduling
     * does not stack polls.
     */
    private var runnable3Sec: Runnable? = null
    private var runnableCheck10Sec: Runnable? = null

    /**
     * When non-null, updateNewDataWithDb inserts new events only into the championship with this
     * id. When null, it inserts into any championship.
     */
    private var localChampsID: Long? = null
    /**
     * Source tree for every rebuild of fullEventList. A full load keeps only the sports that have
     * an online event. Updates mutate this tree in place and then remap it.
     */
    private var sports = ArrayList<SportResponse>()
    /**
     * Flattened output of EventMapHelper.mapEvents. It holds ChampionshipResponse headers and
     * LineResultsEventsDataObject rows, and it is the input to filterEventsList.
     */
    private var fullEventList = ArrayList<Any>()
    /**
     * List handed to the UI. filterEventsList derives it from fullEventList. It may end with a
     * NewLiveLastItemEntity added by addLastItem.
     */
    private var curEventList = ArrayList<Any>()
    /**
     * Incoming updates that could not be placed, keyed by idEvent. Examples are a final or stopped
     * status, or a sport without online events. Once a row with the same idEvent appears after a
     * rebuild, its empty mainList and mainDops are filled from the stored entry, and the entry is
     * removed. A later update for the same id overwrites the stored one.
     */
    private var unAddedEvents = HashMap<Long, LineResultsEventsDataObject>()

    /**
     * Builds a comparator for the events of one championship; notifyItemRemoved and sortEvents use
     * it. For football, championship template orders are compared first. For example, orders 3 and
     * 5 give a negative result and o1 comes first. If the orders are equal, or either championship
     * has no template, the result is 0 and event template orders decide the same way. If either
     * event has no template, the result is 0 again. Both lookups assert a non-null id, so a null
     * idChamp or idEvent throws inside the sort.
     */
    val eventsComparator: (SportResponse, ChampionshipResponse) -> Comparator<EventResponse> = {
            sportResponse: SportResponse, championshipResponse: ChampionshipResponse ->
        Comparator { o1: EventResponse, o2: EventResponse ->
            if(sportResponse.nameSport.equals(SportsNames.footballSportName)) {
                // Yields null when either championship has no template order. The elvis then turns
                // that into 0, so the tie path below runs.
                val orderIdCurChamp = TemplatesController.findChampTemplateOrderId(o1.idChamp!!)
                    ?.let { firstChampOrder ->
                        TemplatesController.findChampTemplateOrderId(o2.idChamp!!)
                            ?.let { secondChampOrder -> firstChampOrder.compareTo(secondChampOrder) }
                    } ?: 0
                // A result of 0 covers both a real tie and a missing template, so event template
                // order is consulted in both cases.
                when {
                    (orderIdCurChamp == 0) -> {
                        val orderIdCurEvent = TemplatesController.findEventTemplateOrderId(o1.idEvent!!)
                            ?.let { firstEventOrder ->
                                TemplatesController.findEventTemplateOrderId(o2.idEvent!!)
                                    ?.let { secondEventOrder -> firstEventOrder.compareTo(secondEventOrder) }
                            } ?: 0
                        orderIdCurEvent
                    }
                    else -> {
                        orderIdCurChamp
                    }
                }
            } else {
                // For other sports, a championship with a non-null, non-zero order sorts its
                // events by orderDate. Otherwise events sort by the `order` string, with null
                // treated as "" so it comes first. String comparison is lexicographic, so "10"
                // sorts before "9".
                when {
                    (championshipResponse.order != 0L && championshipResponse.order != null) -> {
                        o1.orderDate.compareTo(o2.orderDate)
                    }
                    else -> {
                        (o1.order ?: "").compareTo(o2.order ?: "")
                    }
                }
            }
        }
    }

    /**
     * True when at least one event of the championship has isOnline == 1. A null `evts` throws
     * because of the assertion.
     */
    private val findHaveOnlineEventsLambda: (ChampionshipResponse) -> Boolean = {curChamp: ChampionshipResponse ->
        curChamp.evts!!.entries.find {curEvent: MutableMap.MutableEntry<Long, EventResponse> -> curEvent.value.isOnline == 1} != null
    }

    /**
     * True when some championship of the sport has a non-empty event map. getSportsToFilter uses
     * it, so a sport whose championships are all empty gets no toolbar entry. A null `chmps`
     * throws.
     */
    private val filterSportsLambda: (SportResponse) -> Boolean = {
        it.chmps!!.values.find { curChamp: ChampionshipResponse -> curChamp.evts!!.isNotEmpty() } != null
    }

    /**
     * Entry point. The returned observable emits the filtered list once the templates and the full
     * load are done. Later full reloads, started by the timer or by socket callbacks, produce new
     * observables that are handed to `subscribeEvents`, so the caller must subscribe to those too.
     */
    override fun getEventsWithDb(itemUpdateCallback: (Int, LineResultsEventsDataObject, List<Any>) -> Unit, subscribeEvents: (Observable<List<Any>>)-> Unit, newLiveFilterBarUpdateCallback: ((List<WidgetNewLiveToolBarDelegateDataEntity>) -> Unit)?): Observable<List<Any>> {
        // The full load always starts with md null, so it resets all update state.
        return checkTemplate{getPureEvents(itemUpdateCallback,subscribeEvents, newLiveFilterBarUpdateCallback=newLiveFilterBarUpdateCallback)}
    }

    /**
     * Full load. These resets run synchronously when the method is called, not on subscription, so
     * calling it cancels posted work at once. Every call in this class passes md null, which means
     * every call resets. The network steps run only when the returned observable is subscribed.
     */
    private fun getPureEvents(itemUpdatesCallback: (Int, LineResultsEventsDataObject, List<Any>) -> Unit,
                              subscribeEvents: (Observable<List<Any>>)-> Unit,
                              md: Long? = null,
                              newLiveFilterBarUpdateCallback: ((List<WidgetNewLiveToolBarDelegateDataEntity>) -> Unit)?): Observable<List<Any>> {
        // md of null or 0 means no delta baseline, so both counters start over.
        if(md == null || md == 0L) {
            mdGet = 0L
            mdSocket = 0L
            counter = 0L
            // Drops every runnable posted on this handler, both the delta poll and the full
            // reload. doAfterTerminate posts them again once this load ends.
            updateHandler.removeCallbacksAndMessages(null)
            // Disposes in-flight delta polls, so their results cannot be merged into the tree that
            // this load is about to replace.
            subscriptions.clear()
        }
        return checkNetworkIsConnected(restApiManager.getEvents(md))
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                serverResponse.data?.error
                // Every response goes through checkGlobalError before any field is read or any
                // state is written.
                checkGlobalError(serverResponse.data)
                return@map serverResponse
            }
            .map {
                // Stores the new REST baseline. A response without `ntime` keeps the old value.
                mdGet = it.data?.ntime ?: mdGet
                // Keeps only sports with at least one online event. A missing sport map yields an
                // empty list.
                return@map it.data?.sports?.values?.filterTo(arrayListOf()){
                    isHaveOnlineEvents(it)
                } ?: arrayListOf()
            }
            .map {sports: ArrayList<SportResponse> ->
                this.sports = sports
                // Must run before filterEventsList at the end of this step. getSportsToFilter may
                // pick the first sport as the checked one, and filterEventsList reads the checked
                // sport id. This callback is invoked on the io thread.
                val sportsToFilter = getSportsToFilter(sports)
                newLiveFilterBarUpdateCallback?.invoke(sportsToFilter)
                // Local comparator with no football branch, so a full load orders events only by
                // orderDate or by the `order` string. The template-based order applies only
                // through sortEvents or notifyItemRemoved.
                val eventsComparator: (SportResponse, ChampionshipResponse) -> Comparator<EventResponse> = {
                        _: SportResponse, championshipResponse: ChampionshipResponse ->
                    Comparator { o1: EventResponse, o2: EventResponse ->
                        when {
                            (championshipResponse.order != 0L && championshipResponse.order != null) -> {
                                o1.orderDate.compareTo(o2.orderDate)
                            }
                            else -> {
                                (o1.order ?: "").compareTo(o2.order ?: "")
                            }
                        }
                    }
                }
                // Replaces the flattened list with one built from the new tree.
                fullEventList = EventMapHelper.mapEvents(sports, false,
                    eventsComparator = eventsComparator)


                // Keeps the favourite state of each championship in step with its events. A
                // championship is added when all of its events are favourites, and removed
                // otherwise. A null or empty event map counts as "all", so such a championship is
                // added. A null id_ch is treated as 0.
                fullEventList.forEach {
                    if(it is ChampionshipResponse) {
                        when {
                            (it.evts?.all { FavoritesController.containsInLive(it.key) } ?: true) -> {
                                when {
                                    (!FavoritesController.containsChampionshipInLive(it.id_ch ?: 0)) -> {
                                        FavoritesController.addLiveBetChampionshipFavorites(it.id_ch ?: 0)
                                    }
                                }
                            }
                            else -> {
                                when {
                                    (FavoritesController.containsChampionshipInLive(it.id_ch ?: 0)) -> {
                                        FavoritesController.removeLiveBetChampionshipFavorites(it.id_ch ?: 0)
                                    }
                                }
                            }
                        }
                    }
                }

                // Its return value, the new curEventList, is what this observable emits.
                filterEventsList()
            }
            .doAfterTerminate {
                when {(!socketManager.socketIsOpen()) -> {
                    socketManager.socketConnect()
                }}
                // Socket callbacks, in order: merge socket updates as SOCKET; poll REST from
                // mdGet; start a full reload and pass it to subscribeEvents; store the reported md
                // in mdSocket; start another full reload; do nothing; set mdSocket to -1.
                socketManager.subscribeToSocketWithDb(
                    { updateNewDataWithDb(it, itemUpdatesCallback, newLiveFilterBarUpdateCallback, UpdateType.SOCKET) },
                    { getEventsByMd(itemUpdatesCallback, mdGet, newLiveFilterBarUpdateCallback) },
                    { subscribeEvents(getPureEvents(itemUpdatesCallback, subscribeEvents, newLiveFilterBarUpdateCallback = newLiveFilterBarUpdateCallback)) },
                    { mdSocket = it },
                    { subscribeEvents(getPureEvents(itemUpdatesCallback, subscribeEvents, newLiveFilterBarUpdateCallback = newLiveFilterBarUpdateCallback)) },
                    {},
                    { mdSocket = -1L }
                )

                // Removes any delta poll that is still queued, so only the one decided below
                // remains.
                runnable3Sec?.let {
                    updateHandler.removeCallbacks(it)
                }

                //Если md с сервера отстает от md с сокета(или md с сервера не было, а с сокета есть), запрашиваем полный андейт данных после 3 секунд
                when {(mdGet == 0L || mdSocket == 0L || mdGet < mdSocket) && mdSocket != -1L -> {
                    // For example, with mdGet 100 and mdSocket 120, REST is behind, so a poll is
                    // posted. With mdSocket -1, nothing is posted, and the socket alone carries
                    // updates until the next full reload.
                    val runnable = Runnable {
                        runnable3Sec?.let {
                            updateHandler.removeCallbacks(it)
                        }
                        // Requests only the changes after mdGet. getEventsByMd then keeps
                        // rescheduling itself.
                        getEventsByMd(itemUpdatesCallback, mdGet, newLiveFilterBarUpdateCallback = newLiveFilterBarUpdateCallback)
                    }
                    runnable3Sec = runnable

                    // Posted on the main looper, so getEventsByMd is called on the main thread.
                    // Its network call is moved to io by subscribeOn.
                    updateHandler.postDelayed(runnable, Const.GET_DATA_CHECK_TIME)
                }}


                // The full-reload timer is rescheduled after every full load, whatever the
                // outcome. Each reload posts the next one, so the cycle repeats every
                // UPDATE_FULL_NEW_LIVE_TIME.
                runnable30Sec?.let {
                    updateHandler.removeCallbacks(it)
                }
                val runnable = Runnable {
                    runnable30Sec?.let {
                        updateHandler.removeCallbacks(it)
                    }
                    // Calling getPureEvents here cancels all pending work at once. The request
                    // itself runs only if the caller subscribes to the observable passed to
                    // subscribeEvents.
                    subscribeEvents(getPureEvents(itemUpdatesCallback, subscribeEvents,
                        newLiveFilterBarUpdateCallback = newLiveFilterBarUpdateCallback))
                }
                runnable30Sec = runnable
                updateHandler.postDelayed(runnable,UPDATE_FULL_NEW_LIVE_TIME)
            }

            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Clears the counters and all posted runnables, and nulls the fields so no stale task is
     * removed later. It also disposes the delta polls and closes the socket. The next full load
     * starts from a clean state.
     */
    override fun onDestroy() {
        mdGet = 0L
        mdSocket = 0L
        counter = 0
        updateHandler.removeCallbacksAndMessages(null)
        runnable3Sec = null
        runnableCheck10Sec = null
        runnable30Sec = null
        subscriptions.clear()
        socketManager.socketDisconnect()
    }

    /**
     * REST delta poll. The request goes out immediately and its subscription is held in
     * `subscriptions`, so a full reload or onDestroy can dispose it. Whether it succeeds or fails,
     * it posts the next poll after Const.GET_DATA_CHECK_TIME. Polling therefore continues until
     * handler callbacks are cleared.
     */
    private fun getEventsByMd(itemUpdatesCallback: (Int, LineResultsEventsDataObject, List<Any>) -> Unit, md: Long? = null, newLiveFilterBarUpdateCallback: ((List<WidgetNewLiveToolBarDelegateDataEntity>) -> Unit)?){
        val events = restApiManager.getEvents(md)
        subscriptions.add(
            checkNetworkIsConnected(events)
                .subscribeOn(Schedulers.io())
                .map { serverResponse ->
                    serverResponse.data?.error
                    checkGlobalError(serverResponse.data)
                    return@map serverResponse
                }
                .map {
                    // Moves the REST baseline forward before the lag check in subscribe, so the
                    // check compares the new ntime with mdSocket.
                    mdGet = it.data?.ntime ?: mdGet

                    // Unlike the full load, the sports are not filtered for online events here.
                    // updateNewDataWithDb decides per event.
                    return@map it.data?.sports ?: emptyMap()
                }
                .doAfterTerminate {
                    runnable3Sec?.let {
                        updateHandler.removeCallbacks(it)
                    }
                    val runnable = Runnable {
                        runnable3Sec?.let {
                            updateHandler.removeCallbacks(it)
                        }
                        getEventsByMd(itemUpdatesCallback, mdGet, newLiveFilterBarUpdateCallback = newLiveFilterBarUpdateCallback)
                    }
                    runnable3Sec = runnable
                    updateHandler.postDelayed(runnable, Const.GET_DATA_CHECK_TIME)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        //Если md с сервера отстает от md с сокета(или md с сервера не было, а с сокета есть), ничего не делаем а ждем когда придет md не отстающий
                        when {(mdGet != 0L && mdSocket != 0L && mdGet > mdSocket) || mdSocket == -1L -> {
                              // With mdGet 130 and mdSocket 120, the REST data is applied. With
                              // mdGet 110, it is dropped and the next poll tries again. With
                              // mdSocket -1, it is always applied. getListEvents flattens the
                              // sport map into the event list that is merged.
                              updateNewDataWithDb(getListEvents(it?.toMutableMap()), itemUpdatesCallback, newLiveFilterBarUpdateCallback, UpdateType.REST)
                        }}
                    }
                    , {
                        // Errors are only printed. The poll chain continues through
                        // doAfterTerminate.
                        it.printStackTrace()
                    }
                )
        )

    }

    /**
     * When `event` is non-null, clears every event of that event's championship in the tree, not
     * only the one event. It then remaps with the football-aware comparator and filters again. The
     * now-empty championship header is dropped by filterEventsList, because a header needs at
     * least one named event. The callback fires only in this case. A null event changes nothing
     * and calls nothing.
     */
    override fun notifyItemRemoved(index: Int, event: LineResultsEventsDataObject?, champ: ChampionshipResponse?, updateItemsCallback: (List<Any>) -> Unit) {
        var result = false
        if(event != null) {
            result = true
            sports.find { it.idSport == event.idSport}?.let { it.chmps?.get(event.idChamp)?.evts?.clear() }
            fullEventList = EventMapHelper.mapEvents(sports, false,
                eventsComparator = eventsComparator)

            filterEventsList()
        }
        if(result) {
            updateItemsCallback(curEventList)
        }
    }

    /**
     * Filters to the checked sport and then appends the last item. If no sport is checked, every
     * item fails the id match, so the result is an empty list.
     */
    override fun provideCurrentEvents(): ArrayList<Any> {
        return addLastItem(sortEventsBySportIdForNewLive(curEventList))
    }

    /**
     * Runs in three stages. First, rows with neither team name are dropped, championships with no
     * such named event are dropped, and any other item type is kept. Second, the video setting may
     * narrow the list. Third, the checked sport is applied and the last item added. The result is
     * stored in curEventList and also returned.
     */
    private fun filterEventsList(): List<Any> {
        val fullList = fullEventList.filter {
            when {
                (it is LineResultsEventsDataObject) -> {
                    when {
                        (it.homeTeamName.isNullOrEmpty() && it.awayTeamName.isNullOrEmpty()) -> {
                            false
                        }
                        else -> {
                            true
                        }
                    }
                }
                (it is ChampionshipResponse) -> {
                    when {
                        ((it.evts?.filter { curEvent -> !(curEvent.value.homeTeamName.isNullOrEmpty() && curEvent.value.awayTeamName.isNullOrEmpty()) }?.size
                            ?: 0) > 0) -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
                else -> {
                    true
                }
            }
        }

        // In video mode, a row is kept when VideoUtil accepts its video fields. A championship
        // header is kept once if any of its events has acceptable video. The `contains` checks
        // prevent duplicates when several events of one championship qualify.
        curEventList = when(WidgetNewLiveSettingsFilter.filterVideoObject) {
            LineFilterController.FilterVideoStates.STATE_VIDEO -> {
                arrayListOf<Any>().also { videoEvents ->
                    fullList.forEach { curEvent ->
                        when {
                            (curEvent is LineResultsEventsDataObject) -> {
                                if (VideoUtil.isNeedShowEventWithVideo(curEvent.videoType, curEvent.videoUrl, curEvent.v_free) && !videoEvents.contains(curEvent)) {
                                    videoEvents.add(curEvent)
                                }
                            }
                            (curEvent is ChampionshipResponse) -> {
                                curEvent.evts?.values?.forEach {
                                    if (VideoUtil.isNeedShowEventWithVideo(it.videoType, it.videoUrl, it.v_free) && !videoEvents.contains(curEvent)) {
                                        videoEvents.add(curEvent)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // Any other video state keeps the name-filtered list as a new list.
                fullList.toMutableList() as ArrayList<Any>
            }
        }

        // With no sport checked, the list passes through unchanged. Otherwise only the checked
        // sport's rows and headers remain. Either way, addLastItem runs last.
        curEventList = addLastItem(when(WidgetNewLiveSportsFilter.checkedSport.sportId) {
            null -> {
                curEventList
            }
            else -> {
                sortEventsBySportIdForNewLive(curEventList)
            }
        })

        return curEventList
    }

    /**
     * @return копия списка, в конец которой по необходимости добавлен итем
     */
    private fun addLastItem(events: ArrayList<Any>): ArrayList<Any> {
        when {
            (events.isNotEmpty()) -> {
                val tempTemplateList = arrayListOf<Any>().apply { addAll(events) }
                when {
                    (tempTemplateList.count { it is NewLiveLastItemEntity} == 0
                            && tempTemplateList.getOrNull(events.size) !is NewLiveLastItemEntity ) -> {
                        val itemToInsert = when {
                            (WidgetNewLiveSettingsFilter.isOnlyBroadCastGlobalOption) -> {
                                when {
                                    (isHaveNotOnlyBroadcastEventsInSelectedSport(true)) -> {
                                        NewLiveLastItemEntity(false)
                                    }
                                    else -> {
                                        null
                                    }
                                }
                            }
                            else -> {
                                null
                            }
                        }
                        when {
                            (itemToInsert != null) -> {
                                tempTemplateList.add(itemToInsert)
                            }
                        }
                    }
                }
                return tempTemplateList
            }
            else -> {
                return events
            }
        }
    }

    // Есть ли (в выбранном виде спорта) события без трансляций
    private fun isHaveNotOnlyBroadcastEventsInSelectedSport(isSelectedSport: Boolean): Boolean {
        val result = mutableListOf<Any>()
        val withSport = when {
            (isSelectedSport) -> {
                fullEventList.filterTo(mutableListOf()) {
                    when {
                        (it is LineResultsEventsDataObject) -> {
                            it.idSport == WidgetNewLiveSportsFilter.checkedSport.sportId
                        }
                        (it is ChampionshipResponse) -> {
                            it.id_sp == WidgetNewLiveSportsFilter.checkedSport.sportId
                        }
                        else -> {
                            false
                        }
                    }
                }
            }
            else -> {
                // Without the sport restriction, the full list itself is scanned. It is not
                // modified, because filterTo below writes into a new list.
                fullEventList
            }
        }
        result.addAll(withSport.filterTo(mutableListOf()) {
            when {
                (it is LineResultsEventsDataObject) -> {
                    val sportIsHaveLs = LiveGraphicManagerFabric.sportIsHaveLs(it.idSport)
                    var curResult = it.videoUrl != null //Is new TV
                    when {
                        (!curResult) -> {
                            // A non-numeric or missing videoType becomes -1 before the check.
                            curResult = (VideoUtil.videoIsEnabled(it.videoType?.toIntOrNull() ?: -1) //Am Video
                                    || (it.tv_ev != null && it.tv_ev != "") //Am TV
                                    || (it.is_ls != null && it.is_ls == "1"
                                    && sportIsHaveLs)) //Is LS
                        }
                    }
                    !curResult
                }
                (it is ChampionshipResponse) -> {
                    val sportIsHaveLs = LiveGraphicManagerFabric.sportIsHaveLs(it.id_sp)
                    // Championship events are checked through the EventResponse fields
                    // tvChannelEvent and hasLiveStream, while rows use tv_ev and is_ls.
                    val curResult = it.evts?.values?.any { curEvent ->
                        curEvent.videoUrl != null || VideoUtil.videoIsEnabled(curEvent.videoType?.toIntOrNull() ?: -1) || (curEvent.tvChannelEvent != null && curEvent.tvChannelEvent != "") || (sportIsHaveLs && curEvent.hasLiveStream != null && curEvent.hasLiveStream == "1")
                    } ?: false
                    when {
                        (curResult) -> {
                            false
                        }
                        else -> {
                            when {
                                (sportIsHaveLs) -> {
                                    // A championship with no broadcast among its events can still
                                    // count as broadcast through its flattened rows. It does so if
                                    // any row of the same id_ch has is_ls "1".
                                    when {
                                        (fullEventList.find { curEvent ->
                                            when {
                                                (curEvent is LineResultsEventsDataObject) -> {
                                                    curEvent.champ?.id_ch == it.id_ch && curEvent.is_ls != null && curEvent.is_ls == "1"
                                                }
                                                else -> {false}
                                            }
                                        } != null) -> {
                                            false
                                        }
                                        else -> {
                                            true
                                        }
                                    }
                                }
                                else -> {
                                    true
                                }
                            }
                        }
                    }
                }
                else -> {
                    false
                }
            }
        })
        // True as soon as one non-broadcast item exists. An empty selection returns false.
        return result.size > 0
    }

    /**
     * Оставляет в списке только события и чемпионаты выбранного игроком вида спорта
     * @param eventList список событий
     * @return отфильтрованный список событий
     */
    private fun sortEventsBySportIdForNewLive(eventList: ArrayList<Any>): ArrayList<Any> {
        eventList.filterTo(mutableListOf()){
            when {
                (it is LineResultsEventsDataObject) -> {
                    when {
                        (it.idSport != null && it.idSport == WidgetNewLiveSportsFilter.checkedSport.sportId) -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
                (it is ChampionshipResponse) -> {
                    when {
                        (it.id_sp != null && it.id_sp == WidgetNewLiveSportsFilter.checkedSport.sportId) -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
                else -> {
                    false
                }
            }
        }.let {resultForOutput: List<Any> ->
            val mutableList = mutableListOf<Any>().apply {
                addAll(resultForOutput)
            }
            return mutableList as ArrayList<Any>
        }
    }

    /**
     * Re-runs filterEventsList on the current fullEventList without any network call. The
     * filtering runs on io and the result is emitted on the main thread.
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
     * Remaps the current tree with the football-aware class comparator, which a full load does not
     * use. It repeats the favourite sync from the full load and filters again, without any network
     * call.
     */
    override fun sortEvents(): Observable<List<Any>> {
        return Observable.create<List<SportResponse>> {
            it.onNext(sports)
            it.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .map {
                fullEventList = EventMapHelper.mapEvents(this.sports, false,
                    eventsComparator = eventsComparator)

                fullEventList.forEach {
                    if(it is ChampionshipResponse) {
                        when {
                            (it.evts?.all { FavoritesController.containsInLive(it.key) } ?: true) -> {
                                when {
                                    (!FavoritesController.containsChampionshipInLive(it.id_ch ?: 0)) -> {
                                        FavoritesController.addLiveBetChampionshipFavorites(it.id_ch ?: 0)
                                    }
                                }
                            }
                            else -> {
                                when {
                                    (FavoritesController.containsChampionshipInLive(it.id_ch ?: 0)) -> {
                                        FavoritesController.removeLiveBetChampionshipFavorites(it.id_ch ?: 0)
                                    }
                                }
                            }
                        }
                    }
                }

                filterEventsList()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Runnables posted here run on the main thread. removeCallbacksAndMessages(null) affects only
     * what this handler posted.
     */
    private val updateHandler = Handler(Looper.getMainLooper())
    /**
     * Holds only the delta-poll subscriptions. getPureEvents and onDestroy clear it.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * For each update, finds the sport (by the update's idSport or else the known row's), then the
     * championship and the event, and takes one path. It merges into an existing event, inserts
     * into a known championship, inserts a new championship, or inserts a new sport. Updates that
     * cannot be placed are stored in unAddedEvents. Afterwards, even for an empty input, the
     * sport-filtered list with the last item becomes curEventList and is passed to the callback
     * with index 0 and a blank object. Then the toolbar list is rebuilt.
     */
    internal fun updateNewDataWithDb(curList: List<LineResultsEventsDataObject>, itemUpdateCallback: ((Int, LineResultsEventsDataObject, List<Any>) -> Unit), newLiveFilterBarUpdateCallback: ((List<WidgetNewLiveToolBarDelegateDataEntity>) -> Unit)?, updateType: UpdateType) {
        curList.forEach { curEventResult ->
            val fullSourceEvent = fullEventList.find {
                when {
                    (it is LineResultsEventsDataObject) -> {
                        it.idEvent == curEventResult.idEvent
                    }
                    else -> {
                        false
                    }
                }
            } as LineResultsEventsDataObject?

            val sport = sports.find {
                it.idSport ==
                        (curEventResult.idSport
                            ?: fullSourceEvent?.idSport)
            }
            when {
                (sport != null) -> {
                    val chmp = sport.chmps?.let {
                        it.get(curEventResult.idChamp
                            ?: fullSourceEvent?.idChamp)
                    }
                    val curEvent = chmp?.let {
                        it.evts?.let {
                            it.get(curEventResult.idEvent)
                        }
                    }
                    when {
                        (curEvent != null) -> {
                            // Replaces the tree's EventResponse with the merge result. A null
                            // result leaves the old value in place. A missing entry ends only this
                            // `let`.
                            chmp?.evts?.let {
                                val preResult = (it[curEventResult.idEvent
                                    ?: 0] ?: return@let).merge(curEventResult, updateType)
                                when {
                                    (preResult != null) -> {
                                        chmp.evts?.put(curEventResult.idEvent ?: 0, preResult)
                                    }
                                }
                            }
                            // Also merges into the flattened row in place, so the list does not
                            // need a rebuild.
                            val curIndex = findIndexOfElem(curEventResult, fullEventList)
                            when {
                                (curIndex != -1) -> {
                                    (fullEventList[curIndex] as LineResultsEventsDataObject).merge(curEventResult, updateType)
                                    // When the sizes differ, curEventList is a filtered subset, so
                                    // its own row is merged by index. When they are equal, the
                                    // list is filtered again instead.
                                    when {
                                        (fullEventList.size != curEventList.size) -> {
                                            val curListIndex = findIndexOfElem(curEventResult, curEventList)
                                            when {
                                                (curListIndex != -1) -> {
                                                    (curEventList[curListIndex] as LineResultsEventsDataObject).merge(curEventResult, updateType)
                                                }
                                                else -> {}
                                            }
                                        }
                                        else -> {
                                            filterEventsList()
                                        }
                                    }
                                }
                            }
                        }
                        (chmp != null) -> {
                            // Only an update with a non-null status that is neither final nor
                            // stopped is inserted. Any other status is stored in unAddedEvents. An
                            // update rejected by localChampsID is neither inserted nor stored.
                            when {
                                (curEventResult.eventStatus != null && curEventResult.eventStatus != EventStatus.EVENT_STATUS_FINAL.id && curEventResult.eventStatus != EventStatus.EVENT_STATUS_STOPPED.id) -> {
                                    when {
                                        (localChampsID == null || localChampsID == chmp.id_ch) -> {
                                            // A null idEvent is stored under key 0.
                                            chmp.evts?.put(curEventResult.idEvent ?: 0,
                                                curEventResult.toEventResponse()
                                            )
                                            // Remapped without a comparator, unlike full loads and
                                            // sortEvents.
                                            val tmpListArrayList = arrayListOf<Any>()
                                            tmpListArrayList.addAll(
                                                EventMapHelper.mapEvents(
                                                    sports,
                                                    false
                                                )
                                            )
                                            // Copies each old row's mainList and mainDops onto the
                                            // rebuilt row with the same idEvent. The rows from the
                                            // fresh mapping then keep the lists the old rows held.
                                            fullEventList.forEach {
                                                when {
                                                    (it is LineResultsEventsDataObject) -> {
                                                        (tmpListArrayList.find {curEvent ->
                                                            when {
                                                                (curEvent is LineResultsEventsDataObject) -> {
                                                                    curEvent.idEvent == it.idEvent
                                                                }
                                                                else -> {
                                                                    false
                                                                }
                                                            }
                                                        } as LineResultsEventsDataObject?)?.let {curEvent ->
                                                            curEvent.mainList = it.mainList
                                                            curEvent.mainDops = it.mainDops
                                                        }
                                                    }
                                                }
                                            }

                                            fullEventList = tmpListArrayList

                                            fullEventList.forEach {curEvent: Any ->

                                                when {
                                                    (curEvent is LineResultsEventsDataObject) && (curEvent.idEvent == curEventResult.idEvent) -> {
                                                        // A stored earlier update for this event supplies
                                                        // mainList and mainDops, but only if its mainList is
                                                        // non-empty and the row's is null or empty. The
                                                        // stored entry is removed once its list is
                                                        // non-empty, even if the row already had one.
                                                        val addableEvent = unAddedEvents[curEvent.idEvent]
                                                        when {
                                                            ((addableEvent?.mainList)?.let { it.size } ?: 0 > 0) -> {
                                                                curEvent.mainList.let {
                                                                    when {
                                                                        (it?.size == 0 || it == null) -> {
                                                                            curEvent.mainList = addableEvent?.mainList
                                                                            curEvent.mainDops = addableEvent?.mainDops
                                                                        }
                                                                    }
                                                                }
                                                                unAddedEvents.remove(curEvent.idEvent)
                                                                // Continues with the next row of the inner loop, not
                                                                // the next update.
                                                                return@forEach
                                                            }
                                                            else -> {return@forEach}
                                                        }

                                                    }
                                                }
                                            }
                                            filterEventsList()
                                        }
                                    }
                                }
                                else -> {
                                    // Leaves the inner loop, not the method: a null idEvent skips
                                    // only this update. Otherwise the update is kept for later.
                                    unAddedEvents[curEventResult.idEvent ?: return@forEach] = curEventResult
                                }
                            }
                        }
                        else -> {
                            // Championship unknown: the same status and localChampsID gates apply,
                            // but they are compared with the championship carried by the update.
                            when {
                                (curEventResult.eventStatus != null && curEventResult.eventStatus != EventStatus.EVENT_STATUS_FINAL.id && curEventResult.eventStatus != EventStatus.EVENT_STATUS_STOPPED.id) -> {
                                    when {
                                        (localChampsID == null || localChampsID == curEventResult.champ?.id_ch) -> {
                                            // The championship is taken from the update and
                                            // asserted non-null, so an update without one throws
                                            // here.
                                            val chmpResponse: ChampionshipResponse =
                                                curEventResult.champ!!
                                            // The championship is stored as received. The new
                                            // event appears only through the events that this
                                            // championship object carries.
                                            sport.chmps?.put(
                                                chmpResponse.id_ch ?: 0,
                                                chmpResponse
                                            )
                                            val tmpListArrayList = arrayListOf<Any>()
                                            tmpListArrayList.addAll(
                                                EventMapHelper.mapEvents(
                                                    sports,
                                                    false
                                                )
                                            )

                                            fullEventList.forEach {
                                                when {
                                                    (it is LineResultsEventsDataObject) -> {
                                                        (tmpListArrayList.find {curEvent ->
                                                            when {
                                                                (curEvent is LineResultsEventsDataObject) -> {
                                                                    curEvent.idEvent == it.idEvent
                                                                }
                                                                else -> {
                                                                    false
                                                                }
                                                            }
                                                        } as LineResultsEventsDataObject?)?.let {curEvent ->
                                                            curEvent.mainList = it.mainList
                                                            curEvent.mainDops = it.mainDops
                                                        }
                                                    }
                                                }
                                            }

                                            fullEventList.clear()
                                            fullEventList.addAll(tmpListArrayList)

                                            // For each event the new championship brings, fills
                                            // the matching row from unAddedEvents in the same way
                                            // as for a known championship.
                                            chmpResponse.evts?.values?.forEach {curEvent: EventResponse ->

                                                fullEventList.forEach {
                                                    when {
                                                        (it is LineResultsEventsDataObject) && (it.idEvent == curEvent.idEvent) -> {
                                                            val addableEvent = unAddedEvents[it.idEvent]
                                                            when {
                                                                ((addableEvent?.mainList)?.let { it.size } ?: 0 > 0) -> {
                                                                    when {
                                                                        ((it.mainList?.size ?: 0) == 0) -> {
                                                                            it.mainList = addableEvent?.mainList
                                                                            it.mainDops = addableEvent?.mainDops
                                                                        }
                                                                    }
                                                                    unAddedEvents.remove(it.idEvent)
                                                                    return@forEach
                                                                }
                                                                else -> {
                                                                    return@forEach
                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                            filterEventsList()
                                        }
                                    }
                                }
                                else -> {
                                    unAddedEvents[curEventResult.idEvent ?: return@forEach] =
                                        curEventResult
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Sport unknown: the update's sport is added only if some championship in it
                    // has an online event. Otherwise, including when the championship or sport is
                    // missing, the update is stored.
                    when {
                        (curEventResult.champ?.sport != null && isHaveOnlineEvents(
                            curEventResult.champ?.sport
                        )) -> {

                            val sportCurResult =
                                curEventResult.champ?.sport!!

                            // Appended to the end of the tree, so its position in the remapped
                            // list follows EventMapHelper.
                            sports.add(sportCurResult)
                            val tmpListArrayList = arrayListOf<Any>()
                            tmpListArrayList.addAll(
                                EventMapHelper.mapEvents(
                                    sports,
                                    false
                                )
                            )
                            fullEventList.forEach {
                                when {
                                    (it is LineResultsEventsDataObject) -> {
                                        (tmpListArrayList.find {curEvent ->
                                            when {
                                                (curEvent is LineResultsEventsDataObject) -> {
                                                    curEvent.idEvent == it.idEvent
                                                }
                                                else -> {
                                                    false
                                                }
                                            }
                                        } as LineResultsEventsDataObject?)?.let {curEvent ->
                                            curEvent.mainList = it.mainList
                                            curEvent.mainDops = it.mainDops
                                        }
                                    }
                                }
                            }
                            fullEventList.clear()
                            fullEventList.addAll(tmpListArrayList)
                            curEventResult.champ?.let {
                                when {
                                    (it.evts != null) -> {
                                        it.evts?.values?.forEach {curEvent: EventResponse  ->
                                            fullEventList.forEach {
                                                when {
                                                    (it is LineResultsEventsDataObject) -> {
                                                        when {
                                                            (it.idEvent == curEvent.idEvent) -> {
                                                                val addableEvent = unAddedEvents[it.idEvent]
                                                                when {
                                                                    ((addableEvent?.mainList)?.let { it.size }
                                                                        ?: 0 > 0) -> {
                                                                        when {
                                                                            ((it.mainList?.size ?: 0) == 0) -> {
                                                                                it.mainList = addableEvent?.mainList
                                                                                it.mainDops = addableEvent?.mainDops
                                                                            }
                                                                        }
                                                                        unAddedEvents.remove(it.idEvent)
                                                                        return@forEach
                                                                    }
                                                                    else -> {
                                                                        return@forEach
                                                                    }
                                                                }

                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            filterEventsList()
                        }
                        else -> {
                            unAddedEvents[curEventResult.idEvent ?: return@forEach] = curEventResult
                        }
                    }
                }
            }
        }
        // The callback's list goes through the sport filter and addLastItem, and it replaces
        // curEventList, so the stored list and the delivered list are the same instance.
        itemUpdateCallback.invoke(
            0, LineResultsEventsDataObject(),
            sortEventsBySportIdForNewLive(curEventList).let { addLastItem(it) }.apply {
                curEventList = this
            }
        )

        val sportsToFilter = getSportsToFilter(sports)

        // Rebuilt after every batch, because an added sport or championship can change which
        // sports get an entry.
        newLiveFilterBarUpdateCallback?.invoke(sportsToFilter)
    }

    /**
     * True when some championship of the sport has an online event. A null sport or a null
     * championship map gives false, because `find` never yields a value then.
     */
    internal fun isHaveOnlineEvents(cursport: SportResponse?): Boolean {
        return cursport?.let{
            return@let cursport.chmps?.values?.find { findHaveOnlineEventsLambda.invoke(it) }
        } != null
    }

    /**
     * Puts the settings entry first, then the sports with a non-empty championship, ordered by the
     * widget's sport comparator. It also updates WidgetNewLiveSportsFilter.checkedSport. A checked
     * sport without a position gets index + 1, since slot 0 is the settings entry. If no sport is
     * checked, the first sorted sport becomes checked at position 1. For example, with sorted ids
     * 5 and 7 and checked id 7 with no position, the checked sport becomes (7, 2) and only the
     * entry for 7 is marked.
     */
    private fun getSportsToFilter(sports: List<SportResponse>): MutableList<WidgetNewLiveToolBarDelegateDataEntity> {
        val sportsToFilter = mutableListOf<WidgetNewLiveToolBarDelegateDataEntity>()
        sportsToFilter.add(WidgetNewLiveToolBarDelegateDataEntity(FILTER_SETTINGS_BUTTON_ID))

        sports.filter { filterSportsLambda.invoke( it ) }
            .sortedWith { o1: SportResponse, o2: SportResponse ->
                WidgetNewLiveSportsFilter.sportSorting.comparator.invoke(o1,o2) }
            .also { mainSports ->
                mainSports.forEachIndexed { index, it ->
                    val idSport = it.idSport
                    if (WidgetNewLiveSportsFilter.checkedSport.position == null
                        && WidgetNewLiveSportsFilter.checkedSport.sportId != null
                        && WidgetNewLiveSportsFilter.checkedSport.sportId == idSport) {
                        // Runs once at most, because the position is no longer null afterwards.
                        WidgetNewLiveSportsFilter.checkedSport = CheckedSportEntity(idSport, index + 1)
                    }
                    // если вид спорта не выбран, выбираем первый из списка
                    val checkedSportId = WidgetNewLiveSportsFilter.checkedSport.sportId
                        ?: mainSports.getOrNull(0)?.idSport?.also { firstSportId ->
                            WidgetNewLiveSportsFilter.checkedSport = CheckedSportEntity(firstSportId, 1)
                        }
                    // The first space in the name becomes a line break, so "Table tennis" shows on
                    // two lines. An empty sport list leaves only the settings entry and does not
                    // change checkedSport.
                    sportsToFilter.add(WidgetNewLiveToolBarDelegateDataEntity(
                        idSport,
                        it.nameSport?.replaceFirst(" ", System.getProperty("line.separator")),
                        checkedSportId != null && it.idSport == checkedSportId
                    ))
                }
            }
        return sportsToFilter
    }

    /**
     * @param item элемент, индекс которого надо найти
     * @param eventList список с элементами, в котором происходит поиск
     * @return index of search item, if search item not found then -1
     */
    private fun findIndexOfElem(item: LineResultsEventsDataObject, eventList: ArrayList<Any>): Int {
        return eventList.indexOfFirst {
            when {
                (it is LineResultsEventsDataObject) -> {
                    when {
                        (it.idEvent == item.idEvent) -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
                else -> {
                    false
                }
            }
        }
    }
    /**
     * создаем шаблон, если его нет, если шаблон есть, то просто запускаем основной метод
     * @return observable с листом событий полученный в основном методе
     */
    private fun checkTemplate(pureFun: () -> Observable<List<Any>>): Observable<List<Any>> {
        // When templates are missing, they are fetched and saved before pureFun runs inside
        // flatMap, so the full load starts only after saving. A failed template request ends the
        // stream with that error, and no full load starts. When templates exist, pureFun runs at
        // once, in the caller's thread.
        return when {
            (TemplatesController.templates.isEmpty()) -> {
                checkNetworkIsConnected(restApiManager.getTemplates())
                    .subscribeOn(Schedulers.io())
                    .map { serverResponse ->
                        serverResponse.data?.error
                        checkGlobalError(serverResponse.data)
                        return@map serverResponse
                    }
                    .flatMap {
                        TemplatesController.saveTemplates(it.data)
                        return@flatMap pureFun()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            }
            else -> {
                pureFun()
            }
        }
    }

}
