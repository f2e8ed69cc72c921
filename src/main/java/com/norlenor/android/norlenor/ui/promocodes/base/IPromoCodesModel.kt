/*
 * Model contract for the promo code screen. Activating a code returns an Rx Observable of the
 * server's wrapped PromoCodesResponse.
 */
package com.norlenor.android.norlenor.ui.promocodes.base

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.responses.PromoCodesResponse
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import io.reactivex.Observable

interface IPromoCodesModel : IModel {
    fun activatePromoCode(promoCode: String?): Observable<BaseResponse<PromoCodesResponse>>
}
