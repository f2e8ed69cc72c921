/*
 * Declares the screen's three server calls, each an RxJava Observable of the reply wrapped in a
 * BaseResponse envelope. The user-data call carries all form fields as non-null values; draft is
 * its only nullable parameter.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.PersonalDataPaymentPasswordResponse
import com.norlenor.android.norlenor.network.response.PersonalDataPreRequestResponse
import com.norlenor.android.norlenor.network.response.PersonalDataSendUserDataToServer
import io.reactivex.Observable

interface IPersonalDataUploadModel : IModel {
    fun personalDataPreRequest(): Observable<BaseResponse<PersonalDataPreRequestResponse>>
    fun sendUserDataToServer(
        firstName: String,
        secondName: String,
        birthDate: String,
        email: String,
        phone: String,
        countryId: Int,
        draft: Int?
    ):
            Observable<BaseResponse<PersonalDataSendUserDataToServer>>
    fun personalDataPaymentPasswordRequest(): Observable<BaseResponse<PersonalDataPaymentPasswordResponse>>
}
