/*
 * Implements the live-help operations by handing each request to the injected LiveHelpService and
 * wrapping the resulting Observable with checkNetworkIsConnected. Every method builds the same
 * chain: subscribe on the io scheduler, deliver on the Android main thread, then run
 * checkGlobalError on the payload before emitting the very same BaseResponse object. The service
 * is the only field and no per-call state is stored, so this class imposes no order on the calls.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.LiveHelpAddMessageResponse
import com.norlenor.android.norlenor.network.response.LiveHelpGroupResponse
import com.norlenor.android.norlenor.network.response.LiveHelpResponse
import com.norlenor.android.norlenor.network.services.LiveHelpService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LiveHelpModel @Inject constructor(val service: LiveHelpService) : ILiveHelpModel {


    override fun getOperators(): Observable<BaseResponse<LiveHelpGroupResponse>> {
        // subscribeOn affects the upstream subscription wherever it sits, so the service call runs
        // on io threads, while observeOn switches the following map step and all downstream
        // callbacks to the main thread.
        return checkNetworkIsConnected(
            service.getOperators()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { serverResponse ->
                    serverResponse.data?.let {
                        serverResponse.data?.error
                    }
                    // data is nullable here, so checkGlobalError may receive null; the map then
                    // returns serverResponse itself, not a copy or transformed value.
                    checkGlobalError(serverResponse.data)
                    serverResponse
                }

    }

    /**
     * Forwards message, mail, name and uid to service.getMail in that order; result handling
     * matches getOperators.
     */
    override fun getMail(
        message: String, mail: String, name: String, uid: String
    ): Observable<BaseResponse<LiveHelpResponse>> {
        return checkNetworkIsConnected(
            service.getMail(message, mail, name, uid)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { serverResponse ->
                    serverResponse.data?.let {
                        serverResponse.data?.error
                    }
                    checkGlobalError(serverResponse.data)
                    serverResponse
                }

    }

    /**
     * Passes all six strings straight to service.getUser; the payload type is
     * LiveHelpAddMessageResponse, the same one getMessageList yields.
     */
    override fun getUser(
        login: String,
        uid: String,
        groupid: String,
        useragent: String,
        urlhost: String,
        message: String
    ): Observable<BaseResponse<LiveHelpAddMessageResponse>> {
        return checkNetworkIsConnected(
            service.getUser(login, uid, groupid, useragent, urlhost, message)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { serverResponse ->
                    serverResponse.data?.let {
                        serverResponse.data?.error
                    }
                    checkGlobalError(serverResponse.data)
                    serverResponse
                }

    }

    /**
     * Only null selects the fetch branch: getMessageList(id, token) calls
     * service.getMessageList(id, token), while getMessageList(id, token, "") still calls
     * sendMessage with an empty string. Both branches share the same chain afterwards.
     */
    override fun getMessageList(
        id: String, token: String, message: String?
    ): Observable<BaseResponse<LiveHelpAddMessageResponse>> {
        // Without a message only the list is fetched; otherwise the message is sent
        return checkNetworkIsConnected(
            if (message == null)
                service.getMessageList(id, token)
            else
                service.sendMessage(id, token, message))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { serverResponse ->
                    serverResponse.data?.let {
                        serverResponse.data?.error
                    }
                    checkGlobalError(serverResponse.data)
                    serverResponse
                }

    }

    /**
     * Passes id, token and mail to service.getHistory; the chain and error check are the same as
     * in the other methods.
     */
    override fun getHistory(
        id: String, token: String, mail: String
    ): Observable<BaseResponse<LiveHelpResponse>> {
        return checkNetworkIsConnected(
            service.getHistory(id, token, mail)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { serverResponse ->
                    serverResponse.data?.let {
                        serverResponse.data?.error
                    }
                    checkGlobalError(serverResponse.data)
                    serverResponse
                }

    }

    /**
     * Takes no arguments, so this class adds no id or token to the close request; handling follows
     * the common chain.
     */
    override fun close(): Observable<BaseResponse<LiveHelpResponse>> {
        return checkNetworkIsConnected(
            service.close()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { serverResponse ->
                    serverResponse.data?.let {
                        serverResponse.data?.error
                    }
                    checkGlobalError(serverResponse.data)
                    serverResponse
                }

    }
}
