/*
 * Orders sort items by startTime, earliest first, using compareValues.
 */
package com.norlenor.android.norlenor.ui.bet

internal class ChampsByStartTime : Comparator<SimpleSportItemForSort> {
    override fun compare(o1: SimpleSportItemForSort, o2: SimpleSportItemForSort): Int {
        return compareValues(o1.startTime, o2.startTime)
    }
}
