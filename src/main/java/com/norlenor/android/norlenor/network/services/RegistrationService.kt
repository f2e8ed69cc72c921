/*
 * Declares two registration flows. The numbered step calls post fixed fields to account/reg/step1,
 * step2 and step3 and return RegistrationStepsInfo, with a secure value sent in the step2 and
 * step3 bodies and in the getCode query. The other calls fetch a registration form and submit
 * arbitrary field maps to registration and verification, returning
 * AccountReplenishmentSystemResponse.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfo
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RegistrationService {

    @GET("account/reg/code")
    fun getCode(
        @Query(value = "secure", encoded = false) secure: String?
    ): Observable<BaseResponse<RegistrationStepsInfo>>

    @FormUrlEncoded
    @POST("account/reg/step1")
    fun registrationStep1(
        @Field("phone") phone: String,
        @Field("birthday") birthday: String,
        @Field("promo") promo: String
    ): Observable<BaseResponse<RegistrationStepsInfo>>

    @FormUrlEncoded
    @POST("account/reg/step2")
    fun registrationStep2(
        @Field("phone") phone: String,
        @Field("check_code") checkCode: String,
        @Field("secure") secure: String
    ): Observable<BaseResponse<RegistrationStepsInfo>>

    /**
     * Every field is nullable, and Retrofit leaves null fields out of the form body, so only
     * supplied values are posted.
     */
    @FormUrlEncoded
    @POST("account/reg/step3")
    fun registrationStep3(
        @Field("login") login: String?,
        @Field("password") password: String?,
        @Field("secure") secure: String?,
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?,
        @Field("second_name") secondName: String?,
        @Field("sub_news") subNews: Int?,
        @Field("email") email: String?
    ): Observable<BaseResponse<RegistrationStepsInfo>>

    /**
     * rev=3 is fixed inside the relative path itself rather than passed as a parameter.
     */
    @GET("registration?rev=3")
    fun getRegForm(): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    /**
     * Overloads registrationStep1 by parameter type: a single map selects this one, three strings
     * select the account/reg/step1 call above.
     */
    @FormUrlEncoded
    @POST("registration?rev=3")
    fun registrationStep1(
        @FieldMap userInfo: Map<String, String>
    ): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    @FormUrlEncoded
    @POST("verification")
    fun registrationVerification(
        @FieldMap userInfo: Map<String, String>,
        @Query(value = "rev", encoded = false) rev: String = "3",
    ): Observable<BaseResponse<AccountReplenishmentSystemResponse>>
}
