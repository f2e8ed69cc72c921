/*
 * Provides a sport comparator that forwards every pair to the comparator of
 * LineFilterController.curLiveSortObject, reading that object afresh on each comparison.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController

private object GetPureEventsSportComparator : Function0<Comparator<SportResponse>> {
    override fun invoke(): Comparator<SportResponse> {
        return Comparator<SportResponse> { sp1, sp2 ->
            LineFilterController.curLiveSortObject.comparator.invoke(
                sp1,
                sp2
            )
        }
    }
}
