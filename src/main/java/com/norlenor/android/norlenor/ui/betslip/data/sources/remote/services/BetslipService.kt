package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.SaveSettingsStatusResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Сервис для купона
 */
interface BetslipService: VipBetslipService {

    /**
     * Получение объекта купона
     * @param applicationTimestamp - дата приложения
     * @param ts - время приложения
     * @param check - check
     * @param cart - содержимое купона
     * @param settings - настройки купона
     */
    @FormUrlEncoded
    @POST("cart/list")
    fun getBetslip(
        @Query("dts") applicationTimestamp: Long,
        @Query("ts") ts: String,
        @Query("check") check: Int,
        @Field("cart") cart: String,
        @Field("settings") settings: String
    ): Observable<BaseResponse<BetslipResponse>>

    /**
     * Постановка ставки
     * @param applicationTimestamp - дата приложения
     * @param ts - время приложения
     * @param vip - vip
     * @param type - таб купона
     * @param cart - содержимое купона
     * @param bets - ставки
     * @param settings - настройки купона
     */
    @FormUrlEncoded
    @POST("cart/checkout")
    fun setBet(
        @Query("dts") applicationTimestamp: Long,
        @Query("ts") ts: String,
        @Query("vip") vip: Int?,
        @Query("type") type: String?,
        @Field("data") cart: String,
        @FieldMap bets: Map<String, String>,
        @Field("settings") settings: String
    ): Observable<BaseResponse<BetslipResponse>>

    /**
     * Сохранение настроек для купона
     * @param settings - объект настроек купона
     * @param deviceToken - deviceToken
     * @param token - token
     * @param rev - rev
     */
    @FormUrlEncoded
    @POST("account/settings/update")
    fun setSettings(
        @Field("settings") settings: String,
        @Query("device_token") deviceToken: String,
        @Query("token") token: String,
        @Query("rev") rev: Int
    ): Observable<BaseResponse<SaveSettingsStatusResponse>>
}
