/*
 * Loads and submits super express items through one SuperExpressService. Both calls wrap the
 * service request in checkNetworkIsConnected, run it on the IO scheduler and deliver results on
 * the Android main thread. They then pass each response through checkGlobalError and emit it
 * unchanged.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.SuperExpressResponseOne
import com.norlenor.android.norlenor.network.services.SuperExpressService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import javax.inject.Inject

class SuperExpressItemModel @Inject constructor() : ISuperExpressItemModel {

    /**
     * Created once, when the model is constructed, so every call on this instance shares one
     * service.
     */
    val service: SuperExpressService = createService(SuperExpressService::class.java, true)

    override fun getSuperExpressItem(id: Int?): Observable<BaseResponse<SuperExpressResponseOne>> {
        return checkNetworkIsConnected(service.getSuperExpressOne(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { serverResponse ->
                serverResponse.data?.error
                // Because map follows observeOn, this check runs on the main thread. Anything it
                // throws reaches the subscriber's error callback instead of the response.
                checkGlobalError(serverResponse.data as ErrorDataResponse?)
                serverResponse
            }
    }

    override fun setSuperExpress(
        id: Int?,
        betInfo: HashMap<String, String>
    ): Observable<BaseResponse<SuperExpressResponseOne>> {
         return checkNetworkIsConnected(service.setSuperExpress(id, betInfo))
             .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { serverResponse ->
                serverResponse.data?.error
                checkGlobalError(serverResponse.data as ErrorDataResponse?)
                serverResponse
            }
    }
}
