/*
 * Declares two GET endpoints that share the same four query parameters and the SymbResponse
 * result. One serves pre-match line events and the other live events.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.SymbResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface FastBetService {

    /**
     * Only the path differs from getLiveSymb below. A null argument drops its query parameter from
     * the request.
     */
    @GET("bets/symb")
    fun getLineSymb(
        @Query("id") id: String?,
        @Query("id_ev") id_ev: String?,
        @Query("pos") pos: String?,
        @Query("lvt") lvt: String?
    ): Observable<BaseResponse<SymbResponse>>

    @GET("live/symb")
    fun getLiveSymb(
        @Query("id") id: String?,
        @Query("id_ev") id_ev: String?,
        @Query("pos") pos: String?,
        @Query("lvt") lvt: String?
    ): Observable<BaseResponse<SymbResponse>>

}
