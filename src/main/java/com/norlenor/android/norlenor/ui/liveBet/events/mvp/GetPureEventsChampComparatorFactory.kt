/*
 * Supplies, per sport, a championship comparator that delegates to the live sort settings in
 * LineFilterController, passing false and the sport.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController

private object GetPureEventsChampComparatorFactory : Function1<SportResponse, Comparator<ChampionshipResponse>> {
    override fun invoke(sp: SportResponse): Comparator<ChampionshipResponse> {
        // curLiveSortObject is looked up anew on each comparison rather than captured when the
        // comparator is built.
        return Comparator<ChampionshipResponse> { ch1, ch2 ->
            LineFilterController.curLiveSortObject.comparatorChamp.invoke(false, sp).invoke(
            ch1,
            ch2
        )
        }
    }
}
