/*
 * Declares the live-help data operations a presenter calls: loading operator groups, sending mail,
 * starting a chat as a user, fetching or posting messages, loading history and closing. Each
 * returns an RxJava Observable of a BaseResponse payload.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.LiveHelpAddMessageResponse
import com.norlenor.android.norlenor.network.response.LiveHelpGroupResponse
import com.norlenor.android.norlenor.network.response.LiveHelpResponse

import io.reactivex.Observable

interface ILiveHelpModel : IModel {
    fun getOperators(): Observable<BaseResponse<LiveHelpGroupResponse>>
    fun getMail(message: String, mail: String, name: String, uid: String): Observable<BaseResponse<LiveHelpResponse>>
    fun getUser(login: String, uid: String, groupid: String, useragent: String, urlhost: String, message: String): Observable<BaseResponse<LiveHelpAddMessageResponse>>
    /**
     * Message defaults to null, so omitting it through this interface selects the list-fetch path
     * rather than sending.
     */
    fun getMessageList(id: String, token: String, message: String? = null): Observable<BaseResponse<LiveHelpAddMessageResponse>>
    fun getHistory(id: String, token: String, mail: String): Observable<BaseResponse<LiveHelpResponse>>
    fun close(): Observable<BaseResponse<LiveHelpResponse>>
}
