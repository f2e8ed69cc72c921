/*
 * Shows an event's table statistics in a RecyclerView inside a panel that switches between
 * collapsed and expanded, with optional tabs for the whole match and each period. initDataObject
 * stores the event and picks the rows for the selected tab. initUIWithDataObject binds the views,
 * builds the adapter, layout manager and tabs, and sends the title and close button to one toggle.
 * updateUIWithDataObject writes the team names. curItem, curTblStatList and statisticTblIsOpen are
 * shared across these calls, so initDataObject must run first for the sport check and the tabs to
 * see the event.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.stat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.base.utils.SimpleOnTabSelectedListener
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.PureTblObject
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.IStatisticElem
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.StatisticsConst
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController
import com.google.android.material.tabs.TabLayout

class TblStatisticsElem : IStatisticElem {

    /**
     * These stay null until initUIWithDataObject looks them up; every use goes through safe calls,
     * so a missing view just skips that step.
     */
    var statisticTblLayout: View? = null
    var tabLayoutStatistics: TabLayout? = null
    var statTblNameLayout: View? = null
    var ivChangeStatTblOpen: ImageView? = null
    var tvStatisticsTblTitle: View? = null
    var rvStatisticsTbl: RecyclerView? = null

    private var layoutManagerTbl: LinearLayoutManager? = null
    private var statisticsTblAdapter = DelegationAdapter<Any>()
    /**
     * Assigned from outside; while it is null, toggling neither hides nor restores the betslip.
     */
    internal var betslipUnifyingController: BetslipUnifyingController? = null

    private var curItem: LineResultsEventsDataObject? = null
    /**
     * The rows last handed to the adapter, recomputed by initDataObject, initUIWithDataObject and
     * the tab listener.
     */
    private var curTblStatList: List<PureTblObject> = emptyList()

    /**
     * False means collapsed; statisticTblClick branches on the old value and flips it only at the
     * end.
     */
    private var statisticTblIsOpen = false

    override fun initDataObject(item: LineResultsEventsDataObject) {
        curItem = item
        // Tab 0 shows the whole-match table, later tabs map to the periods list
        curTblStatList = if (tabLayoutStatistics?.selectedTabPosition == 0 || tabLayoutStatistics?.selectedTabPosition == -1) {
            curItem?.pureStatisticsTbl ?: listOf()
        } else {
            // TabLayout reports -1 when no tab is selected, which also falls back to the
            // whole-match rows; tab 2 reads pureStatisticsTblList[1], and an index past the end
            // yields an empty list through getOrNull.
            curItem?.pureStatisticsTblList?.getOrNull((tabLayoutStatistics?.selectedTabPosition ?: 0) - 1)?.items ?: listOf()
        }

        statisticsTblAdapter.replaceAll(curTblStatList)
    }

    override fun initUIWithDataObject(layout: View?, windowHeight: Int, btnCloseStat: View, bottomBar: View, viewStatShadow: View?) {
        statisticTblLayout = layout?.findViewById<View>(R.id.statisticTblLayout)
        tabLayoutStatistics = layout?.findViewById<TabLayout>(R.id.tabLayoutStatistics)
        statTblNameLayout = layout?.findViewById<View>(R.id.statTblNameLayout)
        ivChangeStatTblOpen = layout?.findViewById<ImageView>(R.id.ivChangeStatTblOpen)
        tvStatisticsTblTitle = layout?.findViewById<View>(R.id.tvStatisticsTblTitle)
        rvStatisticsTbl = layout?.findViewById<RecyclerView>(R.id.rvStatisticsTbl)
        val context = layout?.context

        // The flag is still the old state inside the body, so the first branch collapses the panel
        // and the second expands it.
        fun statisticTblClick() {
            if (statisticTblIsOpen) {
                betslipUnifyingController?.isNeedToHideTheBetslip(false)
                statisticTblLayout?.layoutParams?.apply {
                    this.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                // Assigning the same params back makes the view request a new layout, so the
                // changed height takes effect.
                statisticTblLayout?.layoutParams = statisticTblLayout?.layoutParams
                tabLayoutStatistics?.visibility = View.GONE
                statTblNameLayout?.visibility = View.GONE
                btnCloseStat.visibility = View.GONE
                bottomBar.visibility = View.VISIBLE
                viewStatShadow?.visibility = View.VISIBLE
            } else {
                betslipUnifyingController?.isNeedToHideTheBetslip(true)
                statisticTblLayout?.layoutParams?.apply {
                    // If dpToPx(72) returns 216, a 2000 px window gives an expanded height of 1784
                    // px.
                    this.height = windowHeight - DimensionUtil.dpToPx(72)
                }
                statisticTblLayout?.layoutParams = statisticTblLayout?.layoutParams
                // Tabs appear only when the event has per-period tables.
                if (!curItem?.pureStatisticsTblList.isNullOrEmpty()) {
                    tabLayoutStatistics?.visibility = View.VISIBLE
                } else {
                    tabLayoutStatistics?.visibility = View.GONE
                }
                statTblNameLayout?.visibility = View.VISIBLE
                btnCloseStat.visibility = View.VISIBLE
                bottomBar.visibility = View.GONE
                viewStatShadow?.visibility = View.GONE
            }
            // Collapsing gives sports in TEMPLATE_TBL_STATISTICS a horizontal list again, while
            // the expanded panel always scrolls vertically.
            val orientationTbl = if (statisticTblIsOpen) {
                if (StatisticsConst.TEMPLATE_TBL_STATISTICS.contains(curItem?.idSport)) {
                    RecyclerView.HORIZONTAL
                } else {
                    RecyclerView.VERTICAL
                }
            } else {
                RecyclerView.VERTICAL
            }
            // isHorizontal reads this field, so the delegates follow the new orientation once it
            // is replaced here.
            layoutManagerTbl = LinearLayoutManager(context, orientationTbl, false)
            ivChangeStatTblOpen?.setImageResource(if (statisticTblIsOpen) R.drawable.ic_expanded_bet_more else R.drawable.ic_expanded_bet_less)
            rvStatisticsTbl?.layoutManager = layoutManagerTbl
            statisticTblIsOpen = !statisticTblIsOpen
        }

        // The close button is only wired up after the first click on the title
        val clickListener = View.OnClickListener {
            statisticTblClick()
            // Each click sets the button's listener again, replacing the earlier one, so the
            // button keeps a single handler.
            btnCloseStat.setOnClickListener { statisticTblClick() }
        }
        tvStatisticsTblTitle?.setOnClickListener(clickListener)

        // Evaluated whenever a delegate calls it, not now, so it reflects later toggles.
        val isHorizontal = {
            layoutManagerTbl?.orientation == LinearLayoutManager.HORIZONTAL
        }

        // Rebuilt on every call so the delegates capture this call's clickListener and
        // isHorizontal; the row delegates also open or close the panel through clickListener.
        statisticsTblAdapter = DelegationAdapter()
        statisticsTblAdapter.manager?.apply {
            addDelegate(LiveStatTblHorizontalNameDelegate(clickListener, isHorizontal))
            addDelegate(LiveStatTblHorizontalDelegate(clickListener, isHorizontal))
            addDelegate(LiveStatTblVerticalDelegate(clickListener, isHorizontal))
            addDelegate(EmptyDelegate())
        }
        rvStatisticsTbl?.adapter = statisticsTblAdapter

        // Matches the collapsed branch of the toggle: the panel starts collapsed unless a toggle
        // already ran.
        val orientationTbl = if (!statisticTblIsOpen) {
            if (StatisticsConst.TEMPLATE_TBL_STATISTICS.contains(curItem?.idSport)) {
                RecyclerView.HORIZONTAL
            } else {
                RecyclerView.VERTICAL
            }
        } else {
            RecyclerView.VERTICAL
        }
        layoutManagerTbl = LinearLayoutManager(context, orientationTbl, false)
        rvStatisticsTbl?.layoutManager = layoutManagerTbl

        if (!curItem?.pureStatisticsTblList.isNullOrEmpty()) {
            // Clearing listeners and tabs first keeps repeated calls from stacking duplicate tabs
            // or handlers.
            tabLayoutStatistics?.clearOnTabSelectedListeners()
            tabLayoutStatistics?.removeAllTabs()
            tabLayoutStatistics?.newTab()?.setText(context?.getTranslatableText(R.string.live_filter_all_time))?.let { tabLayoutStatistics?.addTab(it) }
            curItem?.pureStatisticsTblList?.forEach {
                tabLayoutStatistics?.newTab()?.setText(it.name)?.let { tabLayoutStatistics?.addTab(it) }
            }
            // The listener is attached after the tabs are added, so the first tab's automatic
            // selection does not reach it; the block below fills the rows directly instead.
            tabLayoutStatistics?.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Position 0 is the all-time tab, and each later position maps one-to-one to
                    // pureStatisticsTblList.
                    curTblStatList = if (tab?.position == 0) {
                        curItem?.pureStatisticsTbl ?: listOf()
                    } else {
                        curItem?.pureStatisticsTblList?.getOrNull((tab?.position ?: 0) - 1)?.items
                            ?: listOf()
                    }

                    statisticsTblAdapter.replaceAll(curTblStatList)
                }
            })
        }

        // Covers both the fresh tab set and events without periods, where no tab exists and the
        // position is -1.
        curTblStatList = if (tabLayoutStatistics?.selectedTabPosition == 0 || tabLayoutStatistics?.selectedTabPosition == -1) {
            curItem?.pureStatisticsTbl ?: listOf()
        } else {
            curItem?.pureStatisticsTblList?.getOrNull((tabLayoutStatistics?.selectedTabPosition ?: 0) - 1)?.items ?: listOf()
        }

        statisticsTblAdapter.replaceAll(curTblStatList)
    }

    override fun updateUIWithoutDataObject(layout: View?) {
    }

    override fun updateUIWithDataObject(layout: View?) {
        val tvFirstTeamNameTbl = layout?.findViewById<TextView>(R.id.tvFirstTeamNameTbl)
        val tvSecondTeamNameTbl = layout?.findViewById<TextView>(R.id.tvSecondTeamNameTbl)

        // Falls back to the plain team name only when the dep_name value is null.
        tvFirstTeamNameTbl?.text = curItem?.dep_name_ht
                ?: curItem?.homeTeamName
        tvSecondTeamNameTbl?.text = curItem?.dep_name_at
                ?: curItem?.awayTeamName
    }

}
