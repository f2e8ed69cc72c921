/*
 * Fetches results sports from the REST service through checkNetworkIsConnected and converts each
 * value of the response's sports map to SportResponse. The request runs on the io scheduler and
 * results arrive on the Android main thread.
 */
package com.norlenor.android.norlenor.ui.result.sports.mvp

import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.response.toSportResponse
import com.norlenor.android.norlenor.network.services.ResultsRestApiService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ResultSportsFragmentModel @Inject constructor() : IResultSportsFragmentModel {

    /**
     * Created once for each model instance.
     */
    private val resultsRestApiService = createService(ResultsRestApiService::class.java)

    override fun getSportsWithDate(
        data: String
    ) : Observable<List<SportResponse>?> {
        return checkNetworkIsConnected(resultsRestApiService.getResultsSports(data))
            .map {
                // A null data or sports field yields a null list; the order follows the map's
                // iteration order.
                it.data?.sports?.values?.map {it.toSportResponse()}
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
