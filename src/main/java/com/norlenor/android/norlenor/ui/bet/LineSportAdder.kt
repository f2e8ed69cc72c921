/*
 * Appends a sport to the flat list unchanged, with no fields set on it.
 */
package com.norlenor.android.norlenor.ui.bet

import com.norlenor.android.norlenor.network.response.SportResponse

internal object LineSportAdder : (ArrayList<Any>, SportResponse) -> Unit {
    override fun invoke(list: ArrayList<Any>, sp: SportResponse) {
        list.add(sp)
    }
}
