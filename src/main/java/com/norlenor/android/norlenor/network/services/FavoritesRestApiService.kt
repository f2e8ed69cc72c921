/*
 * Fetches favourite events in bulk from two sources, the pre-match line and live betting. Both
 * methods take the event ids as a single string.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface FavoritesRestApiService {

    /**
     * Here the ids travel as id_ev, while the live call below sends them as ids. A null add is
     * left out of the request.
     */
    @GET("bets/line")
    fun getLineEvents(
        @Query("id_ev") eventIds: String,
        @Query("rev") rev: Int = 7,
        @Query("add") add: String? = null
    ): Observable<BaseResponse<SportsResponse>>

    /**
     * Unlike the call above, strip is always sent because its default is not null.
     */
    @GET("live/bets")
    fun getLiveEvents(
        @Query("ids") eventIds: String,
        @Query("md") md: Long? = null,
        @Query("rev") rev: Int = 7,
        @Query("strip") strip: String = "ext"
    ): Observable<BaseResponse<SportsResponse>>

}
