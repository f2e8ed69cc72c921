/*
 * Fetches payment data from the REST service as an RxJava Observable and runs each response
 * through a global error check.
 */
package com.norlenor.android.norlenor.ui.information.payments.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.PaymentsResponse
import com.norlenor.android.norlenor.network.services.PaymentsRestApiService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PaymentFragmentModel @Inject constructor() : IPaymentFragmentModel {
    /**
     * Created once per model instance at construction and reused for every request.
     */
    private val service: PaymentsRestApiService = createService(PaymentsRestApiService::class.java)

    override fun getPaymentsData(): Observable<BaseResponse<PaymentsResponse>> {
        // The request runs on a new thread for each subscription, and everything after observeOn,
        // including the map step, runs on the Android main thread.
        return checkNetworkIsConnected(service.getPaymentsData())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { serverResponse ->
                    serverResponse.data?.error
                    // An exception from this cast or from checkGlobalError becomes an onError for
                    // the subscriber; otherwise the response passes through unchanged.
                    checkGlobalError(serverResponse.data as ErrorDataResponse?)
                    return@map serverResponse
                }
    }
}
