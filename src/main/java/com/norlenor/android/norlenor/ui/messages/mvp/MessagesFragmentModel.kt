/*
 * Fetches user messages and marks them read through a MessagesService created once per model
 * instance. Both requests follow the same chain: they are wrapped by checkNetworkIsConnected,
 * subscribed on a new thread and delivered on the Android main thread. Each response then passes
 * through checkGlobalError before it is emitted unchanged.
 */
package com.norlenor.android.norlenor.ui.messages.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.UserMessagesResponse
import com.norlenor.android.norlenor.network.services.MessagesService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MessagesFragmentModel @Inject constructor(): IMessagesFragmentModel {
    private val service: MessagesService = createService<MessagesService>(MessagesService::class.java, true)

    override fun getMessages(): Observable<BaseResponse<UserMessagesResponse>> {
        return checkNetworkIsConnected(service.getMessages())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { serverResponse ->
                serverResponse.data?.apply {
                    error
                }.apply {
                    // This runs on the main thread because it follows observeOn, and an exception
                    // thrown here reaches the subscriber through onError instead of a response.
                    checkGlobalError(serverResponse.data)
                }
                return@map serverResponse
            }
    }

    override fun getMarkMessageAsRead(messageID: Long): Observable<BaseResponse<UserMessagesResponse>> {
        return checkNetworkIsConnected(service.getMarkMessageAsRead(messageID))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { serverResponse ->
                serverResponse.data?.apply {
                    error
                }.apply {
                    // This is the same check as in getMessages, so both requests report errors the
                    // same way.
                    checkGlobalError(serverResponse.data)
                }
                return@map serverResponse
            }
    }

    override fun onDestroy() {

    }
}
