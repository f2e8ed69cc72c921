/*
 * Builds the time-window filter tabs and keeps them in step with the shared
 * LineFilterController.curLineFilterObject. fillTabLayout can rebuild nine tabs: all time, then 1,
 * 2, 4, 6, 12, 24, 48 and 72 hours. It then attaches a listener that turns the selected position
 * into a FilterHourStates value, logs an analytics event and calls the caller's callback.
 * selectTabLayout does the reverse: it selects the tab that matches the stored state and shows the
 * layout. The tab order here and the position numbers in both when blocks must stay aligned.
 */
package com.norlenor.android.norlenor.ui.line

import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsConst
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsSortLineTimetableFilterData
import com.norlenor.android.norlenor.base.utils.SimpleOnTabSelectedListener
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.google.android.material.tabs.TabLayout

/**
 * A null tabLayout makes this a no-op. With isNeedReplace false, the existing tabs are reused as
 * they are, so they must already be in the same nine-tab order.
 */
fun fillTabLayout(
    tabLayout: TabLayout?,
    filterCallback: () -> Unit,
    isNeedReplace: Boolean = true,
    isNeedSelectTab: Boolean = false,
    lineAnalyticsManager: ILineAnalyticsManager
) {
    tabLayout?.let {
        // Clearing first keeps repeated calls from stacking listeners. Stacked listeners would
        // each store the state, log and run filterCallback on every selection.
        it.clearOnTabSelectedListeners()
        if (isNeedReplace) {
            // Each new tab is added while no listener is attached. So the automatic selection of
            // the first tab added to an empty layout neither logs nor calls back.
            it.removeAllTabs()
            it.addTab(it.newTab().setTranslatableText(R.string.line_filter_all_time))
            it.addTab(it.newTab().setTranslatableText(R.string.line_filter_one_hour))
            it.addTab(it.newTab().setTranslatableText(R.string.line_filter_two_hour))
            it.addTab(it.newTab().setTranslatableText(R.string.line_filter_four_hour))
            it.addTab(it.newTab().setTranslatableText(R.string.line_filter_six_hour))
            it.addTab(it.newTab().setTranslatableText(R.string.line_filter_twelve_hour))
            it.addTab(it.newTab().setTranslatableText(R.string.line_filter_twenty_four_hour))
            it.addTab(it.newTab().setTranslatableText(R.string.line_filter_forty_eight_hour))
            it.addTab(it.newTab().setTranslatableText(R.string.line_filter_seventy_two_hours))
            // Scrollable mode lets the nine tabs keep their own widths instead of being squeezed
            // into the layout width.
            it.tabMode = TabLayout.MODE_SCROLLABLE
        }
        // Restoring the stored selection before the listener is attached means it neither logs an
        // event nor calls filterCallback.
        if (isNeedSelectTab) selectTabLayout(it)
        it.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The position is read from the layout, not from the tab argument. Positions 1 to
                // 8 follow the order the tabs were added. Anything else, including 0, means all
                // time. For example, the fourth tab (position 3) stores STATE_FOUR_HOUR and logs
                // H_4.
                when (it.selectedTabPosition) {
                    1 -> {
                        LineFilterController.curLineFilterObject =
                            LineFilterController.FilterHourStates.STATE_ONE_HOUR
                        logClickTimetableFilter(
                            lineAnalyticsManager,
                            LineAnalyticsConst.SortLineTimetableFilter.TimetableFilter.H_1
                        )
                    }
                    2 -> {
                        LineFilterController.curLineFilterObject =
                            LineFilterController.FilterHourStates.STATE_TWO_HOUR
                        logClickTimetableFilter(
                            lineAnalyticsManager,
                            LineAnalyticsConst.SortLineTimetableFilter.TimetableFilter.H_2
                        )
                    }
                    3 -> {
                        LineFilterController.curLineFilterObject =
                            LineFilterController.FilterHourStates.STATE_FOUR_HOUR
                        logClickTimetableFilter(
                            lineAnalyticsManager,
                            LineAnalyticsConst.SortLineTimetableFilter.TimetableFilter.H_4
                        )
                    }
                    4 -> {
                        LineFilterController.curLineFilterObject =
                            LineFilterController.FilterHourStates.STATE_SIX_HOUR
                        logClickTimetableFilter(
                            lineAnalyticsManager,
                            LineAnalyticsConst.SortLineTimetableFilter.TimetableFilter.H_6
                        )
                    }
                    5 -> {
                        LineFilterController.curLineFilterObject =
                            LineFilterController.FilterHourStates.STATE_TWELVE_HOUR
                        logClickTimetableFilter(
                            lineAnalyticsManager,
                            LineAnalyticsConst.SortLineTimetableFilter.TimetableFilter.H_12
                        )
                    }
                    6 -> {
                        LineFilterController.curLineFilterObject =
                            LineFilterController.FilterHourStates.STATE_TWENTY_FOUR_HOUR
                        logClickTimetableFilter(
                            lineAnalyticsManager,
                            LineAnalyticsConst.SortLineTimetableFilter.TimetableFilter.H_24
                        )
                    }
                    7 -> {
                        LineFilterController.curLineFilterObject =
                            LineFilterController.FilterHourStates.STATE_FORTY_EIGHT_HOUR
                        logClickTimetableFilter(
                            lineAnalyticsManager,
                            LineAnalyticsConst.SortLineTimetableFilter.TimetableFilter.H_48
                        )
                    }
                    8 -> {
                        LineFilterController.curLineFilterObject =
                            LineFilterController.FilterHourStates.STATE_SEVENTY_TWO_HOURS
                        logClickTimetableFilter(
                            lineAnalyticsManager,
                            LineAnalyticsConst.SortLineTimetableFilter.TimetableFilter.H_72
                        )
                    }
                    else -> {
                        LineFilterController.curLineFilterObject =
                            LineFilterController.FilterHourStates.STATE_ALL
                        logClickTimetableFilter(
                            lineAnalyticsManager,
                            LineAnalyticsConst.SortLineTimetableFilter.TimetableFilter.ALL
                        )
                    }
                }
                // The callback runs after the shared state is written, so the caller sees the
                // newly chosen filter.
                filterCallback()
            }
        })
    }
}

