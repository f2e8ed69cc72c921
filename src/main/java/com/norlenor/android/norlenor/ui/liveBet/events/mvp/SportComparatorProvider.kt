/*
 * Supplies a sport comparator that reads LineFilterController's current live sort object on each
 * comparison and delegates to its comparator.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController

import java.util.Comparator

internal object SportComparatorProvider : () -> Comparator<SportResponse> {
    override fun invoke() = Comparator<SportResponse> { e1, e2 ->
        LineFilterController.curLiveSortObject.comparator.invoke(e1, e2)
    }
}
