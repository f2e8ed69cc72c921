/*
 * Handles messages for the database-backed socket subscription. It reads each message's type,
 * parses the body to match that type, reports md and counter, delivers the events to the matching
 * callback, and finally signals keep-alive.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.mapping.getEvent
import com.norlenor.android.norlenor.mapping.getListEvents
import com.norlenor.android.norlenor.network.response.LiveBetMainResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.ui.socket.TypeOfResponse
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * Because it is a (String) -> Unit, an instance can be assigned directly as an
 * IListenerSubscriber's subscribetCallback.
 */
class SubscribeToSocketWithDbCallback (
        private val updateMdCallback: (md: Long) -> Unit,
        private val updateCounterCallback: (counter: Long) -> Unit,
        private val eventUpdate: (arrayList: ArrayList<LineResultsEventsDataObject>) -> Unit,
        private val extUpdate: (arrayList: ArrayList<LineResultsEventsDataObject>) -> Unit,
        private val keepAliveCallback: () -> Unit) : (String) -> Unit {

    override fun invoke(response: String) {
        val typeOfResponse = GsonBuilder().create().fromJson(response, TypeOfResponse::class.java)

        when (typeOfResponse.type) {
            1 -> {
                val typeToken = object : TypeToken<BaseResponse<SportsResponse>>() {}.type

                val parsedResponse = GsonBuilder().create().fromJson<BaseResponse<SportsResponse>>(response, typeToken)
                // md and counter are reported before the event list in both branches. Absent
                // values become 0, so a message without a counter reports 0L.
                updateMdCallback(parsedResponse.md ?: 0L)
                updateCounterCallback(parsedResponse.counter ?: 0L)
                // Type 1 lists go to eventUpdate, while type 2 single events go to extUpdate. This
                // lets the receiver tell full lists from individual updates.
                eventUpdate(getListEvents(parsedResponse.data?.sports))
            }
            2 -> {
                val typeToken = object : TypeToken<BaseResponse<LiveBetMainResponse>>() {}.type

                val parsedResponse = GsonBuilder().create().fromJson<BaseResponse<LiveBetMainResponse>>(response, typeToken)
                updateMdCallback(parsedResponse.md ?: 0L)
                updateCounterCallback(parsedResponse.counter ?: 0L)
                extUpdate(getEvent(parsedResponse.data))
            }
        }
        // Runs after every message that parses, including types other than 1 and 2 that trigger no
        // other callback. If Gson throws on a malformed message, this call is skipped.
        keepAliveCallback()
    }
}
