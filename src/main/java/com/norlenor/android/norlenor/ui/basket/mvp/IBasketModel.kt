/*
 * Declares the basket operations the basket screen depends on: adding an event, loading, adding a
 * vip bet and placing bets, each returning an Observable.
 */
package com.norlenor.android.norlenor.ui.basket.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.network.response.BasketsResponse
import io.reactivex.Observable

interface IBasketModel : IModel {
    fun addInBasket(
        eventId: Long,
        pos: Int?,
        k: Double?,
        lv: String?,
        isLive: Int,
        place: String
    ): Observable<List<BasketItem>>

    fun getBasket(): Observable<List<BasketItem>>

    fun addVipBetToCart(vipBetID: Long): Observable<BaseResponse<BasketsResponse>>

    /**
     * inputType selects the label logged for the bet; bets holds the form values sent with the
     * request.
     */
    fun setBet(isVip: Boolean, bets: MutableMap<String, String>, inputType: Int): Observable<BasketsResponse?>
}
