/*
 * Declares the Retrofit cart calls: listing, adding to, checking out, quick betting and loading a
 * VIP request into the cart. Listing, checkout and adding send the caller's cart string along with
 * a settings field. That settings field is built from a new BasketSettingsPostFieldEntity on every
 * call, so it reflects whatever that entity reads at that moment. All five calls return a
 * BaseResponse wrapping BasketsResponse.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.ApplicationChangeRate
import com.norlenor.android.norlenor.dataClasses.applicationChangeRateType
import com.norlenor.android.norlenor.network.response.BasketSettingsPostFieldEntity
import com.norlenor.android.norlenor.network.response.BasketsResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface BasketService {

    @FormUrlEncoded
    @POST("cart/list")
    fun getBasket(
        @Query("ts") ts: String?,
        @Field("cart") cart: String,
        @Field("settings") settings: String = BasketSettingsPostFieldEntity().getJsonRepresentation()
    ): Observable<BaseResponse<BasketsResponse>>

    /**
     * type is looked up in ApplicationChangeRate.values() at LoginController.rateChangePosition,
     * taken as 0 when null. An index outside the entries gives null and the type query is left
     * out; for example, position 7 with fewer than 8 entries. The cart goes under the field name
     * data, and each entry of bets is added as an extra field.
     */
    @FormUrlEncoded
    @POST("cart/checkout")
    fun setBet(
        @Query("ts") ts: String?,
        @Query("vip") vip: Int?,
        @Query("type") type: String? = ApplicationChangeRate.values().getOrNull(LoginController.rateChangePosition ?: 0)?.basketType,
        @Field("data") cart: String,
        @FieldMap bets: Map<String, String>,
        @Field("settings") settings: String = BasketSettingsPostFieldEntity().getJsonRepresentation()
    ): Observable<BaseResponse<BasketsResponse>>

    /**
     * Null id, pos, k, lv or isLive values are omitted from the query. ts is a Long here but a
     * String in the other cart calls.
     */
    @FormUrlEncoded
    @POST("cart/add")
    fun addInBasket(
        @Query("id") id: Long?,
        @Query("pos") pos: Int?,
        @Query("k") k: Double?,
        @Query("ts") ts: Long,
        @Query("lv") lv: String?,
        @Query("is_live") isLive: Int?,
        @Field("cart") cart: String,
        @Field("settings") settings: String = BasketSettingsPostFieldEntity().getJsonRepresentation()
    ): Observable<BaseResponse<BasketsResponse>>

    /**
     * This is the only call here that sends neither a cart nor a settings field.
     */
    @FormUrlEncoded
    @POST("cart/list_vip")
    fun addVipBetToCart(
        @Field("id_vip_request") vipBetId: Long?
    ): Observable<BaseResponse<BasketsResponse>>

    /**
     * Everything goes as form fields, including ts. pos, k and f are dropped when null, while sum,
     * is_live and vip are always sent.
     */
    @FormUrlEncoded
    @POST("cart/quick")
    fun fastBet(
        @Field("ts") ts: String,
        @Field("type") type: String = applicationChangeRateType,
        @Field("id") id: Long,
        @Field("pos") pos: Int?,
        @Field("sum") sum: Double,
        @Field("k") k: Double?,
        @Field("f") f: String?,
        @Field("is_live") is_live: Int,
        @Field("vip") vip: Int
    ): Observable<BaseResponse<BasketsResponse>>
}
