/*
 * Contract for the two network calls of phone confirmation. The caller first asks for a code to be
 * sent to a number, then submits that number together with the received code. Each call returns an
 * Observable of BaseResponse that wraps the typed result.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationPhoneNumberRequestResponse
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationSMSCodeRequestResponse

import io.reactivex.Observable

interface IWidgetConfirmPhoneModel: IModel {

    fun personalDataConfirmationPhoneNumberRequest(phoneNumberValue : String): Observable<BaseResponse<PersonalDataConfirmationPhoneNumberRequestResponse>>

    /**
     * The phone number is passed again with the code because the contract keeps no state between
     * the two calls.
     */
    fun personalDataConfirmationPhoneNumberCodeRequest(phoneNumberValue : String, codeValue : String): Observable<BaseResponse<PersonalDataConfirmationSMSCodeRequestResponse>>

}
