/*
 * Builds, for a given sport, a championship comparator that forwards each pair to the comparator
 * obtained from the settings filter widget's current sort object, with false as the first
 * argument.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp

import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.WidgetNewLiveSettingsFilter
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import java.util.Comparator

object ChampionshipComparatorFactory3 : Function1<SportResponse, Comparator<ChampionshipResponse>> {

    /**
     * The sport is captured by the lambda, so every comparison made by the returned comparator
     * uses the same sport.
     */
    override fun invoke(sport: SportResponse) =
        Comparator<ChampionshipResponse> { selectorModel1, selectorModel2 ->
            WidgetNewLiveSettingsFilter.newLiveSortObject
                .comparatorChamp.invoke(false, sport)
                .invoke(selectorModel1, selectorModel2)
        }

}
