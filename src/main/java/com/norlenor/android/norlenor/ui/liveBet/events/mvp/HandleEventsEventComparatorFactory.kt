/*
 * Gives an event comparator for a given sport and championship that delegates to eventComparator
 * of the current live sort object, with false as the third argument.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController

private object HandleEventsEventComparatorFactory : Function2<SportResponse, ChampionshipResponse, Comparator<EventResponse>> {
    override fun invoke(sp: SportResponse, ch: ChampionshipResponse): Comparator<EventResponse> {
        // Because the sort object is read inside the lambda, the comparator follows whatever sort
        // is selected at the moment of comparing.
        return Comparator<EventResponse> { ev1, ev2 ->
            LineFilterController.curLiveSortObject.eventComparator.invoke(
                sp,
                ch,
                false
            ).invoke(
            ev1,
            ev2
        )
        }
    }
}
