/*
 * Declares the Retrofit endpoints for the user's open bets and their cash-out. A caller typically
 * lists the bets with getBets, asks for current cash-out values with getCashOutValues, and then
 * either cashes out at once with getPerformCashOut or sets and cancels an automatic cash-out. Each
 * method returns an RxJava Observable of the shared BaseResponse wrapper.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.ApplicationChangeRate
import com.norlenor.android.norlenor.network.response.BetsCashOutResponse
import com.norlenor.android.norlenor.network.response.BetsPerformCashOutResponse
import com.norlenor.android.norlenor.network.response.BetsResponse
import com.norlenor.android.norlenor.network.response.BetsSetAutoCashOutResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CurrentBetService {

    /**
     * Pages through the current bets, 20 per page starting at page 1 unless the caller passes
     * other values.
     */
    @GET("account/current")
    fun getBets(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 20,
        @Query("rev") rev: Int = 1
    ): Observable<BaseResponse<BetsResponse>>

    /**
     * The map entries become form fields one by one, so the caller picks the field names; rev
     * still travels in the query string.
     */
    @FormUrlEncoded
    @POST("client/check_co")
    fun getCashOutValues(
        @FieldMap accountsData: Map<String, String>,
        @Query("rev") rev: Int = 1
    ): Observable<BaseResponse<BetsCashOutResponse>>

    /**
     * The type default is computed on every call from LoginController. A null position falls back
     * to index 0, the first ApplicationChangeRate. An index outside the enum gives null, and
     * Retrofit then leaves the type parameter out of the request.
     */
    @GET("account/cashout")
    fun getPerformCashOut(
        @Query("id_bet") betID: Long,
        @Query("sum") cashOutSum: Double,
        @Query("type") type: String? = ApplicationChangeRate.values().getOrNull(LoginController.rateChangeCashoutPosition ?: 0)?.basketType
    ): Observable<BaseResponse<BetsPerformCashOutResponse>>

    /**
     * Retrofit drops a form field whose value is null, so a null min or max is left out of the
     * body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("account/cashout/auto")
    fun setAutoCashOut(
        @Field("id") betID: Long,
        @Field("min") minAutoCashOutSum: Double?,
        @Field("max") maxAutoCashOutSum: Double?
    ): Observable<BaseResponse<BetsSetAutoCashOutResponse>>

    /**
     * A null id is dropped from the form, so the body is then empty.
     */
    @FormUrlEncoded
    @POST("account/cashout/cancel")
    fun cancelAutoCashOut(
        @Field("id") betID: Long?
    ): Observable<BaseResponse<BetsSetAutoCashOutResponse>>
}
