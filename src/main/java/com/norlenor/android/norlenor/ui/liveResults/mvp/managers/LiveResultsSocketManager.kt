/*
 * Adapts the general socket manager to live results. `subscribeToSocket` registers a listener that
 * turns each raw message into a sports map and passes it to the presenter callback. Closed and
 * failure events are ignored. Connect, disconnect and the open check go straight to the socket
 * manager.
 */
package com.norlenor.android.norlenor.ui.liveResults.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.ui.socket.IListenerSubscriber
import com.norlenor.android.norlenor.ui.socket.ISocketManager
import com.norlenor.android.norlenor.ui.socket.TypeOfResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class LiveResultsSocketManager @Inject constructor(private var socketManager: ISocketManager,
                                                   private val gson: Gson) : ILiveResultsSocketManager {


    override fun subscribeToSocket(presenterCallback: (Map<Long, SportResponse>?)->Unit) {
        socketManager.socketSubscribe(object : IListenerSubscriber{
            // Runs for each message; a message of another type still calls the callback, with
            // null.
            override val subscribetCallback: (String) -> Unit = {
                val response = parseResponse(it)
                presenterCallback(response?.sports)
            }

            override val onClosedCallback: () -> Unit = { }

            override val onFailureCallback: () -> Unit = { }
        })
    }

    /**
     * Only this check is synchronized on the instance.
     */
    @Synchronized
    override fun isOpen(): Boolean {
        return socketManager.isOpen()
    }

    override fun socketConnect() {
        socketManager.connect()
    }

    override fun socketDisconnect() {
        socketManager.cancel()
    }


    private fun parseResponse(response: String): SportsResponse? {
        // Parses twice: first only the type field, and only type 1 is then read as sports data.
        return if (gson.fromJson(response, TypeOfResponse::class.java).type == 1) {
            // The `TypeToken` keeps the generic argument so that Gson builds `SportsResponse`
            // inside the wrapper.
            val type = object : TypeToken<BaseResponse<SportsResponse?>?>() {}.type
            val resp: BaseResponse<SportsResponse> = gson.fromJson(response, type)
            resp.data
        } else {
            null
        }
    }
}
