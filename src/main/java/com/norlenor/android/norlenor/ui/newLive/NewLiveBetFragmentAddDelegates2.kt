/*
 * A predicate on ChampionshipResponse that returns true without reading its argument, so any
 * filter using it keeps every championship.
 */
package com.norlenor.android.norlenor.ui.newLive

import com.norlenor.android.norlenor.network.response.ChampionshipResponse

internal object NewLiveBetFragmentAddDelegates2 :
    @Suppress("ReturnCount")
    Function1<ChampionshipResponse, Boolean> {

    override fun invoke(item: ChampionshipResponse): Boolean = true
}
