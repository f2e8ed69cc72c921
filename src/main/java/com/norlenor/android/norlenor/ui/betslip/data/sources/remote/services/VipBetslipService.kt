package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Сервис для vip купона
 */
interface VipBetslipService {

    /**
     * Запрос на добавление заявки во vip купон
     * @param vipBetId - id заявки
     * */
    @FormUrlEncoded
    @POST("cart/list_vip")
    fun addVipBetToBetslip(@Field("id_vip_request") vipBetId: Long): Observable<BaseResponse<BetslipResponse>>
}
