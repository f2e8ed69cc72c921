/*
 * Builds a per-sport championship comparator that reads the settings filter widget's sort object
 * on each comparison and delegates to its championship comparator, always passing false as the
 * first argument.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp

import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.WidgetNewLiveSettingsFilter
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import java.util.Comparator

object ChampionshipComparatorFactory2 : Function1<SportResponse, Comparator<ChampionshipResponse>> {

    /**
     * Nothing is cached: each comparison builds the delegate comparator afresh from the current
     * sort object, so a change to that object affects sorts that are already under way.
     */
    override fun invoke(sport: SportResponse) =
        Comparator<ChampionshipResponse> { selectorModel1, selectorModel2 ->
            WidgetNewLiveSettingsFilter.newLiveSortObject
                .comparatorChamp.invoke(false, sport)
                .invoke(selectorModel1, selectorModel2)
        }

}
