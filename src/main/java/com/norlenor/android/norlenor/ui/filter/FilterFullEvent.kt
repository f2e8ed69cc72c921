/*
 * Drives the two horizontal filter rows above a full event's bet list. One row holds visual groups
 * built from the templates of the loaded bets. The other, used only when the union-event flag is
 * on, holds dependent events and is shown only while the statistics group is selected. The host
 * fills fullEvents and fullDepEvents, then calls onCreateView, onViewCreated and show in that
 * order. The selection lives in single-item lists that the delegates read to draw checked state,
 * so each change rewrites a list and notifies its adapter.
 */
package com.norlenor.android.norlenor.ui.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.recyclerViewUtils.GlowingEdgeEffectFactory
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.layoutmanagers.CenterLayoutManager
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.adapterDelegates.BetDepFilterItem
import com.norlenor.android.norlenor.ui.adapterDelegates.ClickFilterAnalyticsProvider
import com.norlenor.android.norlenor.ui.adapterDelegates.DepFilterDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetFilterItem
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveFilterDelegate
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragmentPresenter

/**
 * No superclass: it works on a view found inside the host's container and does only what the
 * host's lifecycle calls ask.
 */
class FilterFullEvent : IFilterFragment {
    private var activity: FragmentActivity? = null

    /**
     * After show its items are, in order, the my item, the all item, then the real groups.
     */
    private var filterAdapter: DelegationAdapter<Any>? = null
    /**
     * Filled only when the union-event flag is on.
     */
    private var depFilterAdapter: DelegationAdapter<Any>? = null
    private var rvFilter: RecyclerView? = null
    private var rvDepFilter: RecyclerView? = null
    private var filterShadow: View? = null
    var eventId: Long? = null
    /**
     * Dependent event preselected on show, if fullDepEvents contains it and nothing is chosen yet.
     */
    var depEventId: Long? = null
    /**
     * Set by the analytics callback on a group click; any non-null value stops show from
     * preselecting the statistics group.
     */
    var checkedFilterGroupId: Long? = null
    /**
     * Supplies the favourites count drawn by the delegate; 0 is used while this is unset.
     */
    var getFavouriteBetsCount: (() -> Int)? = null
    /**
     * Receives the chosen dependent event's comment, or null when the selection leaves the
     * statistics group or the event is not found.
     */
    var getDepEventComment: ((comment: String?) -> Unit)? = null

    override var isNeedChangeBackIcon: Boolean = true

    /**
     * Built per instance; the presenter below comes from it.
     */
    private val screenComponent: IFilterScreenComponent = DaggerIFilterScreenComponent.builder().build()

    override var view: View? = null
    override var presenter: IFilterFragmentPresenter = screenComponent.presenter

    /**
     * Visual group id to the ids of templates that use it; show adds to it without clearing, so
     * entries only go away in onDestroyView.
     */
    var filterVisualGroupMap: HashMap<Long, HashSet<String>> = hashMapOf()
    var depFilterVisualGroupMap: HashMap<String, HashSet<String>> = hashMapOf()
    /**
     * Holds at most one item; empty means the all filter is in effect.
     */
    var checkFilterList = arrayListOf<LiveBetFilterItem>()
    var checkDepFilterList = arrayListOf<BetDepFilterItem>()
    /**
     * Source for show; only FullBetDataClass entries are read.
     */
    var fullEvents = ArrayList<Any>()
    var fullDepEvents = ArrayList<LineResultsEventsDataObject>()
    /**
     * Sentinel ids for the two fixed items that show places in front of the real groups.
     */
    private val allFilterGroupId: Long = -1
    private val myFilterGroupId: Long = -2

