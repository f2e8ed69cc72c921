/*
 * Loads one page of bet history from the network service. The request is subscribed on the IO
 * scheduler, and results are observed on the Android main thread, so the map step also runs there.
 */
package com.norlenor.android.norlenor.ui.information.history.mvp

import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.InteractiveBetsService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class HistoryModel @Inject constructor() : IHistoryModel {
    val service = createService(InteractiveBetsService::class.java, true)

    override fun getHistory(page: Int) = checkNetworkIsConnected(service.getHistory(page))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { serverResponse ->
            serverResponse.data?.error
            // If checkGlobalError throws, map ends the stream with onError instead of emitting the
            // response.
            checkGlobalError(serverResponse.data)
            serverResponse
        }
}
