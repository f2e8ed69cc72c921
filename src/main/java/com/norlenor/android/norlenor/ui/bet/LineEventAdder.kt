/*
 * Appends an event to the flat list unchanged; unlike the championship adders, it sets no fields
 * on the item before adding it, and it takes the championship and sport alongside.
 */
package com.norlenor.android.norlenor.ui.bet

import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.SportResponse

internal object LineEventAdder :
    (ArrayList<Any>, EventResponse, ChampionshipResponse, SportResponse) -> Unit {
    override fun invoke(
        list: ArrayList<Any>,
        ev: EventResponse,
        chmp: ChampionshipResponse,
        sp: SportResponse
    ) {
        list.add(ev)
    }
}
