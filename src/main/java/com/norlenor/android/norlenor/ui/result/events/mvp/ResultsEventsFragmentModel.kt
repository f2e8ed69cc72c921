/*
 * Loads sport results for a date through ResultsRestApiService, keeps each date's response in an
 * in-memory map, and refreshes it with a polling loop that repeats every 60 seconds.
 * getChampionships either serves the stored response or fetches a full one. It then removes the
 * events listed in eventsToRemove, stores the response and records an update token taken from
 * ntime or md. updateChampionships schedules a repeating Runnable on a Handler that fetches with
 * that token, prunes both the new and the stored response, merges the new data into the stored one
 * and passes the flattened list to callbacks. The token, the map and the runnable are shared by
 * these paths, and detachModel stops the loop.
 */
package com.norlenor.android.norlenor.ui.result.events.mvp

import android.os.Handler

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.ResultSportsResponse
import com.norlenor.android.norlenor.network.services.ResultsRestApiService
import com.norlenor.android.norlenor.ui.bet.ChampsMapHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ResultsEventsFragmentModel @Inject constructor() : IResultsEventsFragmentModel {

    val service = createService(ResultsRestApiService::class.java)

    private var lastUpdateToken: Long? = null // POID делать неизменяемым только для чтения нельзя, так как есть функция который его очистит

    /**
     * Maps a date string to the last response for that date. It is read and written inside map
     * blocks that run on Schedulers.single(), so these mutations happen on one thread.
     */
    private val resultMap = HashMap<String, BaseResponse<ResultSportsResponse>>()

    /**
     * Handler() binds to the Looper of the thread that constructs it, so this model must be
     * created on a thread that has a Looper, normally the main thread.
     */
    private var handler = Handler()
    /**
     * Holds the current polling task. The task reposts itself only through this field, so setting
     * it to null ends the loop after the next run.
     */
    private var runnable: Runnable? = null
    /**
     * Polling period: refreshIntervalSeconds * millisPerSecond = 60 * 1000 = 60000 ms between
     * fetches.
     */
    private val refreshIntervalSeconds = 60L
    private val millisPerSecond = 1000  /** количество милисекунд в секунде */

    override fun getChampionships(
        date: String,
        idsSp: String?,
        idsChamp: String?,
        forcedUpdate: Boolean
    ): Observable<List<Any>> {

        // The cached branch also passes through the map below. That map prunes the stored response
        // again and resets lastUpdateToken from the stored ntime/md.
        return if (resultMap.containsKey(date) && (resultMap[date] != null) && !forcedUpdate) {
            Observable.create {
                it.onNext(resultMap[date]!!)
                it.onComplete()
            }
        } else {
            // A full fetch clears the token, so the request sends null instead of an incremental
            // marker.
            lastUpdateToken = null
            getChampsObservable(date, idsSp, idsChamp)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.single())
            .map {

                val eventsIdsList = it.data?.eventsToRemove

                if (!eventsIdsList.isNullOrEmpty()) { /** Удаление лишних событий и чемпов */
                    removeEventsWithRemArray(eventsIdsList, it)
                } /** Удаление лишних событий и чемпов */

                resultMap[date] = it

                // Prefers ntime and falls back to md. Non-numeric or missing values give null,
                // which makes the next poll a full request.
                lastUpdateToken = it.data?.ntime?.toLongOrNull() ?: it.data?.md?.toLongOrNull()

                ChampsMapHelper.getResultChampsFromSportsWithDate(it.data?.sports?.values?.toList())
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun resetMd() {
        lastUpdateToken = null
    }

    /**
     * Функция проверяет массив ivents на наличие каждого ивента в каждом чемпе
     * если чемп пустой, он удаляется
     */
    private fun removeEventsWithRemArray(eventsListToRemove: List<Long>, responseToEdit: BaseResponse<ResultSportsResponse>?): ResultChampsAndEventsToRemove {

        // The working list is a copy, so the caller's eventsToRemove list is not changed when
        // found ids are dropped.
        val returnValue = ResultChampsAndEventsToRemove()

        val evRemIvents = ArrayList<Long>()
        evRemIvents.addAll(eventsListToRemove)

        val champIdsToRemove = ArrayList<Long>()

        responseToEdit?.data?.sports?.values?.forEach { sport ->

            val champsIdsToRemoveInSport = ArrayList<Long>()

            sport.chmps.values.forEach { champ ->

                val evIdtemsToRemove = ArrayList<Long>()

                // Once an id is found in a champ, it is dropped from the working list. Each id is
                // therefore removed from at most one champ.
                evRemIvents.forEach { idToRemove ->

                    if (champ.evts?.containsKey(idToRemove) == true) {
                        champ.evts?.remove(idToRemove)
                        evIdtemsToRemove.add(idToRemove)
                        returnValue.eventsIdsToRemove.add(idToRemove)
                    } /** Логика удаления из массива при попадании в чемп*/
                }

                evIdtemsToRemove.forEach {
                    evRemIvents.remove(it)
                } /** Удаление из массива ивентов для удаления тех, которые уже были удалены в чемпах*/

                // A champ whose evts map is null is not treated as empty and is kept. Champs with
                // a null id_ch are recorded as -1.
                if (champ.evts?.isEmpty() == true) { /** Если не осталось событий в чемпе, удаляем чемп*/
                    champsIdsToRemoveInSport.add(champ.id_ch ?: -1L)
                }
            }

            // Removal runs after the loop over sport.chmps.values, so the map is not changed while
            // it is being iterated.
            champsIdsToRemoveInSport.forEach {
                sport.chmps.remove(it)
                returnValue.champsIdsToRemove.add(it)

            }
            if (sport.chmps.isEmpty()) {
                champIdsToRemove.add(sport.idSport ?: -1L)
            }

        }
        // This list holds sport ids (idSport, or -1 when null) of sports left with no champs.
        // Those sports are removed from the response's sports map.
        champIdsToRemove.forEach {
            responseToEdit?.data?.sports?.remove(it)
        }

        return returnValue
    }

    private fun getChampsObservable(
        date: String,
        idsSp: String?,
        idsChamp: String?
    ): Observable<BaseResponse<ResultSportsResponse>> {
        val md = lastUpdateToken
        // The token is read once into md, so a reset during the request does not change which
        // request is built.
        return checkNetworkIsConnected(
            if (md != null)
                service.getResultsEvents(date, md, idsSp, idsChamp)
            else
                service.getResultsEvents(date, null, idsSp, idsChamp)
        ).map { baseResponse ->
            baseResponse.data?.error
            // Runs before the response moves downstream, so an error thrown here reaches the
            // subscriber's error handler instead of updating the stored data.
            checkGlobalError(baseResponse.data)
            baseResponse
        }
    }

    override fun updateChampionships(
        presenterItemsChangedCallback: (List<Any>) -> Unit,
        removeItemsCallback: (List<Long>, List<Long>) -> Unit,
        date: String,  idsSp: String?, idsChamp: String?
    ) {

        // Clears any earlier loop before a new one starts, so repeated calls never leave two polls
        // running at once.
        handler.removeCallbacksAndMessages(null)

        val newRunnable = Runnable {
            getChampsObservable(date, idsSp, idsChamp)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.single())
                .map {

                    lastUpdateToken = it.data?.ntime?.toLongOrNull() ?: it.data?.md?.toLongOrNull()

                    val eventsIdsList = it.data?.eventsToRemove

                    if (!eventsIdsList.isNullOrEmpty()) { /** Удаление лишних событий и чемпов */
                        // Prunes the new response so it cannot re-add removed events during the
                        // merge. Only the pruning of the stored response is reported to
                        // removeItemsCallback, on the main thread.
                        removeEventsWithRemArray(
                            eventsIdsList,
                            it
                        )
                        removeEventsWithRemArray(
                            eventsIdsList,
                            resultMap[date]
                        ).also { returnValue ->
                            AndroidSchedulers.mainThread().scheduleDirect {
                                removeItemsCallback.invoke(
                                    returnValue.champsIdsToRemove,
                                    returnValue.eventsIdsToRemove
                                )
                            }
                        }
                    } /** Удаление лишних событий и чемпов */

                    // Must run after pruning. It merges into resultMap, and the whole stored day
                    // (not only the update) is then flattened for the presenter.
                    updateCurrentDayResults(date, it)

                    ChampsMapHelper.getResultChampsFromSports(resultMap[date]?.data?.sports?.values?.toList())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { presenterItemsChangedCallback.invoke(it) },
                    {
                        it.printStackTrace()
                    })
            // Reposting happens right after subscribing, whether the fetch succeeds or fails, so
            // errors do not stop the loop.
            runnable?.let { handler.postDelayed(it, refreshIntervalSeconds * millisPerSecond) }
        }
        runnable = newRunnable

            // The first poll runs 60000 ms after this call, not immediately.
            handler.postDelayed(newRunnable, refreshIntervalSeconds * millisPerSecond)
    }

    private fun updateCurrentDayResults(
        date: String,
        baseResponse: BaseResponse<ResultSportsResponse>
    ) {
        if (resultMap[date] != null) {
            // Example merge: the stored data has sport 1 with champ 10 holding event 100, and the
            // update has sport 1 with champ 10 holding event 101. Champ 10 then holds both 100 and
            // 101. An unknown champ or sport is added whole.
            if (resultMap[date]?.data?.sports != null) { /** Если нет результатов на текущий день, то не ищем спорт, чемпиона или события */

                baseResponse.data?.sports?.values?.forEach { sport ->

                    if (resultMap[date]?.data?.sports?.get(sport.idSport) != null) {
                        sport.chmps.values.forEach { chmp ->

                            if (resultMap[date]?.data?.sports?.get(sport.idSport)?.chmps?.get(
                                    chmp.id_ch
                                ) != null
                            ) {

                                chmp.evts?.values?.forEach { event ->

                                    resultMap[date]?.data?.sports?.get(sport.idSport)?.chmps?.get(
                                        chmp.id_ch
                                    )?.evts?.put(event.idEvent ?: -1L, event)
                                }

                            } else {
                                resultMap[date]?.data?.sports?.get(sport.idSport)?.chmps?.put(
                                    chmp.id_ch ?: -1L,
                                    chmp
                                )
                            }
                        }
                    } else {
                        resultMap[date]?.data?.sports?.put(
                            sport.idSport ?: -1L,
                            sport
                        )
                    }
                }
            } else {
                // The stored response exists but has no sports, so the new sports map, or an empty
                // map, replaces it.
                resultMap[date]?.data?.sports = baseResponse.data?.sports ?: hashMapOf()
            }
        } else {
            resultMap[date] = baseResponse
        }
    }

    override fun detachModel() {
        handler.removeCallbacksAndMessages(null)
        // A fresh Handler replaces the old one after its queue has been cleared. Nulling runnable
        // stops any task that is already running from reposting itself.
        handler = Handler()
        runnable = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
