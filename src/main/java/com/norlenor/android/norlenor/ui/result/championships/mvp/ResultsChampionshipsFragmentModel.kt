/*
 * Fetches result sports for a date and a set of sport ids, keeps them sorted in the sports field,
 * and turns them into flat lists for the screen. getResultsChampionshipsWithDate runs the request
 * on the IO scheduler, stores the sorted sports and emits on the main thread. filterChampionships
 * sorts again whatever that fetch left in sports and builds a list of each sport followed by its
 * sorted championships. Call the fetch first: until it succeeds, sports is empty and filtering
 * emits an empty list.
 */
package com.norlenor.android.norlenor.ui.result.championships.mvp

import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.response.toSportResponse
import com.norlenor.android.norlenor.network.services.ResultsRestApiService
import com.norlenor.android.norlenor.singletones.ResultFilterController
import com.norlenor.android.norlenor.ui.bet.ChampsMapHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import javax.inject.Inject

class ResultsChampionshipsFragmentModel @Inject constructor() : IResultsChampionshipsFragmentModel {

    private val resultsRestApiService: ResultsRestApiService = createService(ResultsRestApiService::class.java)

    /**
     * Shared state between the two methods: every successful fetch writes it, and each filter pass
     * reads it.
     */
    var sports: List<SportResponse>? = arrayListOf()

    override fun getResultsChampionshipsWithDate(data: String?, idsSp: String?): Observable<List<Any>> {
        return checkNetworkIsConnected(
            resultsRestApiService.getResultsChampionships(data.orEmpty(), idsSp.orEmpty())
                .subscribeOn(Schedulers.io())
                .map { serverResponse ->
                    val data = serverResponse.data
                    // An error reported inside the response body goes to checkGlobalError before
                    // any mapping happens.
                    if (data != null && data.error != null) {
                        checkGlobalError(data)
                    }
                    // A missing body or sports map yields an empty map, so the next step stores an
                    // empty sports list instead of failing.
                    data?.sports?.mapValues { it.value.toSportResponse() } ?: HashMap()
                }
                .map {
                    // Sorted with the comparator of the sort state current at fetch time.
                    // filterChampionships sorts again, so a later sort change takes effect without
                    // another fetch.
                    sports = it.values.sortedWith { sp1, sp2 ->
                        ResultFilterController.curResultSortObject.comparator(sp1, sp2)
                    }.toList()
                    ChampsMapHelper.getChampsWithSportsOnly(sports).toList()
                }
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    override fun filterChampionships(): Observable<List<Any>> {
        return Observable
            .just(sports?.sortedWith { sp1, sp2 ->
                ResultFilterController.curResultSortObject.comparator(sp1, sp2)
            })
            .subscribeOn(Schedulers.io())
            .map {
                val list: MutableList<Any> = LinkedList()
                for (sp in it) {
                    val filteredChamps =
                        sp.chmps.values
                            .map { championshipResponse ->
                                championshipResponse.id_sp = sp.idSport
                                championshipResponse.sport = sp
                                championshipResponse
                            }
                            .sortedWith { ch1, ch2 ->
                                ResultFilterController.curResultSortObject.comparatorChamp(
                                    true,
                                    sp
                                )(ch1, ch2)
                            }
                    // A sport with no championships adds nothing. For sport A with championships
                    // a1 and a2 and sport B with none, the result is A, a1, a2.
                    if (filteredChamps.isNotEmpty()) {
                        list.add(sp)
                        list.addAll(
                            filteredChamps
                        )
                    }
                }
                list.toList()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
