/*
 * Builds an event comparator bound to one sport and championship that delegates each comparison to
 * the eventComparator of LineFilterController's current live sort object.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController

import java.util.Comparator

internal object EventComparatorProvider : (SportResponse, ChampionshipResponse) -> Comparator<EventResponse> {
    override fun invoke(sp: SportResponse, champ: ChampionshipResponse) = Comparator<EventResponse> { e1, e2 ->
        LineFilterController.curLiveSortObject.eventComparator.invoke(sp, champ, false)(e1, e2)
    }
}
