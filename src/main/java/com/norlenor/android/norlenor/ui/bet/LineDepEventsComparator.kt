/*
 * Returns a comparator for dependent events that passes each pair to SortHelper.compareDepEvents,
 * so their order comes from that helper.
 */
package com.norlenor.android.norlenor.ui.bet

import com.norlenor.android.norlenor.network.response.EventResponse

internal object LineDepEventsComparator : () -> Comparator<EventResponse> {
    override fun invoke(): Comparator<EventResponse> {
        return Comparator { ev1: EventResponse, ev2: EventResponse ->
            SortHelper.compareDepEvents(ev1, ev2)
        }
    }
}
