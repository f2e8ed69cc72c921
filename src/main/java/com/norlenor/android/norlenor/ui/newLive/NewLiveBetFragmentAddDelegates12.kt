/*
 * A two-argument callback that takes an Int and a LineResultsEventsDataObject, ignores both, and
 * returns Unit.
 */
package com.norlenor.android.norlenor.ui.newLive

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

internal object NewLiveBetFragmentAddDelegates12 :
    Function2<Int,LineResultsEventsDataObject, Unit> {

    // Intentionally does nothing
    override fun invoke(i: Int, item: LineResultsEventsDataObject) {
    }
}
