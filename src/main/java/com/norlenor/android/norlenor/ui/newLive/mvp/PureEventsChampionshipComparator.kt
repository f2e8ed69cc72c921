/*
 * Gives a per-sport championship comparator that delegates to the sort object held in
 * WidgetNewLiveSettingsFilter.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp

import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.WidgetNewLiveSettingsFilter
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.SportResponse

internal object PureEventsChampionshipComparator : (SportResponse) -> Comparator<ChampionshipResponse> {

    /**
     * The shared newLiveSortObject and its comparatorChamp(false, sport) are looked up on each
     * comparison, so the order tracks the current setting rather than one fixed when invoke ran.
     */
    override fun invoke(it: SportResponse): Comparator<ChampionshipResponse> =
        Comparator { o1, o2 ->
            WidgetNewLiveSettingsFilter.newLiveSortObject.comparatorChamp(
                false,
                it
            ).invoke(o1, o2)
        }
}
