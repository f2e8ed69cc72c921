/*
 * For a sport, returns a comparator that orders its championships by passing each pair to
 * SortHelper.sortChamp, keeping championship ordering in that helper.
 */
package com.norlenor.android.norlenor.ui.bet

import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.SportResponse

internal object ChampsWithSportsChampsComparator : (SportResponse) -> Comparator<ChampionshipResponse> {
    override fun invoke(it: SportResponse): Comparator<ChampionshipResponse> {
        return Comparator { ch1: ChampionshipResponse, ch2: ChampionshipResponse ->
            SortHelper.sortChamp(ch1, ch2)
        }
    }
}
