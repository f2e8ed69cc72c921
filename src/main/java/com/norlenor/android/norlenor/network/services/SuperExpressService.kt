/*
 * Declares the Retrofit endpoints for the toto feature, each returning an RxJava Observable of a
 * BaseResponse: single-item reads, current and archived paged lists, a paged winners list and a
 * form-encoded bet submission. Most calls carry a fixed "rev" query default, so callers usually
 * pass only an id, page or type.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.const_.Const
import com.norlenor.android.norlenor.network.response.SuperExpressResponse
import com.norlenor.android.norlenor.network.response.SuperExpressResponseOne
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SuperExpressService {
    /**
     * Called with no arguments, this requests id 1 with rev 2; an explicit null id leaves the id
     * parameter out of the query.
     */
    @GET("toto/one")
    fun getSuperExpressOne(
        @Query("id") pathId: Int? = 1,
        @Query("rev") reason: Int = 2
    ) : Observable<BaseResponse<SuperExpressResponseOne>>

    @GET("toto/lists/current")
    fun getSuperExpress(
        @Query("page") page: Int = 1,
        @Query("rev") reason: Int = 3
    ): Observable<BaseResponse<SuperExpressResponse>>

    @GET("toto/lists/archive")
    fun getLastSuperExpress(
        @Query("page") page: Int,
        @Query("stype") type: Int,
        @Query("rev") reason: Int = 3
    ): Observable<BaseResponse<SuperExpressResponse>>

    @GET("toto/win")
    fun getWinSuperExpress(
        @Query("id") pathId: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = Const.SE_PAGE_SIZE
    ) : Observable<BaseResponse<SuperExpressResponseOne>>

    @GET("toto/one")
    fun getLastItemSuperExpress(
        @Query("id") pathId: Int,
        @Query("type") type: Int = 11,
        @Query("rev") reason: Int = 2
    ) : Observable<BaseResponse<SuperExpressResponseOne>>

    /**
     * The bet fields travel in the form-encoded body through betInfo, while id, var and rev stay
     * in the URL query.
     */
    @POST("toto/bet")
    @FormUrlEncoded
    fun setSuperExpress(
        @Query("id") id: Int?,
        @FieldMap betInfo: Map<String, String>,
        @Query("var")ver:Int = 327,
        @Query("rev") reason: Int = 3
    ) : Observable<BaseResponse<SuperExpressResponseOne>>
}
