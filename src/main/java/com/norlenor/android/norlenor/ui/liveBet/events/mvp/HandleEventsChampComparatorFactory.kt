/*
 * Gives a per-sport championship comparator for event handling that calls comparatorChamp of the
 * current live sort object with false and the sport.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController

private object HandleEventsChampComparatorFactory : Function1<SportResponse, Comparator<ChampionshipResponse>> {
    override fun invoke(sp: SportResponse): Comparator<ChampionshipResponse> {
        // A new inner comparator is requested from curLiveSortObject for every pair compared.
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
