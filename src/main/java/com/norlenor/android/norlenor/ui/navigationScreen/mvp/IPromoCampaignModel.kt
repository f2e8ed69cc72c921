/*
 * Model contract with one call that sends a promo code string and returns an observable of a
 * BaseResponse wrapping CheckAccountReplenishmentResponse.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.CheckAccountReplenishmentResponse
import io.reactivex.Observable

public interface IPromoCampaignModel : IModel {
    fun sendPromoCode(promoCode: String): Observable<BaseResponse<CheckAccountReplenishmentResponse>>
}
