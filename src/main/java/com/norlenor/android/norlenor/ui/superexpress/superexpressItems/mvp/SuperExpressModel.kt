/*
 * Fetches super express data through a service created once per model instance. The request passes
 * through IModel's checkNetworkIsConnected, runs on the IO scheduler, and is observed on the
 * Android main thread.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpressItems.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.SuperExpressResponse
import com.norlenor.android.norlenor.network.services.SuperExpressService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SuperExpressModel @Inject constructor() : ISuperExpressModel {
    val service = createService(SuperExpressService::class.java)

    override fun getSuperExpress(): Observable<BaseResponse<SuperExpressResponse>> {
        return super.checkNetworkIsConnected(service.getSuperExpress())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { serverResponse ->
                serverResponse.data?.error
                // This map runs on the main thread because observeOn comes before it; an exception
                // thrown here reaches the subscriber's error callback instead of an emission.
                checkGlobalError(serverResponse.data)
                serverResponse
            }
    }
}
