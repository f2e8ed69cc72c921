/*
 * Shows a collapsible panel of live match logs for one event. initDataObject stores the event,
 * initUIWithDataObject looks up the panel's views, builds the expand/collapse toggle and attaches
 * a fresh two-delegate adapter, and updateUIWithDataObject later fills in team names and log rows
 * from the stored event. The open/closed flag and the adapter are shared by these methods, so
 * initUIWithDataObject should run before updateUIWithDataObject. Rows pushed before that go into
 * an adapter that is then discarded.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.logs

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.LiveStatLogResponse
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.IStatisticElem
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController

class LogsStatisticsElem : IStatisticElem {

    private var layoutManager: LinearLayoutManager? = null
    /**
     * Starts false, meaning collapsed; the toggle reads it to pick a branch and the icon, then
     * flips it as its last step.
     */
    private var statisticLogsIsOpen = false
    /**
     * Replaced in initUIWithDataObject, so this first instance is never attached to the list.
     */
    private var statisticsLogsAdapter: DelegationAdapter<Any> = DelegationAdapter()
    private var curLogsList = emptyList<LiveStatLogResponse>()
    /**
     * Set from outside; while null, the toggle skips the betslip calls.
     */
    internal var betslipUnifyingController: BetslipUnifyingController? = null
    private var curItem: LineResultsEventsDataObject? = null

    override fun initDataObject(item: LineResultsEventsDataObject) {
        curItem = item
    }

    override fun initUIWithDataObject(
        layout: View?,
        windowHeight: Int,
        btnCloseStat: View,
        bottomBar: View,
        viewStatShadow: View?
    ) {

        val constraintLayoutLogName: View? = layout?.findViewById(R.id.constraintLayoutLogName)

        val statisticMatchProgressLayout: View? =
            layout?.findViewById(R.id.statisticMatchProgressLayout)

        val ivChangeStatOpen: ImageView? = layout?.findViewById(R.id.ivChangeStatOpen)
        val tvMatchProgressTitle: View? = layout?.findViewById(R.id.tvMatchProgressTitle)
        val rvStatistics: RecyclerView? = layout?.findViewById(R.id.rvStatistics)
        val context = layout?.context

        // Toggles the logs panel between its collapsed and expanded state
        val statisticMatchProgressClick = {

            if (statisticLogsIsOpen) {
                // Flag true means the panel is open, so this branch collapses it: the betslip may
                // show again, the layout fills its parent, the close button hides and the bottom
                // bar and shadow return.
                betslipUnifyingController?.isNeedToHideTheBetslip(false)

                constraintLayoutLogName?.visibility = View.GONE

                var params = statisticMatchProgressLayout?.layoutParams
                params?.height = ViewGroup.LayoutParams.MATCH_PARENT
                rvStatistics?.setPadding(
                    0,
                    0,
                    0,
                    DimensionUtil.dpToPx(28)
                )
                statisticMatchProgressLayout?.layoutParams = params

                btnCloseStat.visibility = View.GONE

                bottomBar.visibility = View.VISIBLE

                viewStatShadow?.visibility = View.VISIBLE

            } else {
                betslipUnifyingController?.isNeedToHideTheBetslip(true)

                constraintLayoutLogName?.visibility = View.VISIBLE

                var params = statisticMatchProgressLayout?.layoutParams
                // Expanded height is the window height minus 72dp; for example, if dpToPx(72)
                // gives 144 and windowHeight is 2000, the layout gets 1856px.
                params?.height =
                    windowHeight - DimensionUtil.dpToPx(72)
                // Reassigning the params object is what applies the changed height to the view.
                statisticMatchProgressLayout?.layoutParams = params

                rvStatistics?.setPadding(
                    0,
                    0,
                    0,
                    DimensionUtil.dpToPx(36)
                )

                btnCloseStat.visibility = View.VISIBLE

                bottomBar.visibility = View.GONE

                viewStatShadow?.visibility = View.GONE
            }

            ivChangeStatOpen?.setImageResource(
                when (statisticLogsIsOpen) {
                    // Read before the flag flips, so collapsing shows this icon and expanding
                    // shows the other one.
                    true -> R.drawable.ic_expanded_bet_more
                    false -> R.drawable.ic_expanded_bet_less
                }
            )

            statisticLogsIsOpen = !statisticLogsIsOpen
        }

        // Besides toggling, each click installs a new handler on btnCloseStat. The close button
        // therefore does nothing until the title, header or a row listener has fired once.
        val listener = View.OnClickListener {
            statisticMatchProgressClick()

            btnCloseStat.setOnClickListener {
                statisticMatchProgressClick()
            }
        }

        tvMatchProgressTitle?.setOnClickListener(listener)
        constraintLayoutLogName?.setOnClickListener(listener)

        statisticsLogsAdapter = DelegationAdapter<Any>()

        // Both delegates get the same listener as the title and header.
        statisticsLogsAdapter.manager?.addDelegate(
            LiveStatDelegate(listener)
        )
        statisticsLogsAdapter.manager?.addDelegate(
            LiveStatDelegateCenter(listener)
        )

        rvStatistics?.adapter = statisticsLogsAdapter

        layoutManager = LinearLayoutManager(context)
        rvStatistics?.layoutManager = layoutManager
    }

    override fun updateUIWithDataObject(layout: View?) {
        // Runs only when the event exists and has a non-empty log list; otherwise the names and
        // rows already shown stay as they are.
        if (curItem != null && curItem?.pureStatisticsLogs != null && curItem?.pureStatisticsLogs?.isNotEmpty() == true) {

            val view: TextView? = layout?.findViewById(R.id.tvFirstTeamNameLog)
            val view1: TextView? = layout?.findViewById(R.id.tvSecondTeamNameLog)

                // The dep_name fields win whenever they are non-null, even if empty; only null
                // falls back to the team name.
                view?.text = curItem?.dep_name_ht ?: curItem?.homeTeamName
                view1?.text = curItem?.dep_name_at ?: curItem?.awayTeamName

            notifyStatisticsLogAdapterChanged(curItem?.pureStatisticsLogs ?: listOf())
        }
    }

    private fun notifyStatisticsLogAdapterChanged(newLogs: List<LiveStatLogResponse>) {
        curLogsList = newLogs
        statisticsLogsAdapter.replaceAll(newLogs)
    }

    /**
     * Intentionally does nothing for this panel.
     */
    override fun updateUIWithoutDataObject(layout: View?) {
    }
}
