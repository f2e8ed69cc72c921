/*
 * Drives the players section of a live-event statistics panel: it keeps the current event, fills a
 * RecyclerView through a delegation adapter, and switches between a collapsed combined list and an
 * expanded per-team list chosen by a two-tab TabLayout. initDataObject has to run first, since
 * initUIWithDataObject reads the stored event and returns early when it has no player stats.
 * updateUIWithDataObject later refills the same adapter from the event, using the open flag and
 * the selected tab. The click lambdas, the row delegates and the refresh method all share the open
 * flag and the per-section expand map.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.players

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.base.utils.SimpleOnTabSelectedListener
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.IStatisticElem
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController
import com.google.android.material.tabs.TabLayout

class PlayersStatisticElem: IStatisticElem {
    private var curItem: LineResultsEventsDataObject? = null
    private var layoutManager: LinearLayoutManager? = null
    private var statisticsPlayersAdapter = DelegationAdapter<Any>()
    private var statisticPlayersIsOpen = false
    /**
     * Expand state per section header, read by the row and title delegates; MAIN starts expanded
     * and SEC collapsed, and ACTIVE has no entry, so the `?: false` lookups treat it as collapsed.
     */
    private val expandableHashMap = hashMapOf(
        TYPE.MAIN to true,
        TYPE.SEC to false
    )
    internal var betslipUnifyingController: BetslipUnifyingController? = null

    /**
     * Each constant carries the string resource id of its section label.
     */
    enum class TYPE(val res: Int){
        MAIN(R.string.full_live_event_statistics_players_main),
        SEC(R.string.full_live_event_statistics_players_sec),
        ACTIVE(R.string.full_live_event_statistics_players_active)
    }

    override fun initDataObject(item: LineResultsEventsDataObject){
        curItem = item
    }

    override fun initUIWithDataObject(
        layout: View?,
        windowHeight: Int,
        btnCloseStat: View,
        bottomBar: View,
        viewStatShadow: View?
    ) {
        val tabLayoutPlayers = layout?.findViewById<TabLayout>(R.id.tabLayoutPlayers)
        val rvStatisticsPlayers = layout?.findViewById<RecyclerView>(R.id.rvStatisticsPlayers)

        // Returns before touching the tabs or adapter when the event or its live player stats is
        // null.
        val playerStatisticsMap = curItem?.live_stat?.players ?: return

        tabLayoutPlayers?.visibility = View.GONE
        // Clearing listeners and tabs first keeps repeated calls from stacking listeners or
        // duplicating the two team tabs; each tab's text falls back from the dep_name field to the
        // team name.
        tabLayoutPlayers?.clearOnTabSelectedListeners()
        tabLayoutPlayers?.removeAllTabs()
        tabLayoutPlayers?.addTab(tabLayoutPlayers.newTab().setText(curItem?.dep_name_ht ?: curItem?.homeTeamName))
        tabLayoutPlayers?.addTab(tabLayoutPlayers.newTab().setText(curItem?.dep_name_at ?: curItem?.awayTeamName))
        tabLayoutPlayers?.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any position other than 0, including a null tab, shows the second team's list.
                if(tab?.position != 0){
                    statisticsPlayersAdapter.replaceAll(curItem?.pureStatisticsPlayersSecond ?: emptyList<Any>())
                } else {
                    statisticsPlayersAdapter.replaceAll(curItem?.pureStatisticsPlayersFirst ?: emptyList<Any>())
                }
            }
        })

        // The tab listener reads this property when a tab is selected, so it fills this new
        // adapter rather than the one that existed when it was registered.
        statisticsPlayersAdapter = DelegationAdapter()

        // Switches between the collapsed overview and the expanded per-team list
        val statisticPlayersClick = { ->
            if (statisticPlayersIsOpen) {
                // Collapsing restores full height, hides the tabs, shows the combined list, hides
                // the close button and brings back the bottom bar and shadow.
                betslipUnifyingController?.isNeedToHideTheBetslip(false)
                val params = layout?.layoutParams
                params?.height = ViewGroup.LayoutParams.MATCH_PARENT
                layout?.layoutParams = params
                tabLayoutPlayers?.visibility = View.GONE
                statisticsPlayersAdapter.replaceAll(curItem?.pureStatisticsPlayers ?: emptyList<Any>())
                btnCloseStat.visibility = View.GONE
                bottomBar.visibility = View.VISIBLE
                viewStatShadow?.visibility = View.VISIBLE
            } else {
                betslipUnifyingController?.isNeedToHideTheBetslip(true)
                val params = layout?.layoutParams
                // Expanding sizes the panel to the window height minus 72 dp converted to pixels,
                // hides the betslip and shows the list for the selected tab.
                params?.height = windowHeight - DimensionUtil.dpToPx(72)
                layout?.layoutParams = params
                tabLayoutPlayers?.visibility = View.VISIBLE

                if (tabLayoutPlayers?.selectedTabPosition == 0)
                    statisticsPlayersAdapter.replaceAll( curItem?.pureStatisticsPlayersFirst ?: ArrayList())
                else
                    statisticsPlayersAdapter.replaceAll(curItem?.pureStatisticsPlayersSecond ?: ArrayList())

                // The open flag is flipped only after the branch, so the branch is chosen by the
                // state before the click.
                btnCloseStat.visibility = View.VISIBLE
                bottomBar.visibility = View.GONE
                viewStatShadow?.visibility = View.GONE
            }
            statisticPlayersIsOpen = !statisticPlayersIsOpen
        }

        // Row clicks toggle the panel and also install the close button's handler, so the close
        // button does nothing until a row has been clicked once.
        val listener = View.OnClickListener {
            statisticPlayersClick.invoke()

            btnCloseStat.setOnClickListener {
                statisticPlayersClick.invoke()
            }
        }

        // The row delegate gets the expand lookup so it can show or hide rows by section.
        statisticsPlayersAdapter.manager?.addDelegate(LiveStatPlayersDelegate(listener){type ->
            expandableHashMap[type] ?: false
        })

        statisticsPlayersAdapter.manager?.addDelegate(LiveStatPlayersFullDelegate(listener))
        // While collapsed, a title tap opens the panel through the same listener; once open, it
        // flips that section's expand flag and redraws every row.
        statisticsPlayersAdapter.manager?.addDelegate(LiveStatPlayersTitleDelegate({ type ->

            if(!statisticPlayersIsOpen){
                listener.onClick(layout)
            } else {
                expandableHashMap[type] = !(expandableHashMap[type]?: false)
                statisticsPlayersAdapter.notifyDataSetChanged()
            }
        }){type ->
            expandableHashMap[type] ?: false
        })

        statisticsPlayersAdapter.manager?.addDelegate(EmptyDelegate())

        rvStatisticsPlayers?.adapter = statisticsPlayersAdapter
        // The manager is also kept in a field on this element.
        layoutManager = LinearLayoutManager(layout?.context)
        rvStatisticsPlayers?.layoutManager = this.layoutManager
    }

    override fun updateUIWithoutDataObject(layout: View?) {
        val tabLayoutPlayers = layout?.findViewById<TabLayout>(R.id.tabLayoutPlayers)
        val rvStatisticsPlayers = layout?.findViewById<RecyclerView>(R.id.rvStatisticsPlayers)
    }

    override fun updateUIWithDataObject(layout: View?) {
        val tabLayoutPlayers = layout?.findViewById<TabLayout>(R.id.tabLayoutPlayers)
        val rvStatisticsPlayers = layout?.findViewById<RecyclerView>(R.id.rvStatisticsPlayers)

        // Refreshes without rebuilding: collapsed shows the combined list, expanded shows the list
        // for the selected tab.
        val playerStatisticsMap = curItem?.live_stat?.players
        if (playerStatisticsMap != null) {
            statisticsPlayersAdapter.replaceAll(
                when {
                    !statisticPlayersIsOpen -> curItem?.pureStatisticsPlayers ?: ArrayList<Any>()
                    tabLayoutPlayers?.selectedTabPosition == 0 -> curItem?.pureStatisticsPlayersFirst ?: ArrayList<Any>()
                    else -> curItem?.pureStatisticsPlayersSecond ?: ArrayList<Any>()
                }
            )
        } else {
            // With no player stats the list becomes a single map entry instead of player rows.
            statisticsPlayersAdapter.replaceAll(listOf(hashMapOf("n" to "Name null")))
        }
    }

}
