/*
 * Holds the selected filter for interactive bets. Each enum entry pairs a string resource for its
 * label with one of the integer state codes declared here.
 */
package com.norlenor.android.norlenor.singletones

import com.norlenor.android.norlenor.R

object InteractiveBetFilterController {

    const val INT_STATE_PENDING = 0
    const val INT_STATE_CANCEL = 1
    const val INT_STATE_END = 3

    enum class FilterInteractiveStates(val resourceId: Int, val stringValue: Int) {
        STATE_ALL(R.string.fragment_summary_filter_all, 0),
        STATE_END(R.string.fragment_summary_filter_win, INT_STATE_END),
        STATE_PENDING(R.string.fragment_summary_filter_lose, INT_STATE_PENDING),
        STATE_CANCEL(R.string.fragment_summary_filter_cancel, INT_STATE_CANCEL)
    }


    /**
     * Only the setter is renamed on the JVM, so the explicit setCurFilterObject function below can
     * exist without a signature clash.
     */
    @set:JvmName("setCurFilterObjectValue")
    var curFilterObject: FilterInteractiveStates = FilterInteractiveStates.STATE_ALL



    /*
     * Function forms of properties that callers use as methods.
     */
    fun setCurFilterObject(value: FilterInteractiveStates) { curFilterObject = value }
}
