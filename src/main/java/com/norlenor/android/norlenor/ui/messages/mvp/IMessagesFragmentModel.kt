/*
 * Declares the message model's two requests: one loads the user's messages and one marks a message
 * read by its ID. Each emits a wrapped UserMessagesResponse.
 */
package com.norlenor.android.norlenor.ui.messages.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.UserMessagesResponse

import io.reactivex.Observable

interface IMessagesFragmentModel: IModel {
    fun getMessages(): Observable<BaseResponse<UserMessagesResponse>>
    fun getMarkMessageAsRead(messageID: Long): Observable<BaseResponse<UserMessagesResponse>>
}
