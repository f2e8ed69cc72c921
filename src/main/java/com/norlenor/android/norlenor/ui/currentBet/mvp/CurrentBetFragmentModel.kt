/*
 * Wraps the current-bet calls of CurrentBetService in RxJava Observables for the presenter: paged
 * bet lists, cash-out values, performing a cash-out, and setting or cancelling auto cash-out. Each
 * public method first passes the raw service call through checkNetworkIsConnected. It subscribes
 * on a new thread, hands the reply to a matching check function that calls checkGlobalError, and
 * delivers on the Android main thread. Only getBets unwraps the reply, copying VIP flags from each
 * bet onto its events so callers get a plain BetsResponse.
 */
package com.norlenor.android.norlenor.ui.currentBet.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.BetEvent
import com.norlenor.android.norlenor.network.response.BetResponse
import com.norlenor.android.norlenor.network.response.BetsCashOutResponse
import com.norlenor.android.norlenor.network.response.BetsPerformCashOutResponse
import com.norlenor.android.norlenor.network.response.BetsResponse
import com.norlenor.android.norlenor.network.response.BetsSetAutoCashOutResponse
import com.norlenor.android.norlenor.network.services.CurrentBetService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CurrentBetFragmentModel @Inject constructor(): ICurrentBetFragmentModel {
    /**
     * Holds no subscriptions or other state to release; disposing the returned Observables is left
     * to whoever subscribes.
     */
    override fun onDestroy() {

    }

    /**
     * Both services come from the same CurrentBetService interface and differ only in the boolean
     * given to createService; getCashOutValues is the only call routed through cashOutService.
     */
    private val betService = createService(CurrentBetService::class.java,true)
    private val cashOutService = createService(CurrentBetService::class.java,false)

    override fun getBets(page: Int, pageSize: Int): Observable<BetsResponse> {
        // The check and applyVipFlags both run on the worker thread, in that order; when the reply
        // carries no data the stream still emits, using an empty BetsResponse() in its place.
        return checkNetworkIsConnected(betService.getBets(page,pageSize))
                .subscribeOn(Schedulers.newThread())
                .map { checkBetsResponse(it) }
                .map { applyVipFlags(it) ?: BetsResponse() }
                .observeOn(AndroidSchedulers.mainThread())
    }

    // Copies each bet's VIP flags onto its events; regular bets are marked as non-VIP
    private fun applyVipFlags(serverResponse: BaseResponse<*>): BetsResponse? {
        // The nullable cast lets null data through but throws ClassCastException for any other
        // type, which the map turns into onError; events are changed in place and the same object
        // is returned.
        val betsDate = serverResponse.data as BetsResponse?
        betsDate?.bets?.values?.forEach { response: BetResponse ->
            val evts = response.evts
            evts?.values?.forEach { event: BetEvent ->
                event.is_vip = 0
                event.st_vip = response.st_vip
            }
        }
        // vip_bets runs after bets and keeps the bet's own is_vip: a bet with is_vip 1 and st_vip
        // 2 gives its events is_vip 1 and st_vip 2 here, but is_vip 0 and st_vip 2 under bets.
        betsDate?.vip_bets?.values?.forEach { response: BetResponse ->
            val evts = response.evts
            evts?.values?.forEach { event: BetEvent ->
                event.is_vip = response.is_vip
                event.st_vip = response.st_vip
            }
        }
        return betsDate
    }

    override fun getCashOutValues(accountsData: Map<String, String>): Observable<BaseResponse<BetsCashOutResponse>> {
        // Here observeOn precedes map, so checkCashOutResponse runs on the main thread and the
        // whole BaseResponse is passed on; the three cash-out calls below use the same order.
        return checkNetworkIsConnected(cashOutService.getCashOutValues(accountsData))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { checkCashOutResponse(it) }
    }

    override fun getPerformCashOut(betID: Long, cashOutSum: Double): Observable<BaseResponse<BetsPerformCashOutResponse>> {
        return checkNetworkIsConnected(betService.getPerformCashOut(betID,cashOutSum))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { checkPerformCashOutResponse(it) }
    }

    override fun setAutoCashOut(betID: Long, minAutoCashOutSum: Double?, maxAutoCashOutSum: Double?): Observable<BaseResponse<BetsSetAutoCashOutResponse>> {
        return checkNetworkIsConnected(betService.setAutoCashOut(betID,minAutoCashOutSum,maxAutoCashOutSum))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { checkSetAutoCashOutResponse(it) }
    }

    override fun cancelAutoCashOut(betID: Long): Observable<BaseResponse<BetsSetAutoCashOutResponse>> {
        return checkNetworkIsConnected(betService.cancelAutoCashOut(betID))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { checkCancelAutoCashOutResponse(it) }
    }

    /**
     * Returns the reply unchanged after passing its data, cast to ErrorDataResponse, to
     * checkGlobalError. Both casts ignore T, so data must be null or fit both types, or the map
     * emits a ClassCastException error. The check functions below repeat these steps with their
     * own response type.
     */
    private fun <T>checkCancelAutoCashOutResponse(serverResponse: BaseResponse<T>): BaseResponse<T> {
        val betsData: BetsSetAutoCashOutResponse? = serverResponse.data as BetsSetAutoCashOutResponse?
        betsData?.error
        checkGlobalError(serverResponse.data as ErrorDataResponse?)
        return serverResponse
    }

    private fun <T>checkSetAutoCashOutResponse(serverResponse: BaseResponse<T>): BaseResponse<T> {
        val betsData: BetsSetAutoCashOutResponse? = serverResponse.data as BetsSetAutoCashOutResponse?
        betsData?.error
        checkGlobalError(serverResponse.data as ErrorDataResponse?)
        return serverResponse
    }

    private fun <T>checkPerformCashOutResponse(serverResponse: BaseResponse<T>): BaseResponse<T> {
        val betsData: BetsPerformCashOutResponse? = serverResponse.data as BetsPerformCashOutResponse?
        betsData?.error
        checkGlobalError(serverResponse.data as ErrorDataResponse?)
        return serverResponse
    }

    private fun <T>checkCashOutResponse(serverResponse: BaseResponse<T>): BaseResponse<T> {
        val betsData: BetsCashOutResponse? = serverResponse.data as BetsCashOutResponse?
        betsData?.error
        checkGlobalError(serverResponse.data as ErrorDataResponse?)
        return serverResponse
    }

    private fun <T>checkBetsResponse(serverResponse: BaseResponse<T>): BaseResponse<T> {
        val betsData: BetsResponse? = serverResponse.data as BetsResponse?
        betsData?.error
        checkGlobalError(serverResponse.data as ErrorDataResponse?)
        return serverResponse
    }
}
