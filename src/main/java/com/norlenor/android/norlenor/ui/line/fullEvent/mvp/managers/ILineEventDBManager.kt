/*
 * Declares storage for event responses: save one, fetch one by an optional id, and close.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent.mvp.managers

import com.norlenor.android.norlenor.network.response.EventResponse

interface ILineEventDBManager {

    fun close()
    fun save(item: EventResponse)
    fun getLineEvent(eventId : Long?): EventResponse?

}
