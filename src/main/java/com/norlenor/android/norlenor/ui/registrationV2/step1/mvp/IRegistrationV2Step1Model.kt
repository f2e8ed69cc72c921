/*
 * Declares the two network calls behind step one: fetching pre-request data still wrapped in
 * BaseResponse, and registering with a currency and promo code.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step1.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfo
import com.norlenor.android.norlenor.network.response.RegistrationStep1PreRequestResponse

import io.reactivex.Observable

interface IRegistrationV2Step1Model: IModel {

    fun registrationStep1PreRequest(): Observable<BaseResponse<RegistrationStep1PreRequestResponse>>

    /**
     * Unlike the pre-request, this yields the unwrapped step info.
     */
    fun registrationStep1Register(currencyId: Int, promoCode: String): Observable<RegistrationStepsInfo>

}
