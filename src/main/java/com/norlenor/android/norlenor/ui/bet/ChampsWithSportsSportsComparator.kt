/*
 * Returns a comparator that orders sports by passing each pair to SortHelper.sortSports, so the
 * sport order comes from that helper.
 */
package com.norlenor.android.norlenor.ui.bet

import com.norlenor.android.norlenor.network.response.SportResponse

internal object ChampsWithSportsSportsComparator : () -> Comparator<SportResponse> {
    override fun invoke(): Comparator<SportResponse> {
        return Comparator { sp1: SportResponse, sp2: SportResponse ->
            SortHelper.sortSports(sp1, sp2)
        }
    }
}
