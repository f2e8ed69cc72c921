/*
 * Loads one live event for a full-event screen and keeps it current by merging newer data into a
 * single shared object. getEvent first makes sure TemplatesController holds templates.
 * getPureEvent then fetches the whole event into currentEvent and, once that request ends, opens
 * the socket (when FLAG_GRAPHIC is on) and queues two Handler tasks: a repeating delta poll
 * (getPureEventByMd, which sends back mdGet) and a keep-alive check that restarts the full load.
 * Socket and REST updates both merge into currentEvent, and every request subscription lands in
 * the shared CompositeDisposable. The video methods store the last LiveVideoData in a companion
 * field that getVideoStatus reads back.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp

import android.os.Handler
import android.os.Looper
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.const_.Const
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.LiveStreamResponse
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.live.LiveVideoData
import com.norlenor.android.norlenor.dataClasses.equal
import com.norlenor.android.norlenor.dataClasses.mergeMd
import com.norlenor.android.norlenor.dataClasses.getLineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.mergeWithoutDops
import com.norlenor.android.norlenor.dataClasses.updateLiveStat
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.ResultSportsResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.UpdateType
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.ILiveBetFullEventRestApiManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.ILiveBetFullEventSocketManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The injected CompositeDisposable is cleared on every full reload and in onDestroy, so anything
 * else added to it is disposed at those points too.
 */
