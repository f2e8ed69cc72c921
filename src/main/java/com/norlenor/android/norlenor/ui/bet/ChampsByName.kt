/*
 * Orders championships by their name_ch values through compareValues, so a null name sorts before
 * any non-null name.
 */
package com.norlenor.android.norlenor.ui.bet

import com.norlenor.android.norlenor.network.response.ChampionshipResponse

internal class ChampsByName : Comparator<ChampionshipResponse> {
    override fun compare(o1: ChampionshipResponse, o2: ChampionshipResponse): Int {
        return compareValues(o1.name_ch, o2.name_ch)
    }
}
