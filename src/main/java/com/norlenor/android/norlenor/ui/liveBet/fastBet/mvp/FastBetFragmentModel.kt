/*
 * Fetches a fast-bet symbol from the live or line endpoint, chosen by isLive. The request runs on
 * a new thread, and the mapped SymbResponse is delivered on the Android main thread.
 */
package com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.SymbResponse
import com.norlenor.android.norlenor.network.services.FastBetService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FastBetFragmentModel @Inject constructor(private val service: FastBetService) :
    IFastBetFragmentModel {

    override fun getSymb(
        id: String?,
        id_ev: String?,
        pos: String?,
        lvt: String?,
        isLive: Boolean
    ): Observable<SymbResponse> {
        return checkNetworkIsConnected(if (isLive) service.getLiveSymb(id, id_ev, pos, lvt) else service.getLineSymb(id, id_ev, pos, lvt))
            .subscribeOn(Schedulers.newThread())
            .map { serverResponse ->
                serverResponse.data?.error
                // Data is first cast to ErrorDataResponse for the global error check, then cast to
                // SymbResponse. Null or differently typed data throws at that second cast, and
                // RxJava passes the exception to the subscriber's error handler.
                checkGlobalError(serverResponse.data as ErrorDataResponse?)
                return@map serverResponse.data as SymbResponse
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The model holds nothing that needs releasing.
     */
    override fun onDestroy() {}
}