    /**
     * Only locates the included filter layout inside the container and returns null; onViewCreated
     * then searches within this view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        this.view = container?.findViewById(R.id.includeFilterBets)
        return null
    }

    override fun onViewCreated(
        savedInstanceState: Bundle?,
        activity: FragmentActivity?,
        openCallback: (() -> Unit)?,
        closeCallback: (() -> Unit)?,
    ) {
        presenter.attachView(this)
        this.activity = activity
        rvFilter = view?.findViewById(R.id.filterRecycle)
        rvDepFilter = view?.findViewById(R.id.depFilterRecycle)
        filterShadow = view?.findViewById(R.id.filterShadow)
        filterAdapter = DelegationAdapter()
        depFilterAdapter = DelegationAdapter()
        // A group click replaces the selection. With the union flag on, the old dependent choice
        // is dropped, checkDepFilterItemExists picks a new one or falls back to all, and the row
        // scrolls to the clicked item. closeCallback runs in every case.
        filterAdapter?.manager?.addDelegate(LiveFilterDelegate({ clickedItem ->
            fillCheckFilterList(clickedItem)
            if (FEATURE_FLAGS.FLAG_UNION_EVENT.isEnabled) {
                checkDepFilterList.clear()
                checkDepFilterItemExists()
                this.scrollFilterItemToPosition(this.filterAdapter?.adapterItems?.indexOf(clickedItem) ?: 0)
            }
            closeCallback?.invoke()
        }, { item ->
            if (item.id != allFilterGroupId) {
                // A real group is checked when it is the selected item. The all item is checked
                // when nothing is selected.
                checkFilterList.any { it.id == item.id }
            } else checkFilterList.isEmpty()
        }, { getFavouriteBetsCount?.invoke() ?: 0 },
            ClickFilterAnalyticsProvider { filterId ->
                checkedFilterGroupId = filterId
            }))
        // A dependent click selects the item, runs closeCallback, then scrolls its row to it.
        depFilterAdapter?.manager?.addDelegate(DepFilterDelegate({ clickedItem ->
            fillCheckDepFilterList(clickedItem)
            closeCallback?.invoke()
            this.scrollDepFilterItemToPosition(this.depFilterAdapter?.adapterItems?.indexOf(clickedItem) ?: 0)

        }, { item ->
            checkDepFilterList.any { it.eventId == item.eventId }
        }))

        rvFilter?.adapter = filterAdapter
        rvDepFilter?.adapter = depFilterAdapter
        // Throws if the host passed no activity.
        val context: Context = requireNotNull(activity)
        rvFilter?.layoutManager =
            CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL)
        rvFilter?.clipToPadding = false
        rvDepFilter?.layoutManager =
            CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL)
        rvDepFilter?.clipToPadding = false
        rvFilter?.edgeEffectFactory = GlowingEdgeEffectFactory()
        rvDepFilter?.edgeEffectFactory = GlowingEdgeEffectFactory()
        // Restores row visibility from a selection kept from earlier, since onDestroyView does not
        // clear the selection lists.
        rvDepFilter?.visibility = if (checkFilterList.firstOrNull()?.id == IBetMapHelper.STATISTICS_GROUP_ID) View.VISIBLE else View.GONE
    }

    /**
     * Ignores -1, which indexOf returns for a missing item, and any index at or past itemCount.
     * With isImmediate it first jumps so the item is laid out. The smooth scroll is posted to run
     * after pending layout and is skipped while another smooth scroll is running.
     */
    private fun scrollFilterItemToPosition(position: Int, isImmediate: Boolean = false) {
        if (position == -1) return
        filterAdapter?.let {
            if (position < it.itemCount) {
                if (isImmediate) rvFilter?.layoutManager?.scrollToPosition(position)
                if (rvFilter?.layoutManager?.isSmoothScrolling != true) {
                    rvFilter?.post {
                        this.rvFilter?.layoutManager?.smoothScrollToPosition(
                            this.rvFilter,
                            RecyclerView.State(),
                            position
                        )
                    }
                }
            }
        }
    }

    /**
     * Same steps as scrollFilterItemToPosition, applied to the dependent row.
     */
    private fun scrollDepFilterItemToPosition(position: Int, isImmediate: Boolean = false) {
        if (position == -1) return
        depFilterAdapter?.let {
            if (position < it.itemCount){
                if (isImmediate) rvDepFilter?.layoutManager?.scrollToPosition(position)
                if (rvDepFilter?.layoutManager?.isSmoothScrolling != true) {
                    rvDepFilter?.post {
                        this.rvDepFilter?.layoutManager?.smoothScrollToPosition(
                            this.rvDepFilter,
                            RecyclerView.State(),
                            position
                        )
                    }
                }
            }
        }
    }

