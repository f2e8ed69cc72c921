package com.norlenor.android.norlenor.ui.search.liveBet

import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.const_.SearchAnalytics
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreens
import com.norlenor.android.norlenor.ui.search.SearchSubFragment

class LiveBetSearchFragment : SearchSubFragment() {
    override val isLine: Int = 0

    override val isLive: Int = 1

    override fun isFilterCardVisible(): Boolean {
        return filterCard?.ivCard?.visibility == View.VISIBLE
    }

    override fun showSelectedItems() {
        when {
            // Only true values are counted here, though the logged figure is the size of all
            // entries. With no host activity the nullable cast gives null and navigation is
            // skipped.
            checkedMap.values.count { it } > 1 -> {
                logClickShowMultiResults(
                    SearchAnalytics.SearchMultiResultsShowClickEvent.EnterPoint.LIVE,
                    checkedMap.values.size
                )
                (activity as NavigationDrawerActivity?)?.navigatorController?.navigate(
                    R.id.LIVE_EVENTS_SEARCH_SCREEN,
                    NavigationScreens.LIVE_EVENTS_SEARCH_SCREEN.getDataBundle(
                        Pair(
                            checkedMap.keys.fold("") { acc: String, lineResultsEventsDataObject: LineResultsEventsDataObject ->
                                "${lineResultsEventsDataObject.idEvent}_$acc"
                            },
                            getTranslatableText(R.string.nav_drawer_live_bet_events_title)
                        )
                    )
                )
            }

            else -> {
                // As in the line fragment, this branch takes checkedMap.keys.first() regardless of
                // its value and needs a non-empty map.
                logClickSearchResult(
                    SearchAnalytics.SearchResultClickEvent.SearchResult.EVENT,
                    SearchAnalytics.SearchResultClickEvent.EnterPoint.LIVE,
                    checkedMap.keys.first().idEvent,
                    checkedMap.keys.first().homeTeamName,
                    checkedMap.keys.first().id_ch,
                    checkedMap.keys.first().idSport
                )
                (activity as NavigationDrawerActivity?)?.navigatorController?.navigate(
                    R.id.LIVE_FULL_EVENT_SEARCH_SCREEN,
                    NavigationScreens.LIVE_FULL_EVENT_SEARCH_SCREEN.getDataBundle(
                        checkedMap.keys.first()
                    )
                )
            }
        }
    }

    companion object {
        fun newInstance() = LiveBetSearchFragment()
    }
}