class LiveBetFullEventsModel @Inject constructor(
    val restApiManager: ILiveBetFullEventRestApiManager,
    val socketManager: ILiveBetFullEventSocketManager,
    private val subscriptions: CompositeDisposable
) : ILiveBetFullEventsModel {

    /**
     * Latest merged state of the event. Each full load replaces it, and socket and delta updates
     * merge into it in place. It is null before the first load or when a response held no event.
     */
    var currentEvent: LineResultsEventsDataObject? = null

    /**
     * ntime of the latest REST response; the delta poll passes it as md. A response without ntime
     * leaves it unchanged, and full reloads and onDestroy reset it to 0.
     */
    var mdGet: Long = 0
    /**
     * Written only by the socket's md and counter callbacks here; reset together with mdGet.
     */
    internal var mdSocket: Long = 0
    internal var counter: Long = 0

    /**
     * Pending delta-poll task. Each poll queues the next only after its request ends, so polls
     * never overlap.
     */
    private var runnable3Sec: Runnable? = null
    private var runnable2Min: Runnable? = null
    /**
     * Pending keep-alive check; if it fires, it drops the socket and restarts the full load.
     */
    internal var runnableCheck10Sec: Runnable? = null

    /**
     * The no-argument Handler binds to the looper of the creating thread; after onDestroy nulls
     * it, getPureEvent recreates it on the main looper.
     */
    internal var updateHandler: Handler? = Handler()

    /**
     * Together these decide whether a video url needs the extra source lookup in getVideoUrl.
     */
    private val specialVideoSourceType = "14"
    private val specialUrlMaskType = "m3u8"
    private val specialUrlMaskSourceType = "cdnvideonetwork"

    override fun getEvent(
        eventId: Long,
        eventUpdateCallback: (LineResultsEventsDataObject) -> Unit,
        itemsUpdateCallback: (Any, ArrayList<FullBetDataClass>) -> Unit,
        lsUpdatedCallback: (LiveStreamResponse) -> Unit,
        subscribeEvents: (Observable<LineResultsEventsDataObject>) -> Unit
    ): Observable<LineResultsEventsDataObject> {

        // With an empty template cache, templates are fetched and saved first and the event
        // request runs inside that stream; otherwise it starts at once.
        return checkTemplate {
            getPureEvent(eventId, eventUpdateCallback, itemsUpdateCallback, lsUpdatedCallback, subscribeEvents)
        }
    }

    override fun getVideoUrl(eventId: Long, domainsToExclude: ArrayList<String>): Observable<LiveVideoData> {

        return restApiManager.getVideoUrl(eventId, domainsToExclude)
                .subscribeOn(Schedulers.io())
                .map {
                    // checkGlobalError inspects the payload; the response itself passes on
                    // unchanged.
                    it.also {
                        it.data?.error
                        checkGlobalError(it.data)
                    }
                }
                .map { baseResponse ->
                    (baseResponse.data ?: LiveVideoData()).also { data ->
                        videoData = data
                        // The object is also stored in the companion videoData, so getVideoStatus
                        // can later send its eventId, k and t.
                        data.eventId = eventId
                        // the third path segment of the url is stored without underscores
                        data.url = data.url?.split("/")?.let { list ->
                            var temp = ""
                            list.forEachIndexed { index, s ->
                                temp = (if (temp.isNotEmpty()) "$temp/" else "") + (if (index == 2) s.replace("_", "") else s)
                            }
                            return@let temp
                        }
                    }
                }
                .flatMap { mainVideoData ->
                    val url = mainVideoData.url

                    // The extra lookup runs only for this source type with a url that contains
                    // neither mask string; any other url is emitted as is.
                    if(mainVideoData.type == specialVideoSourceType && !url.isNullOrEmpty()
                            && !url.contains(specialUrlMaskType) && !url.contains(specialUrlMaskSourceType)){

                        restApiManager.getVideoFormUrlSourceType14(url)
                                .map {
                                    // This mutates the same object held in videoData, so the
                                    // stored copy gets the hlsUrl too.
                                    mainVideoData.apply {
                                        this.url = it.hlsUrl
                                    }
                                }
                    } else {
                       Observable.just(mainVideoData)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCheckDomainForAvailability(urlToOpen: String): Observable<Response<ResponseBody>> {
        return restApiManager.getCheckDomainForAvailability(urlToOpen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getVideoStatus(): Observable<LiveVideoData> {
        // Reads the companion videoData; before any getVideoUrl call, eventId, k and t are all
        // sent as null.
        return restApiManager.getVideoStatus(videoData?.eventId, null, videoData?.k, videoData?.t)
            .map {
                it.also {
                    it.data?.error
                    checkGlobalError(it.data)
                }
            }
            .map { (it.data ?: LiveVideoData()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun updateEvent(): Observable<LineResultsEventsDataObject> {
        // Emits a snapshot of currentEvent once (a new empty object when null) and completes; it
        // makes no request.
        return Observable.create<LineResultsEventsDataObject> { emitter ->
            emitter.onNext(
                currentEvent?: LineResultsEventsDataObject()
            )
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getShortEvent(
        eventId: Long
    ): Observable<EventResponse> {
        // Takes the first sport, its first championship and that championship's first event, then
        // copies the sport's idSport into the event. A missing level throws
        // NoSuchElementException, and so does first() on an empty map, so the stream errors either
        // way.
        return checkNetworkIsConnected(restApiManager.getShortEvent(eventId))
            .subscribeOn(Schedulers.io())
            .map {
                it.apply {
                    data?.error
                    checkGlobalError(it.data)
                }
            }
            .map {
                (it.data as SportsResponse?)
                    ?.let { dataSports ->
                        dataSports.sports?.values?.first()
                            ?.let { dataSport ->
                                dataSport.chmps?.values?.first()
                                    ?.let { dataChmp ->
                                        dataChmp.evts?.values?.first()
                                            ?.apply { sportId = dataSport.idSport }

                                    }
                            }

                    } ?: throw NoSuchElementException("no event in the response")
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    internal fun getPureEvent(
        eventId: Long,
        eventUpdateCallback: (LineResultsEventsDataObject) -> Unit,
        itemsUpdateCallback: (Any, ArrayList<FullBetDataClass>) -> Unit,
        lsUpdatedCallback: (LiveStreamResponse) -> Unit,
        subscribeEvents: (Observable<LineResultsEventsDataObject>) -> Unit
    ): Observable<LineResultsEventsDataObject> {

        // These resets run when the method is called, not when the returned Observable is
        // subscribed.
        mdGet = 0
        mdSocket = 0
        counter = 0

        // Drops both pending tasks, so a reload never leaves an earlier poll or keep-alive check
        // queued.
        updateHandler?.removeCallbacksAndMessages(null)
        if (updateHandler == null) {
            updateHandler = Handler(Looper.getMainLooper())
        }

        // Disposes the running delta poll and any reload started by an earlier keep-alive.
        subscriptions.clear()

        return checkNetworkIsConnected(restApiManager.getEvent(eventId))
                .subscribeOn(Schedulers.io())
                .map {
                    it.apply {
                        data?.error
                        checkGlobalError(it.data)
                    }
                }
                .map {
                    mdGet = (it.data as SportsResponse?)?.ntime ?: mdGet
                    // The event is replaced, not merged; if the response has no event,
                    // currentEvent becomes null and subscribers get an empty object.
                    currentEvent = (it.data as SportsResponse?)?.getLineResultsEventsDataObject(isLive = true)
                    currentEvent ?: LineResultsEventsDataObject()
                }
                .doAfterTerminate {
                    if (FEATURE_FLAGS.FLAG_GRAPHIC.isEnabled) {
                        // The socket is subscribed only when not already open, so repeated reloads
                        // reuse a live connection.
                        if (!socketManager.socketIsOpen()) {
                            socketManager.subscribeToSocket(
                                eventId,
                                eventUpdateCallback = { result ->
                                    (result.ls as? LiveStreamResponse)?.let { lsObject ->
                                        lsUpdatedCallback.invoke(lsObject)
                                    }
                                    currentEvent?.mergeWithoutDops(result, UpdateType.SOCKET)
                                },
                                itemsUpdateCallback = { liveBetMainResponse ->
                                    liveBetMainResponse?.ls?.let { lsObject ->
                                        lsUpdatedCallback.invoke(lsObject)
                                    }
                                },
                                keepAliveCallback = {
                                    getPureEvent(eventId, eventUpdateCallback, itemsUpdateCallback, lsUpdatedCallback, subscribeEvents)
                                        .subscribe()
                                        .apply { subscriptions.add(this) }
                                },
                                updateMdCallback = { md -> mdSocket = md },
                                updateCounterCallback = { newCounter -> counter = newCounter },
                                socketFailedCallback = {
                                    socketManager.socketDisconnect()
                                    getPureEvent(eventId, eventUpdateCallback, itemsUpdateCallback, lsUpdatedCallback, subscribeEvents).apply {
                                        subscribeEvents.invoke(this)
                                    }
                                }
                            )
                            socketManager.socketConnect(eventId)
                        }
                    }

                    runnableCheck10Sec?.let { runnable ->
                        updateHandler?.removeCallbacks(runnable)
                    }
                    // Every keep-alive starts getPureEvent, whose removeCallbacksAndMessages
                    // cancels this check and queues a new one, so it fires only after
                    // KEEP_ALIVE_CHECK_TIME passes with no reload. It is queued whether or not
                    // FLAG_GRAPHIC is on.
                    runnableCheck10Sec = Runnable {
                        socketManager.socketDisconnect()
                        getPureEvent(eventId, eventUpdateCallback, itemsUpdateCallback, lsUpdatedCallback, subscribeEvents).apply {
                            subscribeEvents.invoke(this)
                        }
                    }
                    runnableCheck10Sec?.let { runnable ->
                        updateHandler?.postDelayed(runnable, Const.KEEP_ALIVE_CHECK_TIME)
                    }

                    runnable3Sec?.let { runnable ->
                        updateHandler?.removeCallbacks(runnable)
                    }
                    // mdGet is read when the task runs, so the poll sends the ntime from the
                    // latest response, not from this load.
                    runnable3Sec = Runnable {
                        runnable3Sec?.let { updateHandler?.removeCallbacks(it) }
                        getPureEventByMd(eventId, eventUpdateCallback, itemsUpdateCallback, mdGet)
                    }
                    runnable3Sec?.let { runnable ->
                        updateHandler?.postDelayed(runnable, Const.GET_DATA_CHECK_TIME)
                    }

                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fire-and-forget delta poll. Its subscription goes into subscriptions so a reload or
     * onDestroy can stop it, and after each attempt, failed or not, the next is queued
     * GET_DATA_CHECK_TIME later.
     */
    private fun getPureEventByMd(eventId: Long, eventUpdateCallback: (LineResultsEventsDataObject) -> Unit, itemsUpdateCallback: (Any, ArrayList<FullBetDataClass>) -> Unit, md: Long) {
        checkNetworkIsConnected(restApiManager.getEvent(eventId, md))
            .subscribeOn(Schedulers.io())
            .map {
                it.apply {
                    data?.error
                    checkGlobalError(it.data)
                }
            }
            .map {
                mdGet = (it.data as SportsResponse?)?.ntime ?: mdGet
                var event = (it.data as SportsResponse?)?.getLineResultsEventsDataObject(isLive = true)
                (it.data as SportsResponse?)?.live_stat?.let { liveStat ->
                    if (event == null) {
                        // When the delta carries no event but has live_stat, the first live_stat
                        // entry is applied to currentEvent instead.
                        event = currentEvent?.updateLiveStat(liveStat.values.firstOrNull())
                    }
                }
                // In RxJava 2 a null from map ends the stream with an error, which the error
                // handler only prints; polling still continues via doAfterTerminate.
                event
            }
            .doAfterTerminate {
                runnable3Sec?.let { runnable -> updateHandler?.removeCallbacks(runnable) }
                runnable3Sec = Runnable {
                    runnable3Sec?.let { runnable ->
                        updateHandler?.removeCallbacks(
                            runnable
                        )
                    }
                    getPureEventByMd(eventId, eventUpdateCallback, itemsUpdateCallback, mdGet)
                }
                runnable3Sec?.let { runnable ->
                    updateHandler?.postDelayed(runnable, Const.GET_DATA_CHECK_TIME)
                }
            }
            .subscribe(
            {
                it?.let { event ->
                    updateEvent(event, eventUpdateCallback, UpdateType.REST)
                    event.fullBets?.let { otherList ->
                        if (otherList.isNotEmpty()) {
                            // updateDataMd returns otherList itself, so fullBets becomes the delta
                            // list and both callback arguments are the same list; with
                            // currentEvent null the second argument is an empty list.
                            currentEvent?.fullBets = updateDataMd(otherList)
                            itemsUpdateCallback.invoke(
                                otherList,
                                currentEvent?.fullBets ?: arrayListOf()
                            )
                        }
                    }
                }
            },
            {
                it.printStackTrace()
            }
        ).apply { subscriptions.add(this) }
    }

    /**
     * With currentEvent null, the merge is skipped and the callback receives an empty object.
     */
    private fun updateEvent(event: LineResultsEventsDataObject, eventUpdateCallback: (LineResultsEventsDataObject) -> Unit, updateType: UpdateType) {
        currentEvent?.apply {
            mergeWithoutDops(event, updateType)
        }
        eventUpdateCallback.invoke(
            currentEvent ?: LineResultsEventsDataObject()
        )
    }

    /**
     * Carries md data from the existing groups onto the incoming list in place and returns the
     * incoming list. Groups missing from the delta are therefore dropped: existing [A, B] with
     * incoming [A'] leaves fullBets as [A'], with matching entries of A' merged from A.
     */
    private fun updateDataMd(otherList: ArrayList<FullBetDataClass>): ArrayList<FullBetDataClass> {
        return currentEvent?.fullBets?.let { fullBets ->
            if(fullBets.isNotEmpty()) {
                otherList.onEach { bet ->
                    fullBets.find { fullBet -> fullBet.equal(bet) }?.apply {
                        val newList = arrayListOf<ResultBetMapInExt>().apply { addAll(bets ?: arrayListOf()) }
                        bet.bets?.forEach { resultBetMapInExt ->
                            newList.find { it.equal(resultBetMapInExt) }?.apply {
                                resultBetMapInExt.mergeMd(this)
                            }
                        }
                    }
                }
            }
            return@let otherList
        } ?: kotlin.run {
            return@run otherList
        }
    }

    /**
     * TemplatesController is shared, so templates are fetched only while its cache is empty. On
     * that path, pureFun (and the resets in getPureEvent) runs on the IO thread once templates are
     * saved.
     */
    private fun checkTemplate(pureFun: () -> Observable<LineResultsEventsDataObject>): Observable<LineResultsEventsDataObject> {
        return if (TemplatesController.templates.isEmpty())
            checkNetworkIsConnected(restApiManager.getTemplates())
                .subscribeOn(Schedulers.io())
                .map {
                    it.apply {
                        data?.error
                        checkGlobalError(it.data)
                    }
                }
                .flatMap {
                    TemplatesController.saveTemplates(it.data)
                    return@flatMap pureFun()
                }
                .observeOn(AndroidSchedulers.mainThread())
        else
            pureFun()
    }

    override fun getEventResult(eventId: Long): Observable<BaseResponse<ResultSportsResponse>> {
        return restApiManager.getEventResult(eventId)
                .subscribeOn(Schedulers.io())
                .map {
                    it.also {
                        it.data?.error
                        checkGlobalError(it.data)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun provideCurrentItem(): LineResultsEventsDataObject? {
        return currentEvent
    }

    /**
     * Disposing through clear skips doAfterTerminate, so in-flight requests schedule nothing more;
     * with the handler null, nothing can be posted until getPureEvent recreates it.
     */
    override fun onDestroy() {
        mdGet = 0
        mdSocket = 0
        counter = 0
        updateHandler?.removeCallbacksAndMessages(null)
        updateHandler = null
        runnable3Sec = null
        runnable2Min = null
        runnableCheck10Sec = null
        subscriptions.clear()
        socketManager.socketDisconnect()
    }

    companion object {
        /**
         * Companion storage is shared by all instances, so getVideoStatus uses the video most
         * recently fetched by any instance.
         */
        private var videoData: LiveVideoData? = null
    }
}
