/*
 * Sends a promo code to the activation service only after a connectivity check, and runs the
 * request on the IO scheduler. Each response passes through the error checks before it is handed
 * on unchanged.
 */
package com.norlenor.android.norlenor.ui.promocodes.implementation

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.responses.PromoCodesResponse
import com.norlenor.android.norlenor.network.services.PromoCodesService
import com.norlenor.android.norlenor.ui.promocodes.base.IPromoCodesModel

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PromoCodesModelImplementation @Inject constructor(
    private val service: PromoCodesService
) : IPromoCodesModel {

    override fun activatePromoCode(promoCode: String?): Observable<BaseResponse<PromoCodesResponse>> {
        return checkNetworkIsConnected(service.postActivatePromoCode(promoCode))
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                serverResponse.data?.getError()
                // Global error checking runs on the response data inside map, so anything it
                // throws ends the stream with an error instead of emitting a response.
                checkGlobalError(serverResponse.data)
                serverResponse
            }
    }
}
