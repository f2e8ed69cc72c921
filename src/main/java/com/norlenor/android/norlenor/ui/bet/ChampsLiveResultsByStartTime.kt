/*
 * Orders sort items by startTime, earliest first, with the same comparison as ChampsByStartTime.
 */
package com.norlenor.android.norlenor.ui.bet

internal class ChampsLiveResultsByStartTime : Comparator<SimpleSportItemForSort> {
    override fun compare(o1: SimpleSportItemForSort, o2: SimpleSportItemForSort): Int {
        return compareValues(o1.startTime, o2.startTime)
    }
}
