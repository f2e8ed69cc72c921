/*
 * Reads the user's messages and marks one as seen; both calls return UserMessagesResponse, and the
 * message id is a Long that Retrofit turns into its decimal text for the id query value.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.UserMessagesResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface MessagesService {

    @GET("login/messages")
    fun getMessages(
    ): Observable<BaseResponse<UserMessagesResponse>>

    @GET("login/messages/seen")
    fun getMarkMessageAsRead(
        @Query(value = "id", encoded = false) messageID: Long
    ): Observable<BaseResponse<UserMessagesResponse>>
}
