/*
 * Connects live-bet presenters to the @OldLive socket stream and turns each text message into
 * lists of LineResultsEventsDataObject. Both subscribe methods register an IListenerSubscriber
 * with the socket manager. The database variant hands parsing to SubscribeToSocketWithDbCallback
 * and forwards close and failure. The plain variant parses messages here and ignores close and
 * failure. Connect, disconnect and the open check pass straight through to the socket manager.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.di.app.OldLive
import com.norlenor.android.norlenor.mapping.getEvent
import com.norlenor.android.norlenor.mapping.getListEvents
import com.norlenor.android.norlenor.network.response.LiveBetMainResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.ui.socket.IListenerSubscriber
import com.norlenor.android.norlenor.ui.socket.ISocketManager
import com.norlenor.android.norlenor.ui.socket.TypeOfResponse
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class LiveBetSocketManager @Inject constructor(@OldLive private val socketManager: ISocketManager) : ILiveBetSocketManager {

    override fun subscribeToSocketWithDb(
            extUpdate: (arrayList: ArrayList<LineResultsEventsDataObject>) -> Unit,
            eventUpdate: (arrayList: ArrayList<LineResultsEventsDataObject>) -> Unit,
            keepAliveCallback: () -> Unit,
            updateMdCallback: (md: Long) -> Unit,
            updateCounterCallback: (counter: Long) -> Unit,
            socketFailedCallback: () -> Unit,
            socketClosedCallback: () -> Unit
    ) {
        socketManager.socketSubscribe(object : IListenerSubscriber {
            // The callback object is built once per subscription and keeps the presenter's lambdas
            // for every later message.
            override val subscribetCallback: (String) -> Unit = SubscribeToSocketWithDbCallback(
                    updateMdCallback = updateMdCallback,
                    updateCounterCallback = updateCounterCallback,
                    eventUpdate = eventUpdate,
                    extUpdate = extUpdate,
                    keepAliveCallback = keepAliveCallback)
            override val onClosedCallback: () -> Unit = { socketClosedCallback() }
            override val onFailureCallback: () -> Unit = { socketFailedCallback() }
        })
    }

    override fun subscribeToSocket(presenterCallback: (arrayList: ArrayList<LineResultsEventsDataObject>) -> Unit) {
        socketManager.socketSubscribe(object : IListenerSubscriber {
            // presenterCallback runs inside the socket manager's message callback, not after it
            // returns.
            override val subscribetCallback: (String) -> Unit = { parseResponse(it, presenterCallback) }
            // Close and failure are dropped here. A caller that needs them must use
            // subscribeToSocketWithDb.
            override val onClosedCallback: () -> Unit = {}
            override val onFailureCallback: () -> Unit = {}
        })
    }

    /**
     * Reads each message twice: first only its type field, then the whole body against the full
     * shape for that type. Types other than 1 and 2 produce no callback. Unlike
     * SubscribeToSocketWithDbCallback, this method does not read md and counter.
     */
    fun parseResponse(response: String, presenterCallback: (arrayList: ArrayList<LineResultsEventsDataObject>) -> Unit) {
        // A message that is not valid JSON makes Gson throw here, before any callback runs.
        val typeOfResponse = GsonBuilder().create().fromJson(response, TypeOfResponse::class.java)

        when (typeOfResponse.type) {
            1 -> {
                val typeToken = object : TypeToken<BaseResponse<SportsResponse>>() {}.type

                val parsedResponse = GsonBuilder().create().fromJson<BaseResponse<SportsResponse>>(response, typeToken)
                // Type 1 carries a sports tree that getListEvents flattens. If data is missing,
                // getListEvents receives null.
                presenterCallback(getListEvents(parsedResponse.data?.sports))
            }
            2 -> {
                val typeToken = object : TypeToken<BaseResponse<LiveBetMainResponse>>() {}.type
                val parsedResponse = GsonBuilder().create().fromJson<BaseResponse<LiveBetMainResponse>>(response, typeToken)
                // Type 2 carries a single LiveBetMainResponse, which getEvent converts into the
                // list shape that presenterCallback expects.
                presenterCallback(getEvent(parsedResponse.data))
            }
        }
    }

    override fun socketConnect() {
        socketManager.connect()
    }

    override fun socketDisconnect() {
        socketManager.close()
    }

    override fun socketIsOpen() : Boolean {
        return socketManager.isOpen()
    }

}
