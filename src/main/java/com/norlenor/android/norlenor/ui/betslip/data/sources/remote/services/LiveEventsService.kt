package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipSportItemsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Сервис для live событий
 */
interface LiveEventsService {

    /**
     * Получение информации о live событиях
     * @param eventsList - id событий
     * @param rev - rev
     * @param strip - strip
     */
    @GET("live/bets")
    fun getTimeInfoFromLive(
        @Query("ids") eventsList: String,
        @Query("rev") rev: Int,
        @Query("strip") strip: String
    ): Observable<BaseResponse<BetslipSportItemsResponse>>
}
