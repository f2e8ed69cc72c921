/*
 * Model contract for the confirm-email widget, with two network calls. The first requests
 * confirmation for an email address; the second submits a code together with that address. Each
 * returns an Observable of BaseResponse wrapping its own response type.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationEmailCodeRequestResponse
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationEmailRequestResponse
import io.reactivex.Observable

interface IWidgetConfirmEmailModel: IModel {

    fun personalDataConfirmationEmailRequest(emailValue: String): Observable<BaseResponse<PersonalDataConfirmationEmailRequestResponse>>

    fun personalDataConfirmationEmailCodeRequest(emailValue: String, codeValue: String): Observable<BaseResponse<PersonalDataConfirmationEmailCodeRequestResponse>>

}
