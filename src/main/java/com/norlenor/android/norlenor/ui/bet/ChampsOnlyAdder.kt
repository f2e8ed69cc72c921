/*
 * Links a championship to its sport and then appends it to the flat list: it sets the sport
 * reference and copies idSport into id_sp.
 */
package com.norlenor.android.norlenor.ui.bet

import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.SportResponse

internal object ChampsOnlyAdder : (ArrayList<Any>, ChampionshipResponse, SportResponse) -> Unit {
    override fun invoke(list: ArrayList<Any>, chmp: ChampionshipResponse, sp: SportResponse) {
        chmp.sport = sp
        chmp.id_sp = sp.idSport
        list.add(chmp)
    }
}
