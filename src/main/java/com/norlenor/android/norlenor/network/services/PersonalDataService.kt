/*
 * Saves and loads the user's registration details and requests a payment password setup. Each call
 * takes the account token as a query value whose default is read from LoginController.token at the
 * moment of the call, falling back to the literal notoken when that is null, so the parameter is
 * never dropped from the URL.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.PersonalDataPaymentPasswordResponse
import com.norlenor.android.norlenor.network.response.PersonalDataPreRequestResponse
import com.norlenor.android.norlenor.network.response.PersonalDataSendUserDataToServer
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PersonalDataService {
    /**
     * Mixes URL and body: token and rev go in the query, the personal fields in the form body.
     * draft is nullable, and Retrofit leaves a null draft out of the body.
     */
    @FormUrlEncoded
    @POST("account/reg/save/user")
    fun sendUserDataToServer(
        @Query(value = "token", encoded = false) token: String = LoginController.token ?: "notoken",
        @Query(value = "rev", encoded = false) rev: Int = 0,
        @Field("first_name") firstName: String,
        @Field("second_name") secondName: String,
        @Field("birth_date") birthDate: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("country_id") countryId: Int,
        @Field("draft") draft: Int?,
    ): Observable<BaseResponse<PersonalDataSendUserDataToServer>>

    /**
     * Its rev defaults to 1, while the other two calls default to 0.
     */
    @GET("account/reg/get/user")
    fun personalDataPreRequest(
        @Query(value = "token", encoded = false) token: String = LoginController.token ?: "notoken",
        @Query(value = "rev", encoded = false) rev: Int = 1,
    ): Observable<BaseResponse<PersonalDataPreRequestResponse>>

    @GET("account/details/paypass/set")
    fun personalDataPaymentPasswordRequest(
        @Query(value = "token", encoded = false) token: String = LoginController.token ?: "notoken",
        @Query(value = "rev", encoded = false) rev: Int = 0,
    ): Observable<BaseResponse<PersonalDataPaymentPasswordResponse>>
}
