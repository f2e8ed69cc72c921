/*
 * Creates a comparator for the events of one championship by delegating each pair to
 * SortHelper.sortEvents with false and the championship's order_type.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp

import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.ui.bet.SortHelper

internal object PureEventsComparatorFactory : (SportResponse, ChampionshipResponse) -> Comparator<EventResponse> {

    /**
     * chmp.order_type is read on every comparison, not stored when the comparator is built. So the
     * order a championship's events get depends on that championship's own order type.
     */
    override operator fun invoke(
        sp: SportResponse,
        chmp: ChampionshipResponse
    ): Comparator<EventResponse> = Comparator { o1, o2 ->
        SortHelper.sortEvents(
            o1,
            o2,
            false,
            chmp.order_type
        )
    }
}