    /**
     * Keeps the dependent choice consistent while the statistics group is selected. With no
     * dependent events, the selection falls back to all, which also hides the row. Otherwise a
     * choice still present in fullDepEvents is kept; if not, the first adapter item is chosen and
     * the row jumps to its start.
     */
    private fun checkDepFilterItemExists() {
        if (checkFilterList.firstOrNull()?.id == IBetMapHelper.STATISTICS_GROUP_ID) {
            if (fullDepEvents.isEmpty()) fillCheckFilterList(LiveBetFilterItem(allFilterGroupId, null, arrayListOf()))
            else {
                if (checkDepFilterList.isNotEmpty()
                    && fullDepEvents.firstOrNull { it.idEvent == checkDepFilterList.first().eventId } != null
                ) return
                (depFilterAdapter?.getItem(0) as? BetDepFilterItem)?.let {
                    fillCheckDepFilterList(it)
                    rvDepFilter?.layoutManager?.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Clearing first keeps at most one entry, and the all item leaves the list empty. The full
     * refresh lets the delegate redraw every checked state.
     */
    fun fillCheckFilterList(filterItem: LiveBetFilterItem) {
        checkFilterList.clear()
        if (filterItem.id != allFilterGroupId) checkFilterList.add(filterItem)
        rvDepFilter?.visibility = if (filterItem.id == IBetMapHelper.STATISTICS_GROUP_ID) View.VISIBLE else View.GONE
        filterShadow?.visibility = if (filterItem.id == IBetMapHelper.STATISTICS_GROUP_ID) View.VISIBLE else View.GONE
        filterAdapter?.notifyDataSetChanged()
        // Leaving the statistics group clears the shown comment.
        if (filterItem.id!=IBetMapHelper.STATISTICS_GROUP_ID) getDepEventComment?.invoke(null)
    }

    /**
     * An eventId missing from fullDepEvents sends a null comment.
     */
    fun fillCheckDepFilterList(depFilterItem: BetDepFilterItem) {
        checkDepFilterList.clear()
        checkDepFilterList.add(depFilterItem)
        depFilterAdapter?.notifyDataSetChanged()
        val depEvent = fullDepEvents.find { it.idEvent == depFilterItem.eventId }
        getDepEventComment?.invoke(depEvent?.comment)
    }

    /**
     * Navigation is not available from here; any call throws.
     */
    override fun getNavigationParent(): NavController {
        throw RuntimeException("nav parent")
    }

    override fun showLoadingDialog(message: String?) {
        super.showLoadingDialog(message)
    }

    override fun onBackPressed() {
    }

    /**
     * Items arrive through fullEvents and show, not through this callback.
     */
    override fun onItemsLoaded(items: List<Any>?) {
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
    }

    /**
     * There is no progress bar of its own.
     */
    override fun getLoadingView(): ProgressBar? {
        return null
    }

    /**
     * Drops references and built data. checkFilterList, checkDepFilterList and
     * checkedFilterGroupId are kept, so a later onViewCreated and show bring back the same choice.
     */
    override fun onDestroyView() {
        presenter.onDestroyView()
        activity = null
        filterVisualGroupMap.clear()
        depFilterVisualGroupMap.clear()
        activity = null
        view = null
        filterAdapter = null
        depFilterAdapter = null
        rvFilter = null
        rvDepFilter = null
        fullEvents.clear()
        fullDepEvents.clear()
    }

    override val isVisible: Boolean = true

    /**
     * Builds both rows, then settles the selection. The adapters must already exist, so
     * onViewCreated has to run first.
     */
    override fun show() {
        for (listItem in fullEvents) {
            // Entries with no template, visual groups or group list add nothing.
            if (listItem !is FullBetDataClass) continue
            val template = TemplatesController.getTemplate(listItem.templateId) ?: continue
            val visualGroups = template.visualGroups ?: continue
            val groups = visualGroups.groups ?: continue
            // Example: template A in groups 3 and 5 and template B in group 5 give 3 -> {A} and 5
            // -> {A, B}.
            for (group in groups) {
                if (filterVisualGroupMap[group] == null) {
                    filterVisualGroupMap[group] = hashSetOf(listItem.templateId!!)
                } else {
                    filterVisualGroupMap[group]?.add(listItem.templateId!!)
                }
            }
        }

        // One item per group, carrying the group data from TemplatesController and the group's
        // template ids.
        val adapterItems = filterVisualGroupMap.map {
            LiveBetFilterItem(it.key,
                TemplatesController.visual_groups[it.key],
                it.value.toList())
        }
        // sortedBy places groups whose order is null before the rest.
        filterAdapter?.replaceAll(adapterItems.sortedBy {
            it.group?.order
        })
        // Both inserts use index 0, so the my item ends at 0 and the all item at 1.
        // refreshFavouriteTemplatesElement depends on the my item being first.
        filterAdapter?.add(LiveBetFilterItem(allFilterGroupId, null, arrayListOf()),0)
        filterAdapter?.add(LiveBetFilterItem(myFilterGroupId, null, arrayListOf()),0)

        if (FEATURE_FLAGS.FLAG_UNION_EVENT.isEnabled) {
            val depAdapterItems = arrayListOf<BetDepFilterItem>()
            fullDepEvents.forEach {
                depAdapterItems.add(BetDepFilterItem(it.idEvent, it.name_stat, it.numberSort))
            }
            depFilterAdapter?.replaceAll(depAdapterItems.sortedBy { depItem -> depItem.order })
            // Preselection runs before checkDepFilterItemExists, so a preselected dependent event
            // is kept instead of being replaced by the first item.
            shouldSelectStatisticGroupFilter(adapterItems, depAdapterItems)
            checkDepFilterItemExists()
        }
    }

    /**
     * Redraws only position 0, the my item, so a changed favourites count shows.
     */
    fun refreshFavouriteTemplatesElement() {
        filterAdapter?.notifyItemRangeChanged(0, 1)
    }

    /**
     * Selects the statistics group and the dependent event depEventId, jumping both rows to them.
     * This happens only if the statistics group exists, nothing is selected and no group was
     * clicked. In every other case both rows only scroll back to the items already selected.
     */
    private fun shouldSelectStatisticGroupFilter(
        adapterItems: List<LiveBetFilterItem>,
        depAdapterItems: ArrayList<BetDepFilterItem>
    ) {
        // Group 25 is the statistics group, the only one that shows the dependent events list
        if (filterVisualGroupMap[IBetMapHelper.STATISTICS_GROUP_ID] != null && checkDepFilterList.isEmpty() && checkFilterList.isEmpty() && checkedFilterGroupId==null ) {
            // Without a matching dependent event nothing is preselected, and the scroll restore
            // below runs instead.
            if (fullDepEvents.any { it.idEvent == depEventId }) {
                val liveFilter = adapterItems.find { it.id == IBetMapHelper.STATISTICS_GROUP_ID } ?: return
                fillCheckFilterList(liveFilter)
                scrollFilterItemToPosition(filterAdapter?.adapterItems?.indexOf(liveFilter) ?: 0, true)
                val depFilter = depAdapterItems.find { it.eventId == depEventId } ?: return
                fillCheckDepFilterList(depFilter)
                scrollDepFilterItemToPosition(depFilterAdapter?.adapterItems?.indexOf(depFilter) ?: 0, true)
                return
            }
        }

        // show fills this adapter only with LiveBetFilterItem, so the cast holds.
        checkFilterList.firstOrNull()?.let { checkedItem ->
            filterAdapter?.adapterItems?.find { (it as LiveBetFilterItem).id == checkedItem.id }
                ?.let { item ->
                    scrollFilterItemToPosition(filterAdapter?.adapterItems?.indexOf(item) ?: 0, true)
                }
        }

        // The dependent item is matched by eventId.
        checkDepFilterList.firstOrNull()?.let { checkedDepItem ->
            depFilterAdapter?.adapterItems?.find { (it as BetDepFilterItem).eventId == checkedDepItem.eventId }
                ?.let { item ->
                    scrollDepFilterItemToPosition(depFilterAdapter?.adapterItems?.indexOf(item) ?: 0, true)
                }
        }
    }

    companion object {
        fun newInstance(): FilterFullEvent {
            return FilterFullEvent()
        }
    }
}
