/*
 * Implements the model by forwarding each call to SuperExpressService and passing the result
 * through checkNetworkIsConnected. The request runs on the IO scheduler and its results are
 * delivered on the Android main thread. All three methods share this pipeline and return the
 * response unchanged after a global error check.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.SuperExpressResponse
import com.norlenor.android.norlenor.network.response.SuperExpressResponseOne
import com.norlenor.android.norlenor.network.services.SuperExpressService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LastSuperExpressModel @Inject constructor() : ILastSuperExpressModel {
    /**
     * Built once per model instance through createService; all three requests share it.
     */
    val service: SuperExpressService =
        createService<SuperExpressService>(
            SuperExpressService::class.java
        )

    override fun getLastSuperExpress(
        id: Int,
        type:Int
    ): Observable<BaseResponse<SuperExpressResponse>> {
        // subscribeOn puts the call on Schedulers.io(); because map comes after observeOn, the map
        // below and the subscriber both run on the main thread.
        return checkNetworkIsConnected(service.getLastSuperExpress(id, type))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { item ->
                item.data?.error
                // The cast needs data to be null or an ErrorDataResponse, or it throws
                // ClassCastException; that, or any exception from checkGlobalError, ends the
                // stream in the subscriber's error callback.
                checkGlobalError(item.data as ErrorDataResponse?)
                item
            }
    }

    override fun getLastItemSuperExpress(
        id: Int,
        type: Int
    ): Observable<BaseResponse<SuperExpressResponseOne>> {
        return checkNetworkIsConnected(service.getLastItemSuperExpress(id, type))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { item ->
                item.data?.error
                checkGlobalError(item.data as ErrorDataResponse?)
                item
            }
    }

    override fun getWinSuperExpress(
        id: Int,
        page:Int
    ): Observable<BaseResponse<SuperExpressResponseOne>> {
        return checkNetworkIsConnected(service.getWinSuperExpress(id, page))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { item ->
                item.data?.error
                checkGlobalError(item.data as ErrorDataResponse?)
                item
            }
    }
}
