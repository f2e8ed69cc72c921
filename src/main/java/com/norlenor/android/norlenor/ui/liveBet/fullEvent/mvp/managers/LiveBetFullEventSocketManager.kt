/*
 * Connects to a full-event socket and turns each text message into typed callbacks. socketConnect
 * writes the event id into the shared SocketRequests.fullEvent object and then calls connect.
 * subscribeToSocket registers a listener that sends every message to parseResponse. parseResponse
 * reads the message's type, decodes either the event or its bet items, reports md and counter, and
 * forwards only data for the requested eventId. Socket failures reach socketFailedCallback, socket
 * closes are ignored, and socketDisconnect closes the socket.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.toLineResultsEventsDataObject
import com.norlenor.android.norlenor.di.app.FullEvent
import com.norlenor.android.norlenor.network.response.LiveBetMainResponse
import com.norlenor.android.norlenor.network.response.MainDataLineEvent
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.ui.socket.IListenerSubscriber
import com.norlenor.android.norlenor.ui.socket.ISocketManager
import com.norlenor.android.norlenor.ui.socket.SocketRequests
import com.norlenor.android.norlenor.ui.socket.TypeOfResponse
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class LiveBetFullEventSocketManager @Inject constructor(
    @FullEvent private var socketManager: ISocketManager,
    private val errorLogger: IErrorLogger
) : ILiveBetFullEventSocketManager {

    override fun subscribeToSocket(
        eventId: Long,
        eventUpdateCallback: (LineResultsEventsDataObject) -> Unit,
        itemsUpdateCallback: (LiveBetMainResponse) -> Unit,
        keepAliveCallback: () -> Unit,
        updateMdCallback: (Long) -> Unit,
        updateCounterCallback: (Long) -> Unit,
        socketFailedCallback: () -> Unit
    ) {
        socketManager.socketSubscribe(
            subscriber = object : IListenerSubscriber {
                override val subscribetCallback: (String) -> Unit = { response ->
                    parseResponse(
                        eventId = eventId,
                        response = response,
                        eventUpdateCallback = eventUpdateCallback,
                        itemsUpdateCallback = itemsUpdateCallback,
                        keepAliveCallback = keepAliveCallback,
                        updateMdCallback = updateMdCallback,
                        updateCounterCallback = updateCounterCallback
                    )
                }
                // A close does nothing, so the caller hears only about failures, not about normal
                // closes.
                override val onClosedCallback: () -> Unit = {}
                override val onFailureCallback: () -> Unit = {
                    socketFailedCallback()
                }
            }
        )
    }

    /**
     * Each message is decoded twice with new Gson instances: once to read the type field, then
     * again in full as the chosen response type.
     */
    private fun parseResponse(
        eventId: Long,
        response: String,
        eventUpdateCallback: (LineResultsEventsDataObject) -> Unit,
        itemsUpdateCallback: (LiveBetMainResponse) -> Unit,
        keepAliveCallback: () -> Unit,
        updateMdCallback: (Long) -> Unit,
        updateCounterCallback: (Long) -> Unit
    ) {
        // Type 1 carries the event itself, any other type carries its items
        if (GsonBuilder().create().fromJson(response, TypeOfResponse::class.java).type == 1) {
            // A TypeToken keeps the generic type arguments, so Gson decodes the data field as
            // SportsResponse instead of a generic map.
            val typeOfResponse = object : TypeToken<BaseResponse<SportsResponse?>>() {}.type
            val fullEventForSocket = GsonBuilder().create().fromJson<BaseResponse<SportsResponse?>>(response, typeOfResponse)
            // A missing md or counter is reported as 0, so both callbacks fire on every message,
            // even when data is null.
            updateMdCallback(fullEventForSocket.md ?: 0L)
            updateCounterCallback(fullEventForSocket.counter ?: 0L)
            // eventUpdateCallback runs only when getEvent finds the requested event.
            getEvent(
                fullEventForSocket.data,
                eventId
            )?.let { lineResultsEventsDataObject ->
                eventUpdateCallback(lineResultsEventsDataObject)
            }
        } else {
            val typeOfResponse =
                object : TypeToken<BaseResponse<LiveBetMainResponse?>>() {}.type
            val fullEventItems =
                GsonBuilder().create()
                    .fromJson<BaseResponse<LiveBetMainResponse?>>(response, typeOfResponse)
            updateMdCallback(fullEventItems.md ?: 0L)
            updateCounterCallback(fullEventItems.counter ?: 0L)
            // itemsUpdateCallback runs only when the filtered response is not null.
            getLiveBetMainResponse(
                fullEventItems.data,
                eventId
            )?.let { liveBetMainResponse ->
                itemsUpdateCallback(liveBetMainResponse)
            }
        }
        // Runs after every message that decodes without an exception, whether or not an update
        // callback ran.
        keepAliveCallback()
    }

    override fun socketConnect(eventId: Long) {
        // The pair holds key "id_ev" and the id as text, so eventId 123 gives ("id_ev", "123").
        // This object is shared, so a later call overwrites it.
        SocketRequests.fullEvent.data =
            Pair(
                "id_ev",
                eventId.toString()
            )
        // Exceptions from connect are logged and not rethrown, so the caller gets no error;
        // socketIsOpen shows whether the connection opened.
        try {
            socketManager.connect()
        } catch (e: Exception) {
            errorLogger.recordExceptionToServer(e)
        }
    }

    override fun socketIsOpen(): Boolean {
        return socketManager.isOpen()
    }

    override fun socketDisconnect() {
        socketManager.close()
    }

    /**
     * Searches only the first sport and that sport's first championship, in map iteration order.
     * An event stored elsewhere gives null. For example, sports {s1: chmps {c1: evts {5: e}}} with
     * eventId 5 converts e using c1 and s1.
     */
    private fun getEvent(data: SportsResponse?, eventId: Long): LineResultsEventsDataObject? {
        return data?.sports?.values?.firstOrNull()?.chmps?.values?.firstOrNull()?.evts?.get(eventId)?.let { eventResponse ->
            val championshipResponse =
                data.sports?.values?.firstOrNull()?.chmps?.values?.firstOrNull()
            val sportResponse =
                data.sports?.values?.firstOrNull()
            eventResponse.toLineResultsEventsDataObject(
                championshipResponse,
                sportResponse
            )
        }
    }

    /**
     * Keeps only entries for eventId. For example, main {5: A, 6: B} with eventId 5 gives main {5:
     * A}, and ext stays empty when ext has no key 5. ls and counter are copied unchanged.
     */
    fun getLiveBetMainResponse(data: LiveBetMainResponse?, eventId: Long): LiveBetMainResponse? {
        val extNewResponse =
            data?.ext?.get(eventId)
        val mainNewResponse =
            data?.main?.get(eventId)
        val mainNew: MutableMap<Long, Map<String, MainDataLineEvent>> =
            HashMap()
        val extNew: MutableMap<Long, Map<String, MainDataLineEvent>> =
            HashMap()
        if (mainNewResponse != null) {
            mainNew[eventId] = mainNewResponse
        }
        if (extNewResponse != null) {
            extNew[eventId] = extNewResponse
        }
        val returningLiveBetMainResponse: LiveBetMainResponse?
        if (mainNew.isNotEmpty() || extNew.isNotEmpty() || data?.ls != null) {
            returningLiveBetMainResponse = LiveBetMainResponse(
                mainNew,
                extNew,
                data?.ls,
                counter = data?.counter
            )
        } else returningLiveBetMainResponse = null

        return returningLiveBetMainResponse
    }

}
