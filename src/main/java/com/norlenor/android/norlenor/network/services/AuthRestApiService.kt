/*
 * Declares the Retrofit endpoints for signing in and out, registration, account details, phone and
 * email checks, document upload and news subscription. Each call returns an RxJava Observable, and
 * no request is sent until it is subscribed to. Many parameters default to values read from
 * LoginController. Kotlin computes these defaults at each call, so a request uses the token and
 * push token current at that moment. A null LoginController.token is sent as the literal
 * "notoken", and a null push token becomes an empty device_token. Several calls share one URL and
 * differ only in the fields they send.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.extention.getThemeForApiRequest
import com.norlenor.android.norlenor.network.response.AccountLastAuth
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.AuthResponse
import com.norlenor.android.norlenor.network.response.StatusPaypassResponse
import com.norlenor.android.norlenor.network.response.StatusResponse
import com.norlenor.android.norlenor.network.response.UserInfo
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import kotlin.random.Random
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface AuthRestApiService {

    /**
     * r gets a fresh Random.nextInt() on each call, which can also be negative. Two calls
     * therefore almost never produce the same URL, so a response cached by URL is not reused.
     */
    @GET("login/info")
    fun getUserInfo(
        @Query("settings") settings: Int = 1,
        @Query("update_force") updateForce: Int = 1,
        @Query("device_token") device_token: String = LoginController.push_token ?: "",
        @Query("rev") rev: Int = 1,
        @Query("r") r: Int = Random.nextInt()
    ): Observable<BaseResponse<UserInfo>>

    /**
     * Leaving token at its default sends "notoken" when there is no token. Passing null explicitly
     * drops the token query altogether, because Retrofit skips null query values.
     */
    @GET("login/logout")
    fun logOut(
        @Query("token") token: String? = LoginController.token ?: "notoken",
        @Query("device_token") device_token: String = LoginController.push_token ?: ""
    ): Observable<BaseResponse<AuthResponse>>

    @GET("login/update")
    fun updateToken(): Observable<BaseResponse<AuthResponse>>

    /**
     * pass, dev and the optional identifiers are sent as form fields; info, device_token, settings
     * and rev go in the query. Retrofit leaves out null fields, so only the non-null ones among
     * user, account_number, phone and email are sent. For example, auth(pass = p, phone = "123")
     * posts only pass, dev and phone. dev is also dropped when LoginController.ANDROID_ID is null.
     */
    @FormUrlEncoded
    @POST("login/auth")
    fun auth(
        @Field("pass") pass: String?,
        @Query("info") info: Int = 2,
        @Query("device_token") device_token: String = LoginController.push_token ?: "",
        @Query("settings") settings: Int = 1,
        @Field("dev") dev: String? = LoginController.ANDROID_ID,
        @Query("rev") rev: Int = 1,
        @Field("user") user: String? = null,
        @Field("account_number") account_number: String? = null,
        @Field("phone") phone: String? = null,
        @Field("email") email: String? = null
    ): Observable<BaseResponse<AuthResponse>>

    /**
     * Posts to the registration URL with no body at all.
     */
    @POST("registration?rev=3")
    fun getRegForm(): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    /**
     * Same URL as getRegForm with uid added, giving registration?rev=3&uid=... A null uid makes
     * the request identical to getRegForm.
     */
    @POST("registration?rev=3")
    fun getForm(
        @Query("uid") uid: String?
    ): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    /**
     * Phone and code travel as query parameters on a POST with no form body.
     */
    @POST("account/phone/check")
    fun sendPhoneCodeVerification(
        @Query("phone") phone: String,
        @Query("code") code: String
    ): Observable<BaseResponse<StatusResponse>>

    /**
     * Every field is nullable, and null ones are left out of the form, so a caller can send only
     * the fields its step needs. The bracketed names send each value as a key under account.
     */
    @POST("registration?rev=3")
    @FormUrlEncoded
    fun registration(
        @Field("account[phone]") phone: String?,
        @Field("account[login]") login: String?,
        @Field("account[email]") email: String?,
        @Field("account[password]") password: String?,
        @Field("account[password_repeat]") password_repeat: String?,
        @Field("account[verify_code]") verify_code: String?,
        @Field("account[step]") step: Int?,
        @Field("account[agree_bets]") agree_bets: Int?
    ): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    /**
     * All values except step are non-null and always sent; step is omitted when null. current_uid
     * is an Int here, while getForm sends uid as a String.
     */
    @POST("registration?rev=3")
    @FormUrlEncoded
    fun registrationStep2(
        @Field("account[currency]") currency: Int,
        @Field("account[country]") country: Int,
        @Field("account[birth_day]") birth_day: Int,
        @Field("account[birth_month]") birth_month: Int,
        @Field("account[birth_year]") birth_year: Int,
        @Field("account[subscription]") subscription: Int,
        @Field("account[current_uid]") current_uid: Int,
        @Field("account[second_name]") second_name: String,
        @Field("account[first_name]") first_name: String,
        @Field("account[last_name]") last_name: String,
        @Field("account[city]") city: String,
        @Field("account[verify]") verify: String,
        @Field("account[region]") region: Int,
        @Field("account[step]") step: Int?
    ): Observable<BaseResponse<AccountReplenishmentSystemResponse>>
    
    /**
     * Sends the three caller-built parts as one multipart request. The result is parsed as a bare
     * StatusResponse, not wrapped in BaseResponse like the other calls.
     */
    @POST("upload/docs")
    @Multipart
    fun setDocument(
        @Part name: MultipartBody.Part,
        @Part upl: MultipartBody.Part,
        @Part file: MultipartBody.Part
    ): Observable<StatusResponse>

    /**
     * Same GET endpoint as getAccountVerificationForm, but without device_token. rev is nullable,
     * and passing null drops it from the query.
     */
    @GET("account/details_api")
    fun getEditingDetails(
        @Query("token") token: String? = LoginController.token ?: "notoken",
        @Query("rev") rev: Int? = 1
    ): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    @GET("account/details_api")
    fun getAccountVerificationForm(
        @Query("token") token: String? = LoginController.token ?: "notoken",
        @Query("device_token") device_token: String = LoginController.push_token ?: "",
        @Query("rev") rev: Int? = 1
    ): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    /**
     * Each map entry becomes a form field. Retrofit rejects null keys or values in a FieldMap,
     * which the non-null String types here rule out.
     */
    @FormUrlEncoded
    @POST("account/details_api")
    fun setEditingDetails(
        @FieldMap items: HashMap<String, String>,
        @Query("token") token: String? = LoginController.token ?: "notoken",
        @Query("rev") rev: Int? = 1
    ): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    /**
     * Posts to the same path as setEditingDetails, but with fixed password fields and no token
     * query.
     */
    @FormUrlEncoded
    @POST("account/details_api")
    fun changePassword(
        @Field("account[password]") password: String,
        @Field("account[new_password]") password_new: String,
        @Field("account[password_repeat]") password_repeat: String,
        @Query("rev") rev: Int? = 1
    ): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    /**
     * theme falls back to "mono" when LoginController.colorTheme is null or its
     * getThemeForApiRequest() gives null. cnt asks for 15 entries unless the caller passes another
     * count.
     */
    @GET("account/ipcontrollist")
    fun getLastAuth(
        @Query("token") token: String? = LoginController.token ?: "notoken",
        @Query("theme") theme: String = LoginController.colorTheme?.getThemeForApiRequest() ?: "mono",
        @Query("cnt") cnt: Int = 15
    ): Observable<BaseResponse<AccountLastAuth>>

    /**
     * This call and accountUpdate share the account/update path. Both send rev as the String "1",
     * where the details calls use an Int.
     */
    @GET("account/update")
    fun accountUpdateForm(
        @Query("token") token: String? = LoginController.token ?: "notoken",
        @Query("rev") rev: String = "1"
    ): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    @FormUrlEncoded
    @POST("account/update")
    fun accountUpdate(
        @FieldMap items: HashMap<String, String>,
        @Query("token") token: String? = LoginController.token ?: "notoken",
        @Query("rev") rev: String = "1"
    ): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    /**
     * This call and accountResetPassword take no parameters and differ only in path.
     */
    @GET("account/paypass/set")
    fun accountSetPassword(

        ): Observable<BaseResponse<StatusPaypassResponse>>

    @GET("account/paypass/reset")
    fun accountResetPassword(

        ): Observable<BaseResponse<StatusPaypassResponse>>

    /**
     * Any null argument is left out of the form, so partial contact data can be sent.
     */
    @FormUrlEncoded
    @POST("user/reg/phone")
    fun getPhoneCode(@Field("account[phone]") phone: String?,
                     @Field("account[login]") login: String?,
                     @Field("account[first_name]") firstName: String?,
                     @Field("account[second_name]") secondName: String?,
                     @Field("account[last_name]") lastName: String?,
                     @Field("account[email]") email: String?): Observable<BaseResponse<StatusResponse>>

    /**
     * Sends only the phone to account/phone/verify, whereas sendPhoneCodeVerification sends the
     * phone together with a code to account/phone/check.
     */
    @GET("account/phone/verify")
    fun sendPhoneVerification(@Query("phone") phone: String): Observable<BaseResponse<StatusResponse>>

    /**
     * The login argument is sent under the query name skype. All four values are non-null and
     * always sent.
     */
    @GET("user/callback/reg")
    fun accountSendCallbackRequest(@Query("type") type: Int,
                                          @Query("skype") login: String,
                                          @Query("date") date: String,
                                          @Query("phone") phone: String
    ): Observable<BaseResponse<AccountReplenishmentSystemResponse>>

    /**
     * sub is the only form field, and a FormUrlEncoded method needs at least one.
     */
    @FormUrlEncoded
    @POST("account/subscribe")
    fun subscribeNews(@Field("sub") sub: Int): Observable<BaseResponse<StatusResponse>>
}
