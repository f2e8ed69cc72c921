/*
 * Wraps the account-confirmation service call for the link flow. The request runs on the IO
 * scheduler and results come back on the Android main thread, so subscribers can update views
 * directly.
 */
package com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.ConfirmationEmailByLinkResponse
import com.norlenor.android.norlenor.network.services.AccountConfirmationEmailService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ConfirmationEmailByLinkModel @Inject constructor() : IConfirmationEmailByLinkModel {

    private val service = createService(AccountConfirmationEmailService::class.java, true)

    override fun confirmEmail(emailHashCode: String): Observable<BaseResponse<ConfirmationEmailByLinkResponse>> {
        // The identity map leaves each response unchanged; only the scheduler switches alter
        // behavior.
        return service.confirmEmailByLink(emailHashCode)
            .subscribeOn(Schedulers.io())
            .map { it }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
