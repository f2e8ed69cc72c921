/*
 * Builds a live results list from a full REST load, then keeps it current by applying incremental
 * updates that come either from a socket or from periodic REST polling. The full load and every
 * applied update are saved to CurrentSportsController.currentSports, and each result is sorted
 * through ChampsMapHelper before it is emitted. lastUpdateTime holds the server's ntime, so each
 * poll asks only for changes since the previous response. The socket stream and the poll stream
 * each check the socket every tick, and polling results are emitted only while the socket is not
 * open. Code in this class that reads or replaces the shared snapshot does so under sportsLock,
 * and detachModel resets the update time and disconnects the socket.
 */
package com.norlenor.android.norlenor.ui.liveResults.mvp

import android.text.TextUtils
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.EventsAction
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.response.merge
import com.norlenor.android.norlenor.network.services.LiveResultsRestApiService
import com.norlenor.android.norlenor.singletones.CurrentSportsController
import com.norlenor.android.norlenor.ui.bet.ChampsMapHelper
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.UpdateType
import com.norlenor.android.norlenor.ui.liveResults.mvp.managers.ILiveResultsSocketManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * socketUpdatesSubject is both the target of the socket callback and one of the merged update
 * sources, so socket data reaches subscribers only through it.
 */
class LiveResultsFragmentModel @Inject constructor(private val restApiService: LiveResultsRestApiService,
                                                   private val socketManager: ILiveResultsSocketManager,
                                                   internal val socketUpdatesSubject: PublishSubject<Map<Long, SportResponse>>):
    ILiveResultsFragmentModel {

    /*socket*/
    private val periodCheckSocketConnection = 5L
    /**
     * A zero delay makes the first socket check fire as soon as the stream is subscribed, while
     * the first REST poll waits 10 seconds.
     */
    private var initDelaySocketConnection = 0L

    /*updates with md*/
    private val initDelayCheckMdUpdates = 10L
    private val periodCheckMdUpdates = 10L
    private val periodCheckError = 10L

    /**
     * When this is null, the next poll requests the full list instead of changes since a time;
     * detachModel clears it.
     */
    private var lastUpdateTime: Long? = null

    /**
     * This lock covers only the code in this class, so another writer of currentSports elsewhere
     * would not be blocked by it.
     */
    private val sportsLock = Any()

    override fun getFullLiveResults(): Observable<List<Any>> {
        return checkNetworkIsConnected(restApiService.getLiveResults())
                .subscribeOn(Schedulers.io())
                .map {response ->
                    response.data?.error
                    //check if error happened
                    checkGlobalError(response.data)
                    return@map response
                }
                .map { response ->
                    //store last update time
                    lastUpdateTime = response.data?.ntime

                    // Events with status 0 are removed before the snapshot is stored, which
                    // matches the rule updateSports applies to incoming events.
                    response.data?.sports?.values?.forEach { sport ->
                        sport.chmps.forEach { champ ->
                            champ.value.evts?.entries?.removeAll { event -> event.value.status == 0 }
                        }
                    }

                    // Holding the lock keeps the store and the sort atomic with respect to
                    // updateSports running on the update stream.
                    synchronized(sportsLock) {
                        //store current sports
                        CurrentSportsController.currentSports = response.data?.sports?.values?.toList()

                        //return sports
                        return@map ChampsMapHelper.getChampsLiveResultsFullySorted(CurrentSportsController.currentSports)
                    }
                }
    }

    override fun subscribeToLiveResultsUpdating(): Observable<List<Any>> {
        val socketUpdates = subscribeToSocketConnection()
        val socketMds = socketUpdatesSubject
        val updatesWithMd = subscribeToLiveResultsUpdatesWithMd()

        // All three sources emit maps of sport id to sport, and errors from any of them end the
        // chain until retryWhen resubscribes 10 seconds later, which restarts both interval
        // timers.
        return Observable.merge(socketUpdates, socketMds, updatesWithMd)
                .map { newSorts ->
                    synchronized(sportsLock) {
                        // Updates are tagged SOCKET even when they came from the REST poll.
                        val sports = updateSports(newSorts, UpdateType.SOCKET)
                        return@map ChampsMapHelper.getChampsLiveResultsFullySorted(sports)
                    }
                }
                .retryWhen { errors -> errors.flatMap { Observable.timer(periodCheckError, TimeUnit.SECONDS, Schedulers.io()) } }
    }

    /**
     * This re-sorts the stored snapshot without any network call, emitting exactly one list and
     * then completing, or nothing if the subscriber has already disposed.
     */
    override fun provideNewSortedItems(): Observable<List<Any>> {
        return Observable
                .create<List<Any>> {emitter ->
                    //check for disposed

                    if (!emitter.isDisposed) {
                        val sorted = synchronized(sportsLock) {
                            val sports = ArrayList<SportResponse>()
                            // Sorting gets a fresh list, but the sport objects inside it are still
                            // the shared ones.
                            sports.addAll(CurrentSportsController.currentSports.orEmpty())

                            ChampsMapHelper.getChampsLiveResultsFullySorted(sports)
                        }
                        emitter.onNext(sorted)
                        emitter.onComplete()
                    }
                }
                .subscribeOn(Schedulers.io())
    }

    override fun detachModel() {
        lastUpdateTime = null
        socketManager.socketDisconnect()
    }

    /**
     * Every 5 seconds, if the socket is not open, it connects and registers a callback; the stream
     * itself never emits because each tick maps to an empty Observable.
     */
    private fun subscribeToSocketConnection(): Observable<Map<Long, SportResponse>> {
        return Observable
                .interval(initDelaySocketConnection, periodCheckSocketConnection, TimeUnit.SECONDS, Schedulers.io())
                .filter {
                    if (!socketManager.isOpen()) {
                        return@filter true
                    } else {
                        return@filter false
                    }
                }
                .doOnNext {
                    // Each tick that finds the socket closed calls subscribeToSocket again with a
                    // new callback.
                    socketManager.socketConnect()

                    //subscribe to socket updates
                    socketManager.subscribeToSocket {
                        // Null or empty maps are dropped, so updateSports never runs for a
                        // callback that carries nothing.
                        if (it != null) {
                            if (!it.isEmpty()) {
                                socketUpdatesSubject.onNext(it)
                            }
                        }
                    }
                }
                .flatMap {
                    return@flatMap Observable.empty<Map<Long, SportResponse>>()
                }
    }

    /**
     * After a 10-second delay, this polls every 10 seconds and emits only while the socket is
     * closed; it requests changes since lastUpdateTime when known, otherwise the full list.
     */
    private fun subscribeToLiveResultsUpdatesWithMd(): Observable<Map<Long, SportResponse>> {
        return Observable
                .interval(initDelayCheckMdUpdates, periodCheckMdUpdates, TimeUnit.SECONDS, Schedulers.io())
                .filter {
                    if (!socketManager.isOpen()) {
                        return@filter true
                    } else {
                        return@filter false
                    }
                }
                .flatMap {
                    return@flatMap checkNetworkIsConnected(if (lastUpdateTime != null) {
                        restApiService.getLiveResults(lastUpdateTime!!)
                    } else {
                        restApiService.getLiveResults()
                    })
                            .subscribeOn(Schedulers.io())
                            .map {response ->
                                //store last update time
                                lastUpdateTime = response.data?.ntime

                                // A response without data or sports becomes an empty map, which
                                // the next filter drops. lastUpdateTime is still overwritten, so a
                                // response lacking ntime sets it to null and the next poll fetches
                                // everything.
                                return@map response.data?.sports ?: HashMap()
                            }
                            .filter {
                                return@filter !it.isEmpty()
                            }
                }
    }

    /**
     * This works on a copied list of the current sports. An unknown sport is appended whole and an
     * unknown champ is inserted whole; events of a known champ are handled by their action field
     * a.
     */
    private fun updateSports(updates: Map<Long, SportResponse>?, updateType: UpdateType): List<SportResponse> {
        val updatedSports = ArrayList<SportResponse>()
        updatedSports.addAll(CurrentSportsController.currentSports.orEmpty())

        updates?.forEach { (sportId, sport) ->
            val foundSport = updatedSports.firstOrNull { it.idSport == sportId }

            if (foundSport != null) {
                sport.chmps.forEach { (champId, champ) ->
                    val foundChamp = foundSport.chmps[champId]

                    if (foundChamp != null) {
                        champ.evts?.forEach { (evtKey, evt) ->
                            if (TextUtils.equals(evt.a, EventsAction.delete.name)) {
                                foundChamp.evts?.remove(evtKey)
                            } else if (TextUtils.equals(evt.a, EventsAction.new_.name)) {
                                if (evt.status != null && evt.status == 0) {
                                    foundChamp.evts?.remove(evtKey)
                                } else {
                                    if (foundChamp.evts == null) foundChamp.evts = HashMap()

                                    foundChamp.evts?.set(evtKey, evt)
                                }
                            } else {
                                // Any other action is an update: status 0 removes the event, a
                                // known event merges the new fields in place, and an unknown one
                                // is inserted.
                                val foundEvent = foundChamp.evts?.get(evtKey)
                                if (evt.status != null && evt.status == 0) {
                                    foundChamp.evts?.remove(evtKey)
                                } else if (evt.status != null && evt.status == 0) {
                                    foundChamp.evts?.remove(evtKey)
                                } else {
                                    if (foundEvent != null) {
                                        // merge mutates the event object that is shared with the
                                        // stored snapshot.
                                        foundEvent.merge(evt, updateType)
                                    } else {
                                        if (foundChamp.evts == null) foundChamp.evts = HashMap()

                                        foundChamp.evts?.set(evtKey, evt)
                                    }
                                }
                            }
                        }
                    } else {
                        foundSport.chmps[champId] = champ
                    }
                }
            } else {
                // A newly added sport keeps all of its events, including ones with status 0, until
                // the cleanup below.
                updatedSports.add(sport)
            }
        }

        // The cleanup removes events whose home and away team names are both null or empty, then
        // drops champs left with no events. The keys are copied with toList so that removing
        // entries does not break the iteration.
        updatedSports.forEach { sport ->
            //clear empty champs
            sport.chmps.keys.toList().forEach { champId ->

                //clear empty events with no team names
                sport.chmps[champId]?.evts?.keys?.toList()?.forEach {eventId ->
                    run {
                        if (sport.chmps[champId]?.evts?.get(eventId)?.awayTeamName.isNullOrEmpty() &&
                            sport.chmps[champId]?.evts?.get(eventId)?.homeTeamName.isNullOrEmpty()) {
                            sport.chmps[champId]?.evts?.remove(eventId)
                        }
                    }
                }

                // For example, a champ whose only event has no team names loses that event and is
                // then removed itself.
                if (sport.chmps[champId]?.evts.isNullOrEmpty()) sport.chmps.remove(champId)
            }
        }

        //store current sports
        CurrentSportsController.currentSports = updatedSports

        // The returned list is the same one just stored as currentSports; the callers hold
        // sportsLock around this call.
        return updatedSports
    }
}
