/*
 * Sends the confirmation request through the network service and returns it as an Observable that
 * runs on a new thread and delivers its results on the Android main thread.
 */
package com.norlenor.android.norlenor.ui.emailConformation.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.EmailConformationData
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.EmailConformationService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EmailConformationModel @Inject constructor(

) : IEmailConformationModel {

    private val service: EmailConformationService = createService(EmailConformationService::class.java, true)

    override fun confirmEmail(
        paramUID: String?,
        verifyCode: String?,
        promoCode: String?
    ): Observable<BaseResponse<EmailConformationData>> {
        // The request is wrapped by checkNetworkIsConnected from the parent interface; observeOn
        // comes before map, so checkGlobalError also runs on the main thread before the unchanged
        // response reaches the presenter.
        return super.checkNetworkIsConnected(service.postConfirmEmail(paramUID, verifyCode, promoCode))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it ->
                val dataR: EmailConformationData? = it.data
                if (dataR != null) {
                    val error = dataR.error
                }
                checkGlobalError(it.data)
                it
            }
    }
}
