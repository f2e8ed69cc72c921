/*
 * Orders date-championship groups by the name_ch of the championship each group resolves through
 * the sports map it was given; a missing championship or name sorts first.
 */
package com.norlenor.android.norlenor.ui.bet

import com.norlenor.android.norlenor.dataClasses.liveCalendar.DateChampGroup
import com.norlenor.android.norlenor.network.response.SportResponse

internal class ChampsByNameInSports(private val sports: Map<Long, SportResponse>) :
    Comparator<DateChampGroup> {
    override fun compare(o1: DateChampGroup, o2: DateChampGroup): Int {
        return compareValues(o1.getChamp(sports)?.name_ch, o2.getChamp(sports)?.name_ch)
    }
}
