/*
 * Implements the model on top of InteractiveBetsService, which is built through createService. All
 * three methods follow the same chain: the service call is passed through checkNetworkIsConnected,
 * subscribed on the IO scheduler and observed on the Android main thread. The response data then
 * goes through checkGlobalError, and the unchanged response is emitted to the presenter.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.InteractiveBetError
import com.norlenor.android.norlenor.network.response.InteractiveBetInTsupis
import com.norlenor.android.norlenor.network.response.InteractiveBetsResponse
import com.norlenor.android.norlenor.network.services.InteractiveBetsService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class InteractiveBetModel @Inject constructor(): IInteractiveBetModel {
    /**
     * Created once when the model is constructed, so all three requests share this service object.
     */
    val service = createService(InteractiveBetsService::class.java, true)

    override fun getInteractiveBet(page: Int): Observable<BaseResponse<InteractiveBetsResponse>> {
        // Because of subscribeOn, the request is subscribed on the IO scheduler, while everything
        // after observeOn runs on the main thread, including the map below and the presenter's
        // callbacks.
        return checkNetworkIsConnected(service.getInteractiveBets(page))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.data?.error
                // Any exception thrown inside map, including one from checkGlobalError, reaches
                // the subscriber as onError instead of a value.
                checkGlobalError(it.data)
                it
            }
    }

    override fun interactiveBetCancel(id: Int): Observable<BaseResponse<InteractiveBetError>> {
        return checkNetworkIsConnected(service.interactiveBetCancel(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.data?.error
                checkGlobalError(it.data)
                it
            }
    }

    override fun inPaymentsProvider(id: Int): Observable<BaseResponse<InteractiveBetInTsupis>> {
        return checkNetworkIsConnected(service.inPaymentsProvider(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.data?.error
                checkGlobalError(it.data)
                it
            }
    }
}
