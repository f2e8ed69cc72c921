/*
 * Performs the payments pre-request for a given payment system type as an RxJava stream. The
 * service call is wrapped by checkNetworkIsConnected and runs on the IO scheduler. Its data is
 * then passed to checkGlobalError, and the response reaches the subscriber unchanged on the
 * Android main thread.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.dataClasses.registration.PaymentsBlock
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.AccountReplenishmentSysNService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AccountReplenishmentSysNModel @Inject constructor() : IAccountReplenishmentSysNModelModel {

    /**
     * A null paymentSystemType is forwarded to the service as it is; this method does not pick a
     * default.
     */
    override fun accountReplenishmentPreRequest(paymentSystemType: Int?) = checkNetworkIsConnected(service.accountReplenishmentPreRequest(paymentSystemType))
        .subscribeOn(Schedulers.io())
        .map {
            it.apply {
                (it.data as? PaymentsBlock)?.error
                checkGlobalError(it.data as ErrorDataResponse?)
            }
        }
        .map {
            it
        }
        .observeOn(AndroidSchedulers.mainThread())

    private val service = createService(AccountReplenishmentSysNService::class.java, true)
}
