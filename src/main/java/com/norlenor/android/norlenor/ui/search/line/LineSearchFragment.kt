package com.norlenor.android.norlenor.ui.search.line

import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.const_.SearchAnalytics
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreens
import com.norlenor.android.norlenor.ui.search.SearchSubFragment

class LineSearchFragment : SearchSubFragment() {
    override val isLine: Int = 1

    override val isLive: Int = 0

    override fun isFilterCardVisible(): Boolean {
        return filterCard?.ivCard?.visibility == View.VISIBLE
    }

    /**
     * The single-event branch reads checkedMap.keys.first() whatever its value, so the map must
     * hold at least one entry or NoSuchElementException is thrown.
     */
    override fun showSelectedItems() {
        when {
            checkedMap.values.count { it } > 1 -> {
                logClickShowMultiResults(
                    SearchAnalytics.SearchMultiResultsShowClickEvent.EnterPoint.LINE,
                    checkedMap.values.size
                )
                (activity as NavigationDrawerActivity?)?.navigatorController?.navigate(
                        R.id.LINE_EVENTS_SEARCH_SCREEN,
                        NavigationScreens.LINE_EVENTS_SEARCH_SCREEN.getDataBundle(
                        checkedMap.keys.fold("") {
                            // Every key, checked or not, is folded in, and each id goes before the
                            // accumulator: ids 5 then 9 give "5_" and then "9_5_".
                            acc: String, lineResultsEventsDataObject: LineResultsEventsDataObject ->
                            "${lineResultsEventsDataObject.idEvent}_$acc"
                        }
                    )
                )
            }

            else -> {
                val idEvent = checkedMap.keys.first().idEvent
                logClickSearchResult(
                    SearchAnalytics.SearchResultClickEvent.SearchResult.EVENT,
                    SearchAnalytics.SearchResultClickEvent.EnterPoint.LINE,
                    idEvent,
                    checkedMap.keys.first().homeTeamName,
                    checkedMap.keys.first().idChamp,
                    checkedMap.keys.first().idSport
                )
                (activity as NavigationDrawerActivity?)?.navigatorController?.navigate(
                    R.id.LINE_FULL_EVENT_SEARCH_SCREEN,
                    NavigationScreens.LINE_FULL_EVENT_SEARCH_SCREEN.getDataBundle(idEvent)
                )
            }
        }
    }

    companion object {
        fun newInstance() = LineSearchFragment()
    }
}
