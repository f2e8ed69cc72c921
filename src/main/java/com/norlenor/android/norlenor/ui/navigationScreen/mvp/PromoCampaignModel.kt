/*
 * Sends a promo code through PromoCampaignService and returns the reply as an Observable. The
 * request is wrapped by checkNetworkIsConnected, subscribed on a new thread and observed on the
 * Android main thread, so the map step and every subscriber run on the main thread. The map step
 * passes the response's data to checkGlobalError and then returns the response unchanged.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.CheckAccountReplenishmentResponse
import com.norlenor.android.norlenor.network.services.PromoCampaignService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PromoCampaignModel @Inject constructor() : IPromoCampaignModel {

    /**
     * Created once for each model instance and reused by every sendPromoCode call.
     */
    private val campService = createService(PromoCampaignService::class.java, true)

    override fun sendPromoCode(promoCode: String): Observable<BaseResponse<CheckAccountReplenishmentResponse>> {
        return checkNetworkIsConnected(campService.sendPromoCode(promoCode))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { serverResponse ->

                    if (serverResponse.data as CheckAccountReplenishmentResponse? != null)
                        serverResponse.data?.error

                    checkGlobalError(serverResponse.data as ErrorDataResponse?)


                    return@map serverResponse
                }
    }

}
