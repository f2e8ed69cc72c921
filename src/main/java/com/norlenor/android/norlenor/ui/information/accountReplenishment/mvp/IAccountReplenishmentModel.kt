/*
 * Declares the data source behind the replenishment and cash-out screens. Each method returns an
 * RxJava Observable that emits a BaseResponse wrapping one response type, which the presenter
 * subscribes to and unwraps. The calls come in matching pairs for replenishment and cash-out
 * (list, form by gw, and check by field map and gw), plus a card removal call.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.AccountReplenishmentsResponse
import com.norlenor.android.norlenor.network.response.CheckAccountReplenishmentResponse
import com.norlenor.android.norlenor.network.response.RemoveCardResponse

import io.reactivex.Observable

interface IAccountReplenishmentModel : IModel {


    /**
     * Cash-out listing uses AccountReplenishmentsResponse, the same type as the replenishment
     * listing.
     */
    fun getAccountOutCash(): Observable<BaseResponse<AccountReplenishmentsResponse>>

    fun getAccountReplenishment(): Observable<BaseResponse<AccountReplenishmentsResponse>>

    fun getAccountOutForm(gw: String): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    fun getAccountReplenishmentForm(gw: String): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    /**
     * Both check calls return CheckAccountReplenishmentResponse, so replenishment and cash-out
     * checks reach the view as the same type.
     */
    fun checkAccountReplenishment(
        map: Map<String, String>,
        gw: String
    ): Observable<BaseResponse<CheckAccountReplenishmentResponse>>

    fun checkAccountOut(
        map: Map<String, String>,
        gw: String
    ): Observable<BaseResponse<CheckAccountReplenishmentResponse>>

    fun removeCard(subUrlValue: String, cardValue: String): Observable<BaseResponse<RemoveCardResponse>>
}
