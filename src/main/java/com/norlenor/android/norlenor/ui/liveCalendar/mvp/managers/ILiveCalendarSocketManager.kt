package com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers

import com.norlenor.android.norlenor.network.response.SportResponse

interface ILiveCalendarSocketManager {
    // Delivers the sports of every pushed calendar update, keyed by sport id
    fun subscribeToSocket(presenterCallback: (Map<Long, SportResponse>) -> Unit)
    fun isOpen(): Boolean
    fun socketDisconnect()
    fun socketConnect()
}
