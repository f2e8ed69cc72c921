/*
 * Retrofit service for deposit and withdrawal flows: listing payment gateways, fetching a
 * gateway's form, submitting it and removing a saved card. Submissions are form-encoded POSTs
 * whose body merges a caller-built field map with fixed fields. Every call returns an RxJava
 * Observable of BaseResponse.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.const_.RequestUrlsParams
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.AccountReplenishmentsResponse
import com.norlenor.android.norlenor.network.response.CheckAccountReplenishmentResponse
import com.norlenor.android.norlenor.network.response.RemoveCardResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AccountReplunishmentService {

    /**
     * system_id is URL-encoded into the path, and gw travels as the in[gw] form field alongside
     * the map entries.
     */
    @FormUrlEncoded
    @POST("account/payment/in/{system_id}")
    fun checkAccountPayment(
        @Path("system_id") system_id: String,
        @FieldMap map: Map<String, String>,
        @Field("in[gw]") gw: String
    ): Observable<BaseResponse<CheckAccountReplenishmentResponse>>

    /**
     * encoded = true inserts customUrlPath unescaped, so its slashes keep it a multi-segment
     * relative path. The remove flag is sent both as a form field and as a query parameter.
     */
    @FormUrlEncoded
    @POST("{custom_url}")
    fun removeCard(
        @Path(value = "custom_url", encoded = true) customUrlPath: String,
        @Field("out[cc]") paramCC: String,
        @Field("out[remove]") paramRemove: String = "1",
        @Query("remove") removeValue: Int = 1
    ): Observable<BaseResponse<RemoveCardResponse>>

    @FormUrlEncoded
    @POST
    fun removeCardWithUrl(
        @Url customUrl: String,
        @Field("out[cc]") paramCC: String,
        @Field("out[remove]") paramRemove: String = "1",
        @Query("remove") removeValue: Int = 1
    ): Observable<BaseResponse<RemoveCardResponse>>

    /**
     * The revision default is read from a new RequestUrlsParams instance on each call; a null
     * revision omits rev.
     */
    @FormUrlEncoded
    @POST("account/payment/out/{system_id}")
    fun checkAccountPaymentOut(
        @Path("system_id") system_id: String,
        @FieldMap map: Map<String, String>,
        @Query("rev") revisionNumber: Int? = RequestUrlsParams().accountPaymentOutRevision
    ): Observable<BaseResponse<CheckAccountReplenishmentResponse>>

    @GET("account/payment/out/form")
    fun getAccountPaymentOutForm(
        @Query("gw") gw: String,
        @Query("rev") revisionNumber: Int? = RequestUrlsParams().accountPaymentOutFormRevision
    ): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    @GET("account/payment/in/form")
    fun getAccountPaymentForm(
        @Query("gw") gw: String
    ): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    @GET("account/payment/in/list")
    fun getAccountReplenishment(
        @Query("theme") theme: String
    ): Observable<BaseResponse<AccountReplenishmentsResponse>>

    /**
     * Unlike the deposit list, the withdrawal list sends rev, defaulting to 2.
     */
    @GET("account/payment/out/list")
    fun getAccountOutCash(
        @Query("theme") theme: String,
        @Query("rev") rev: Int = 2
    ): Observable<BaseResponse<AccountReplenishmentsResponse>>
}
