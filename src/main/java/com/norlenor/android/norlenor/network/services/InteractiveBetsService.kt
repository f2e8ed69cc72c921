/*
 * Declares the endpoints for the user's payments. They cover pending and completed lists with
 * paging, a single-payment lookup by int id, and cancellation by id. Pending and completed lists
 * share a response type and differ only in path and rev.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.InteractiveBetError
import com.norlenor.android.norlenor.network.response.InteractiveBetInTsupis
import com.norlenor.android.norlenor.network.response.InteractiveBetsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface InteractiveBetsService {

    /**
     * The caller must always give page, since it has no default here. Each page holds 15 entries
     * unless perPage is set.
     */
    @GET("account/payments")
    fun getInteractiveBets(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 15,
        @Query("rev") rev: Int = 1
    ): Observable<BaseResponse<InteractiveBetsResponse>>

    /**
     * This call uses the same paging as above but a different path and rev = 2.
     */
    @GET("account/payments/done")
    fun getHistory(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 15,
        @Query("rev") rev: Int = 2
    ): Observable<BaseResponse<InteractiveBetsResponse>>

    /**
     * This lookup sits under the acc/pays path, not account/payments, and sends no rev.
     */
    @GET("acc/pays")
    fun inPaymentsProvider(
        @Query("id") id: Int
    ): Observable<BaseResponse<InteractiveBetInTsupis>>

    /**
     * Cancellation is sent as a GET with the id in the query string.
     */
    @GET("account/payments/cancel")
    fun interactiveBetCancel(
        @Query("id") id: Int,
        @Query("rev") rev: Int = 1
    ): Observable<BaseResponse<InteractiveBetError>>
}
