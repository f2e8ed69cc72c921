/*
 * Lets a caller receive live event pushes either through a full set of callbacks or through one
 * list callback, and drive the connection itself with connect, disconnect and an open check.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

/**
 * The live events socket: pushes of events (type 1) and of an event's extra markets (type 2).
 */
interface ILiveBetSocketManager {
    /**
     * Extra-market pushes go to extUpdate and event pushes to eventUpdate; socketClosedCallback
     * does nothing unless given.
     */
    fun subscribeToSocketWithDb(
        extUpdate: (arrayList: ArrayList<LineResultsEventsDataObject>) -> Unit,
        eventUpdate: (arrayList: ArrayList<LineResultsEventsDataObject>) -> Unit,
        keepAliveCallback: () -> Unit,
        updateMdCallback: (md: Long) -> Unit,
        updateCounterCallback: (counter: Long) -> Unit,
        socketFailedCallback: () -> Unit,
        socketClosedCallback: () -> Unit = {}
    )

    fun subscribeToSocket(presenterCallback: (arrayList: ArrayList<LineResultsEventsDataObject>) -> Unit)

    fun socketConnect()
    fun socketDisconnect()
    fun socketIsOpen(): Boolean
}
