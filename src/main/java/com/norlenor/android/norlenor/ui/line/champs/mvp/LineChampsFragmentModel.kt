/*
 * Loads the line's sports with their championships, keeps the response in memory and turns it into
 * a flat list for the screen, filtered by the hour and current/long-term settings.
 * getChampionshipsWithSports has to succeed first: it stores the response and the sorted sports
 * that filterChampionships later reads, and until then filterChampionships works on an empty list.
 * Both methods read the sort and hour settings from LineFilterController at the moment they run.
 * Both do their work on the io scheduler and deliver results on the Android main thread.
 */
package com.norlenor.android.norlenor.ui.line.champs.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.bet.ChampsMapHelper
import com.norlenor.android.norlenor.ui.championships.mvp.IChampionshipsFragmentModel
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.ILineChampDBManager
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.ILineChampsRestApiManager
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.LinkedList

import javax.inject.Inject

/**
 * Built by dependency injection; restApiManager supplies the line data, and errorLogger records
 * failures to serialize a rejected response.
 */
class LineChampsFragmentModel @Inject constructor(
    val restApiManager: ILineChampsRestApiManager,
    val dbManager: ILineChampDBManager,
    private val errorLogger: IErrorLogger
) : IChampionshipsFragmentModel {

    /**
     * Cache of the last accepted response. Once it is set, getChampionshipsWithSports emits it
     * instead of calling restApiManager, and nothing in this class clears it.
     */
    var sportsResponse: BaseResponse<SportsResponse>? = null

    /**
     * Sports of the accepted response, sorted by the sort setting at load time. It is replaced on
     * each accepted response and is empty when that response had no data.
     */
    var sports: List<SportResponse>? = ArrayList()

    private val TEST_RESPONSE = "{\"sports\":{\"18\":{\"name_sp\":\"\\u0410\\u0432\\u0442\\u043e\\u0433\\u043e\\u043d\\u043a\\u0438\",\"order\":0,\"id_sp\":18,\"col_sp\":33,\"chmps\":{\"98770\":{\"id_ch\":98770,\"id_ch_gl\":2531,\"name_ch\":\"\\u0410\\u0432\\u0442\\u043e\\u0433\\u043e\\u043d\\u043a\\u0438. Monster Energy NASCAR Cup Series. \\u041f\\u043e\\u0431\\u0435\\u0434\\u0438\\u0442\\u0435\\u043b\\u044c \\u0441\\u0435\\u0437\\u043e\\u043d\\u0430.\",\"order\":16,\"cn_ch\":1180813,\"is_future\":1,\"is_stat\":0,\"col_ch\":8,\"cols\":{\"1\":0,\"2\":0,\"3\":0,\"4\":0,\"6\":0,\"12\":0,\"24\":0,\"48\":0},\"cnt_ext\":{\"1\":0,\"2\":0,\"3\":0,\"4\":0,\"6\":0,\"12\":0,\"24\":0,\"48\":0},\"cnt_ext_add\":0,\"next_ev\":\"2018-11-18 22:30:00\"},\"65252\":{\"id_ch\":65252,\"id_ch_gl\":572,\"name_ch\":\"\\u0410\\u0432\\u0442\\u043e\\u0433\\u043e\\u043d\\u043a\\u0438. World Rally Championship. \\u0418\\u0441\\u043f\\u0430\\u043d\\u0438\\u044f. \\u041f\\u043e\\u0431\\u0435\\u0434\\u0438\\u0442\\u0435\\u043b\\u044c.\",\"order\":18,\"cn_ch\":572900,\"is_future\":1,\"is_stat\":0,\"col_ch\":11,\"cols\":{\"1\":0,\"2\":0,\"3\":0,\"4\":0,\"6\":0,\"12\":0,\"24\":0,\"48\":0},\"cnt_ext\":{\"1\":0,\"2\":0,\"3\":0,\"4\":0,\"6\":0,\"12\":0,\"24\":0,\"48\":0},\"cnt_ext_add\":0,\"next_ev\":\"2018-10-28 14:00:00\"},\"107871\":{\"id_ch\":107871,\"id_ch_gl\":2531,\"name_ch\":\"\\u0410\\u0432\\u0442\\u043e\\u0433\\u043e\\u043d\\u043a\\u0438. NASCAR First Data 500.\",\"order\":17,\"cn_ch\":572100,\"is_future\":1,\"is_stat\":0,\"col_ch\":14,\"cols\":{\"1\":0,\"2\":0,\"3\":0,\"4\":0,\"6\":0,\"12\":0,\"24\":0,\"48\":0},\"cnt_ext\":{\"1\":0,\"2\":0,\"3\":0,\"4\":0,\"6\":0,\"12\":0,\"24\":0,\"48\":0},\"cnt_ext_add\":0,\"next_ev\":\"2018-10-28 21:30:00\"}}}},\"hash\":\"1540477627_3fe34413b9ae589075b7eb66eae74d42\"}"


    /**
     * Emits the list built from either the cached response or a freshly loaded one, or an error
     * when a fresh response is rejected.
     */
    override fun getChampionshipsWithSports(sportId: String?): Observable<List<Any>> {
        return checkNetworkIsConnected(
            // Reuse the cached response when there is one, otherwise load it from the server
            if (sportsResponse != null) {
                // Replays the cached response as a one-item stream, so it passes through the same
                // checks as a server response.
                Observable.create<BaseResponse<SportsResponse>> { emitter ->
                    emitter.onNext(sportsResponse!!)
                    emitter.onComplete()
                }
            } else {
                // sportId may be null only while a response is cached; here it is forced non-null.
                restApiManager.getLineChamps(sportId!!)
            }
        ).subscribeOn(Schedulers.io())
            .map {
                // Passes the response on unchanged after handing its data to checkGlobalError.
                it.data?.error.let { error ->
                    checkGlobalError(it.data as ErrorDataResponse?)
                }
                it
            }
            .map { serverResponse ->
                if (serverResponse.ok == false && sportsResponse == null) {
                    // Only a response whose ok is exactly false becomes an error, and only while
                    // nothing is cached; a null ok is accepted. If serializing the response fails,
                    // that exception is recorded and the error is still thrown.
                    val serverBadDataMessage: String = try {
                        Gson().toJson(serverResponse)
                    } catch (e: Exception) {
                        errorLogger.recordExceptionToServer(e)
                        ""
                    }
                    throw Exception("Server error message - $serverBadDataMessage")
                } else {
                    // Caching here means later calls reuse this response even if the server data
                    // has since changed.
                    sportsResponse = serverResponse
                    sports = serverResponse.data?.sports?.values?.sortedWith(Comparator { o1, o2 ->
                        return@Comparator LineFilterController.curLineSortObject.comparator.invoke(o1!!, o2!!)
                    })?.toList() ?: ArrayList()
                    ChampsMapHelper.getChampsWithSportsOnly(sports).toList()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Makes no network call; it only reshapes the sports list stored by
     * getChampionshipsWithSports.
     */
    override fun filterChampionships(isCur: Boolean, isLongTime: Boolean, doSomething: (Any) -> Unit): Observable<List<Any>> {
        // Sorts again because the sort setting may have changed since the response was loaded.
        // Before any response there is nothing to sort, and an empty list is filtered.
        return Observable.just(sports?.sortedWith(Comparator { o1, o2 ->
            return@Comparator LineFilterController.curLineSortObject.comparator.invoke(o1!!, o2!!)
        }).orEmpty())
            .subscribeOn(Schedulers.io())
            .map{sportList ->
                val champsList: MutableList<Any> = LinkedList<Any>()
                // Totals across all sports, starting from zero on every call.
                var curTimeLinesCount = 0
                var longTimeLinesCont = 0
                var championships: List<ChampionshipResponse>

                // Builds a flat list in which each sport that keeps at least one championship is
                // followed by its championships. Sports left with none get no header.
                sportList!!.forEach{sport ->
                    championships = sport.chmps.values.map{
                        // Writes the sport id and back-reference onto the stored championship
                        // objects themselves, since map returns the same instances.
                        it.id_sp = sport.idSport
                        it.sport = sport
                        it
                    }.sortedWith(Comparator { o1, o2 ->
                        val comparator = LineFilterController.curLineSortObject.comparatorChamp.invoke(true, sport)
                        return@Comparator comparator(o1!!, o2!!)
                    }).filter{champ ->
                        LineFilterController.curLineFilterObject == LineFilterController.FilterHourStates.STATE_ALL ||
                                (champ.cols?.get(LineFilterController.curLineFilterObject.stringValue) ?: 0L) > 0L
                    }

                    // Counts are taken after the hour filter but before the isCur/isLongTime
                    // filter, so both totals hold whichever flags are passed. The hour filter
                    // keeps every championship for STATE_ALL; otherwise it keeps only those whose
                    // cols entry for the selected hour is above zero, and a missing entry counts
                    // as zero.
                    championships?.count{champ ->
                        champ.is_future == 0
                    }?.let{count ->
                        curTimeLinesCount += count
                    }

                    championships?.count{champ ->
                        champ.is_future == 1
                    }?.let{count ->
                        longTimeLinesCont += count
                    }

                    // Both flags keep every championship, isCur alone keeps is_future 0,
                    // isLongTime alone keeps is_future 1, and neither keeps nothing. Example: a
                    // sport left with one championship of is_future 0 and one of is_future 1 adds
                    // 1 to each count, and with only isCur the list gains the sport followed by
                    // the first championship.
                    championships = championships.filter{champ ->
                        (isCur && isLongTime) || (isCur && champ.is_future == 0) || (isLongTime && champ.is_future == 1)
                    }
                    if(championships?.isNotEmpty() == true){
                        championships?.let{
                            champsList.add(sport)
                            champsList.addAll(it)
                        }
                    }
                }

                // Runs on the io thread, because this map comes before observeOn. The callback
                // receives the current and long-term counts as strings.
                doSomething.invoke(Pair(curTimeLinesCount.toString(), longTimeLinesCont.toString()))
                // The list mixes SportResponse and ChampionshipResponse items, hence List<Any>.
                champsList.toList()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
