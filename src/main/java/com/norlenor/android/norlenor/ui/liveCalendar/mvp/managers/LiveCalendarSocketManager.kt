/*
 * Adapts a live results socket to the calendar screen. subscribeToSocket registers a listener on
 * the injected socket manager, and each incoming text message goes through parseResponse. The
 * presenter callback receives the map of sports only for messages of type 1 with non-null sports.
 * Connection, disconnection and open checks go straight to the same socket manager. The caller
 * must connect before messages can arrive.
 */
package com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.di.app.LiveResultsSocketManager
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.ui.socket.IListenerSubscriber
import com.norlenor.android.norlenor.ui.socket.ISocketManager
import com.norlenor.android.norlenor.ui.socket.TypeOfResponse
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class LiveCalendarSocketManager @Inject constructor(
    @LiveResultsSocketManager private val socketManager: ISocketManager
) : ILiveCalendarSocketManager {
    override fun subscribeToSocket(presenterCallback: (Map<Long, SportResponse>) -> Unit) {
        socketManager.socketSubscribe(object : IListenerSubscriber {
            // Messages that parse to null, or whose sports map is null, are dropped without
            // calling the presenter.
            override val subscribetCallback: (String) -> Unit = { jsonObject ->
                parseResponse(jsonObject)?.sports?.let {
                    presenterCallback.invoke(it)
                }
            }
            // Close and failure events are ignored, so the presenter is not told when the socket
            // drops.
            override val onClosedCallback: () -> Unit = {}
            override val onFailureCallback: () -> Unit = {}
        })
    }

    override fun isOpen() = socketManager.isOpen()

    /**
     * Parses the text twice: first only to read its type field, then fully.
     */
    private fun parseResponse(response: String): SportsResponse? {
        var data: SportsResponse? = null

        // Gson throws JsonSyntaxException on malformed JSON, which propagates out of the socket
        // callback.
        val responseType = GsonBuilder().create().fromJson(response, TypeOfResponse::class.java)
        // Only type 1 is decoded; any other value leaves data null.
        when (responseType.type) {
            1 -> {
                // The TypeToken keeps the generic argument at runtime so Gson can build the nested
                // SportsResponse instead of a raw map.
                val type = object : TypeToken<BaseResponse<out SportsResponse>>() {}.type
                data = (GsonBuilder().create().fromJson(response, type) as BaseResponse<SportsResponse>).data
            }
        }
        return data
    }

    override fun socketDisconnect() = socketManager.close()
    override fun socketConnect() = socketManager.connect()
}
