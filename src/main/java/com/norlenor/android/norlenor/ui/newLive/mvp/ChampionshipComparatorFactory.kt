/*
 * Builds a comparator for one sport's championships that, for every pair it compares, reads the
 * settings filter widget's current sort object, gets its championship comparator for this sport
 * with false as the first argument, and returns that comparator's result.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp

import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.WidgetNewLiveSettingsFilter
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import java.util.Comparator

object ChampionshipComparatorFactory : Function1<SportResponse, Comparator<ChampionshipResponse>> {

    /**
     * The sort object is read inside the lambda rather than captured once, so each comparison uses
     * whatever comparator it holds at that moment.
     */
    override fun invoke(sport: SportResponse) =
        Comparator<ChampionshipResponse> { selectorModel1, selectorModel2 ->

            WidgetNewLiveSettingsFilter.newLiveSortObject
                .comparatorChamp.invoke(false, sport)
                .invoke(selectorModel1, selectorModel2)
        }

}
