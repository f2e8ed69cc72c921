/*
 * Returns a sport comparator for event sorting whose every comparison is handed to the comparator
 * held by the current live sort object in LineFilterController.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController

private object SortEventsSportComparator :  Function0<Comparator<SportResponse>> {
    override fun invoke(): Comparator<SportResponse> {
        return Comparator<SportResponse> { sp1, sp2 ->
            LineFilterController.curLiveSortObject.comparator.invoke(
                sp1,
                sp2
            )
        }
    }
}
