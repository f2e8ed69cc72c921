/*
 * Declares the socket side of the full event screen for one event id: subscribeToSocket hands over
 * every callback in one call, while socketConnect, socketIsOpen and socketDisconnect drive the
 * connection apart from it, and the interface itself fixes no order between subscribing and
 * connecting.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.response.LiveBetMainResponse

/**
 * The full event socket: pushes of the event itself and of its markets.
 */
interface ILiveBetFullEventSocketManager {
    /**
     * eventUpdateCallback gets the event as a LineResultsEventsDataObject, while
     * itemsUpdateCallback gets the markets as a raw LiveBetMainResponse; the two Long callbacks
     * each take one number.
     */
    fun subscribeToSocket(
        eventId: Long,
        eventUpdateCallback: (LineResultsEventsDataObject) -> Unit,
        itemsUpdateCallback: (LiveBetMainResponse) -> Unit,
        keepAliveCallback: () -> Unit,
        updateMdCallback: (Long) -> Unit,
        updateCounterCallback: (Long) -> Unit,
        socketFailedCallback: () -> Unit
    )

    fun socketConnect(eventId: Long)
    fun socketIsOpen(): Boolean
    fun socketDisconnect()
}