/**
 * Any state not listed, including STATE_ALL, selects tab 0. If the layout has fewer tabs, getTabAt
 * returns null and nothing is selected. Called after fillTabLayout has attached its listener, a
 * change of tab fires that listener: it writes the same state back, logs, and calls
 * filterCallback.
 */
fun selectTabLayout(tabLayout: TabLayout?) {
    when (LineFilterController.curLineFilterObject) {
        LineFilterController.FilterHourStates.STATE_ONE_HOUR -> tabLayout?.getTabAt(1)?.select()
        LineFilterController.FilterHourStates.STATE_TWO_HOUR -> tabLayout?.getTabAt(2)?.select()
        LineFilterController.FilterHourStates.STATE_FOUR_HOUR -> tabLayout?.getTabAt(3)?.select()
        LineFilterController.FilterHourStates.STATE_SIX_HOUR -> tabLayout?.getTabAt(4)?.select()
        LineFilterController.FilterHourStates.STATE_TWELVE_HOUR -> tabLayout?.getTabAt(5)?.select()
        LineFilterController.FilterHourStates.STATE_TWENTY_FOUR_HOUR -> tabLayout?.getTabAt(6)
            ?.select()
        LineFilterController.FilterHourStates.STATE_FORTY_EIGHT_HOUR -> tabLayout?.getTabAt(7)
            ?.select()
        LineFilterController.FilterHourStates.STATE_SEVENTY_TWO_HOURS -> tabLayout?.getTabAt(8)
            ?.select()
        else -> tabLayout?.getTabAt(0)?.select()
    }
    // The layout is made visible whether or not a tab was found. This happens after the selection,
    // so it appears with the matching tab chosen.
    tabLayout?.visibility = View.VISIBLE
}

/**
 * Wraps the chosen filter in the event data object the analytics manager expects.
 */
private fun logClickTimetableFilter(
    manager: ILineAnalyticsManager,
    filter: LineAnalyticsConst.SortLineTimetableFilter.TimetableFilter
) {
    manager.logSortLineTimetableFilterEvent(LineAnalyticsSortLineTimetableFilterData(filter))
}
