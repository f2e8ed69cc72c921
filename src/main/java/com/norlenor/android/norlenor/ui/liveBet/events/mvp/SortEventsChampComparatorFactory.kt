/*
 * Yields a championship comparator for a sport when sorting events, delegating to comparatorChamp
 * of LineFilterController's current live sort object with false and that sport.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController

private object SortEventsChampComparatorFactory : Function1<SportResponse, Comparator<ChampionshipResponse>> {
    override fun invoke(sp: SportResponse): Comparator<ChampionshipResponse> {
        // The live sort object is fetched on each call, not when the comparator is made.
        return Comparator<ChampionshipResponse> { ch1, ch2 ->
            LineFilterController.curLiveSortObject.comparatorChamp.invoke(
                false,
                sp
            ).invoke(
            ch1,
            ch2
        )
        }
    }
}
