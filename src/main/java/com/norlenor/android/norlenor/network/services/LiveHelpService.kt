/*
 * Talks to a single server path, api/v1/, and picks the operation through the action query value,
 * which each method fills from a default in its parameter named operators. sendMessage,
 * getMessageList and getHistory take an id and token pair in the query, while message text, mail,
 * name and uid go in the form body of the POST calls. All replies arrive as RxJava Observables of
 * BaseResponse.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.LiveHelpAddMessageResponse
import com.norlenor.android.norlenor.network.response.LiveHelpGroupResponse
import com.norlenor.android.norlenor.network.response.LiveHelpResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveHelpService {

    @GET("api/v1/")
    fun getOperators(
        @Query("action") operators: String = "operators"
    ): Observable<BaseResponse<LiveHelpGroupResponse>>

    /**
     * Despite the get prefix this is a form POST: the message travels in the body while login,
     * uid, groupid, useragent and urlhost are added to the URL, and action defaults to user.
     */
    @FormUrlEncoded
    @POST("api/v1/")
    fun getUser(
        @Query("login") login: String,
        @Query("uid") uid: String,
        @Query("groupid") groupid: String,
        @Query("useragent") useragent: String,
        @Query("urlhost") urlhost: String,
        @Field("message") message: String,
        @Query("action") operators: String = "user"
    ): Observable<BaseResponse<LiveHelpAddMessageResponse>>

    /**
     * Sends the same action value, list, as getMessageList; the two differ only in HTTP method and
     * in the message form field sent here.
     */
    @FormUrlEncoded
    @POST("api/v1/")
    fun sendMessage(
        @Query("id") id: String,
        @Query("token") token: String,
        @Field("message") message: String,
        @Query("action") operators: String = "list"
    ): Observable<BaseResponse<LiveHelpAddMessageResponse>>

    @GET("api/v1/")
    fun getMessageList(
        @Query("id") id: String,
        @Query("token") token: String,
        @Query("action") operators: String = "list"
    ): Observable<BaseResponse<LiveHelpAddMessageResponse>>


    @FormUrlEncoded
    @POST("api/v1/")
    fun getMail(
        @Field("message") message: String,
        @Field("mail") mail: String,
        @Field("name") name: String,
        @Field("uid") uid: String,
        @Query("action") operators: String = "mail"
    ): Observable<BaseResponse<LiveHelpResponse>>

    /**
     * Takes no id or token, so the request carries only the action value close.
     */
    @GET("api/v1/")
    fun close(
        @Query("action") operators: String = "close"
    ): Observable<BaseResponse<LiveHelpResponse>>

    @FormUrlEncoded
    @POST("api/v1/")
    fun getHistory(
        @Query("id") id: String,
        @Query("token") token: String,
        @Field("mail") mail: String,
        @Query("action") operators: String = "history"
    ): Observable<BaseResponse<LiveHelpResponse>>
}
