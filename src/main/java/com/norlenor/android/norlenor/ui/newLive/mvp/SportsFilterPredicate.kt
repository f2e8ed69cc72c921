/*
 * Filters the sport list, keeping the sport currently checked in WidgetNewLiveSportsFilter and
 * otherwise asking the model whether the sport has online events.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp

import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.WidgetNewLiveSportsFilter
import com.norlenor.android.norlenor.network.response.SportResponse

internal class SportsFilterPredicate(
    private val model: NewLiveBetEventsModel
) : (SportResponse) -> Boolean {

    override fun invoke(sportResponse: SportResponse): Boolean {
        // Starts as false, so a sport whose idSport is null is dropped without reaching either
        // branch.
        var need = false
        sportResponse.idSport?.let {
            // The checked sport is always kept; others only while they have online events
            if (sportResponse.idSport != WidgetNewLiveSportsFilter.checkedSport.sportId) {
                need = model.isHaveOnlineEvents(sportResponse)
            } else {
                need = true
            }
        }
        // Example: with checkedSport.sportId 5, a sport with idSport 5 returns true. A sport with
        // idSport 7 returns whatever model.isHaveOnlineEvents gives.
        return need
    }
}
