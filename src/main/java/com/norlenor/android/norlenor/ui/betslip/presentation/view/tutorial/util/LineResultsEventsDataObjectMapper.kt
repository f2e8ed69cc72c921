/*
 * Parses a sports JSON document with Gson into SportsResponse and flattens its sports map into a
 * list. That list goes to EventMapHelper.mapEvents in live mode (isLine = false), with sport,
 * championship and event comparators taken from the live filter widgets and SortHelper. From the
 * mapped result it returns the first LineResultsEventsDataObject.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.util

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.WidgetNewLiveSettingsFilter
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.WidgetNewLiveSportsFilter
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.ui.bet.EventMapHelper
import com.norlenor.android.norlenor.ui.bet.SortHelper
import com.google.gson.Gson
import java.util.Comparator
import javax.inject.Inject

class LineResultsEventsDataObjectMapper @Inject constructor(): ILineResultsEventsDataObjectMapper {

    override fun fromJson(json: String): LineResultsEventsDataObject {
        val gson = Gson()
        var sportsResponse: SportsResponse? = null
        // Any Gson failure is swallowed, so bad input reaches mapEvents as a null sport list
        // instead of throwing here.
        try {
            sportsResponse = gson.fromJson(json, SportsResponse::class.java)
        } catch (e: Exception) {
            // malformed json leaves the response null
        }
        val sportList = sportsResponse?.sports?.values?.toList()

        // If mapEvents yields no LineResultsEventsDataObject, firstOrNull gives null and the cast
        // to the non-null type throws, so that is where empty or malformed input fails.
        return EventMapHelper.mapEvents(
            sports = sportList,
            isLine = false,
            sportsComparator = {
                Comparator { o1, o2 ->
                    WidgetNewLiveSportsFilter.sportSorting.comparator(o1, o2)
                }
            },
            champsComparator = { sport ->
                Comparator { o1, o2 ->
                    WidgetNewLiveSettingsFilter.newLiveSortObject.comparatorChamp(false, sport).invoke(o1, o2)
                }
            },
            eventsComparator = { _, championshipResponse ->
                Comparator { o1, o2 ->
                    SortHelper.sortEvents(o1, o2, false, championshipResponse.order_type)
                }
            }
        ).firstOrNull { it is LineResultsEventsDataObject } as LineResultsEventsDataObject
    }
}
