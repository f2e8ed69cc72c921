/*
 * Supplies an event comparator that orders events through SortHelper.sortEvents, with false and
 * the championship's order_type, rather than through the live sort object.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.ui.bet.SortHelper

private object GetPureEventsSortHelperComparatorFactory : Function2<SportResponse, ChampionshipResponse, Comparator<EventResponse>> {
    override fun invoke(sp: SportResponse, chmp: ChampionshipResponse): Comparator<EventResponse> {
        // order_type is read from chmp at each comparison.
        return Comparator<EventResponse> { ev1, ev2 ->
            SortHelper.sortEvents(
                    ev1,
                    ev2,
                    false,
                    chmp.order_type
            )
        }
    }
}
