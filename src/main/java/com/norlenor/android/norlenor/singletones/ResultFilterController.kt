package com.norlenor.android.norlenor.singletones

/**
 * Process-wide sort choice of the results screens; the comparators come from LineFilterController's
 * sort states.
 */
object ResultFilterController {
    var curResultSortObject: LineFilterController.LineSortStates = LineFilterController.LineSortStates.SORT_POPULAR

    @JvmName("getCurResultSortObjectValue")
    fun getCurResultSortObject(): LineFilterController.LineSortStates = curResultSortObject
}
