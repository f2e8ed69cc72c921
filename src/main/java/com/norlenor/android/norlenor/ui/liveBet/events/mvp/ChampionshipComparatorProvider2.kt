/*
 * Same behavior as ChampionshipComparatorProvider: each comparison looks up LineFilterController's
 * current live sort object and delegates to its championship comparator for the given sport.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController

import java.util.Comparator

internal object ChampionshipComparatorProvider2 : (SportResponse) -> Comparator<ChampionshipResponse> {
    override fun invoke(sport: SportResponse) = Comparator<ChampionshipResponse> { chI1, chI2 ->
        LineFilterController.curLiveSortObject.comparatorChamp.invoke(false, sport)(chI1, chI2)
    }
}
