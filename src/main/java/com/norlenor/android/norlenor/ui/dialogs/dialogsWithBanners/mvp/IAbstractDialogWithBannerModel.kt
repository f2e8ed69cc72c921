/*
 * Declares the model calls for the banner dialogs. Each returns an Observable of a BaseResponse
 * wrapping the endpoint's own response type: one for the registration pre-request, one for
 * emailing a promo code.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.RegistrationStep1PreRequestResponse
import com.norlenor.android.norlenor.network.response.SendPromocodeToEmailRequestResponse

import io.reactivex.Observable

interface IAbstractDialogWithBannerModel : IModel {
    fun registrationBannerDialogPreRequest(): Observable<BaseResponse<RegistrationStep1PreRequestResponse>>
    fun requestPromoCodeWithBonusToEmail(email: String): Observable<BaseResponse<SendPromocodeToEmailRequestResponse>>
}
