/*
 * Provides a sport comparator that delegates every comparison to
 * WidgetNewLiveSportsFilter.sportSorting.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp

import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.WidgetNewLiveSportsFilter
import com.norlenor.android.norlenor.network.response.SportResponse

internal object UpdateNewDataSportComparator : () -> Comparator<SportResponse> {

    override fun invoke(): Comparator<SportResponse> = Comparator(::compareSports)

    private fun compareSports(o1: SportResponse, o2: SportResponse): Int {
        // sportSorting is looked up per call, so the ordering follows the sorting selected when
        // each pair is compared.
        return WidgetNewLiveSportsFilter.sportSorting.comparator(o1, o2)
    }
}
