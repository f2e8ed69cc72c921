/*
 * Returns a sport comparator that hands each pair to the comparator of the live sort object
 * currently set in LineFilterController, looked up per comparison.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController

private object HandleEventsSportComparator : Function0<Comparator<SportResponse>> {
    override fun invoke(): Comparator<SportResponse> {
        return Comparator<SportResponse> { sp1, sp2 ->
            LineFilterController.curLiveSortObject.comparator.invoke(
                sp1,
                sp2
            )
        }
    }
}
