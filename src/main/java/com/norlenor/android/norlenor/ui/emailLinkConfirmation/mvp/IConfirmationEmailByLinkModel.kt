/*
 * Contract the presenter depends on: given the hash from a confirmation link, emit the server's
 * wrapped response for that attempt.
 */
package com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.ConfirmationEmailByLinkResponse

import io.reactivex.Observable

interface IConfirmationEmailByLinkModel : IModel {

    fun confirmEmail(emailHashCode: String): Observable<BaseResponse<ConfirmationEmailByLinkResponse>>
}
