/*
 * For a sport and one of its championships, returns a comparator that orders the championship's
 * events by passing each pair to SortHelper.sortEvents, so the event order comes from that helper.
 */
package com.norlenor.android.norlenor.ui.bet

import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.SportResponse

internal object LineEventsComparator :
    (SportResponse, ChampionshipResponse) -> Comparator<EventResponse> {
    override fun invoke(sp: SportResponse, chmp: ChampionshipResponse): Comparator<EventResponse> {
        return Comparator<EventResponse> { ev1: EventResponse, ev2: EventResponse ->
            SortHelper.sortEvents(ev1, ev2)
        }
    }
}
