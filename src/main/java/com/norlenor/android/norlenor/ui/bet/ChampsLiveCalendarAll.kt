/*
 * A predicate that accepts any value, so filtering with it keeps everything.
 */
package com.norlenor.android.norlenor.ui.bet

import com.norlenor.android.norlenor.dataClasses.liveCalendar.DateChampGroup

internal object ChampsLiveCalendarAll : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = true
}
