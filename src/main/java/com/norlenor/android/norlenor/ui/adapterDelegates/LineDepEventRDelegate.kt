/*
 * Binds one dependent-event row for a LineResultsEventsDataObject. The row shows a horizontal list
 * of bet outcomes, a comment, a single-bet marker and a name. isForViewType accepts an event only
 * when its championship and its main event are both expanded, team_type_f is nonzero and depends
 * is non-empty. Nested bet adapters live in the caller's adapters map keyed by event id, so they
 * are built once and reused on every rebind, and all inner lists share one view pool. Basket
 * clicks go to the presenter. The first rightward scroll of an event's bets is logged once,
 * tracked in the shared wasSendScrollAction set.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.BetScrollEventAnalyticsData
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDestinationProvider
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.IDepEventsExpandedListener
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.databinding.ItemDepEventWithCommentRBinding
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import java.util.WeakHashMap

/**
 * adapters, currentBetCancelCallback and wasSendScrollAction are mutated during binding, so their
 * contents outlive any single holder and last as long as the caller keeps these collections.
 */
class LineDepEventRDelegate(
    val itemClick: (id: Long, typeEvent: Long) -> Unit,
    val adapters: HashMap<Long, DelegationAdapter<Any>>,
    val presenter: IBasketPresenter,
    private val itemsExpanded: IChampionshipsExpandedListener<Long>,
    val currentBetCancelCallback: HashMap<Long, () -> Unit> = HashMap(),
    private val depItemsExpanded: IDepEventsExpandedListener<Long>,
    private val lineAnalyticsManager: ILineAnalyticsManager?,
    private val lineAnalyticsDestinationProvider: LineAnalyticsDestinationProvider?,
    private val wasSendScrollAction: HashSet<Long>,
) : AbstractAdapterDelegate<Any, Any, LineDepEventLineRDelegateHolder>() {

    /**
     * One pool for every inner bet RecyclerView this delegate binds, so outcome views can be
     * recycled between rows.
     */
    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Keeps the listener last attached to each inner RecyclerView so the next bind can remove it
     * first; weak keys let dropped RecyclerViews be collected.
     */
    private val betScrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        Log.e(
            "LineDepends",
            "isForViewType 0 position : $position : ${item is LineResultsEventsDataObject}"
        )
        if (item is LineResultsEventsDataObject) {
            Log.e(
                "LineDepends",
                "isForViewType 1 position : $position : ${itemsExpanded.isExpanded(item.idChamp ?: 0L)} : ${
                    item.team_type_f != 0
                } : ${
                    item.depends?.isNotEmpty() ?: false
                } : ${depItemsExpanded.isExpanded(item.mainEventId ?: 0L)}"
            )
        }
        // Null ids fall back to 0L for the expansion lookups, and a null depends counts as empty.
        // For example, team_type_f = 0 rejects the item whatever the expansion state.
        return item is LineResultsEventsDataObject &&
                itemsExpanded.isExpanded(item.idChamp ?: 0L) && item.team_type_f != 0 &&
                item.depends?.isNotEmpty() ?: false &&
                depItemsExpanded.isExpanded(item.mainEventId ?: 0L)
    }

    override fun onCreateViewHolder(parent: ViewGroup): LineDepEventLineRDelegateHolder {
        return LineDepEventLineRDelegateHolder(
            ItemDepEventWithCommentRBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: LineDepEventLineRDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // Relies on isForViewType having accepted only LineResultsEventsDataObject; any other item
        // type throws ClassCastException here.
        item as LineResultsEventsDataObject
        // Bet delegates are created only once per event adapter
        if (adapters[item.idEvent ?: 0L] == null) {
            // Events with a null idEvent all share the 0L key and therefore one adapter.
            adapters[item.idEvent ?: 0L] = DelegationAdapter()
            val isLive = 0
            val eventId = item.idEvent ?: 0L
            // For each basket click, eventIdFromBet is preferred over the row's idEvent for both
            // id arguments of addInBasket, and the success, failure and complete callbacks are
            // forwarded unchanged.
            IBetMapHelper
                .getLineBetRDelegates(
                    eventId = eventId,
                    basketCallback = { betId, coefficient, lvt, symb, unCombinableOutcome, callbackSuccess, callbackFailed, callbackComplete, eventIdFromBet, _ ->
                        presenter.addInBasket(
                            eventIdFromBet ?: item.idEvent ?: 0L,
                            eventIdFromBet ?: item.idEvent ?: 0L,
                            betId,
                            coefficient,
                            lvt,
                            isLive,
                            symb,
                            unCombinableOutcome == true,
                            { listBasketFull -> callbackSuccess(listBasketFull) },
                            callbackFailed,
                            callbackComplete
                        )
                    },
                    currentBetCancelCallback = currentBetCancelCallback,
                    cancelCurrentItemRequests = { eventId -> eventId?.let { presenter.cancelBetRequests(it) } },
                    event = item,
                    onViewSubscription = HashMap(),
                    isLive = 0
                )
                .forEach { bd ->
                    val rvmAdapter = adapters[item.idEvent ?: 0L]
                    // If the new adapter has no manager, no delegates are registered.
                    rvmAdapter?.manager?.apply {
                        addDelegate(bd)
                    }
                }
        }
        // A null mainList is treated like an empty one.
        val rvAdapterItems = item.mainList ?: emptyList()
        if (rvAdapterItems.isNotEmpty()) {
            // replaceAll runs on every bind, so the cached adapter always shows this item's
            // outcomes.
            adapters[item.idEvent ?: 0L]?.replaceAll(rvAdapterItems)
            holder.rvExt.isVisible = true
            holder.tvEventInfo.isVisible = false
        } else {
            // INVISIBLE keeps the list's space in the layout, while GONE would remove it.
            holder.rvExt.visibility = View.INVISIBLE
            holder.tvEventInfo.isVisible = true
            // countExt is a string: a null or non-numeric value counts as 0. Example: countExt "3"
            // with 2 mainDops gives 5, which picks the plural form for 5.
            val countExt = (item.countExt?.toIntOrNull() ?: 0) + (item.mainDops?.size ?: 0)
            holder.tvEventInfo.text = holder.view.context.resources.getQuantityString(
                R.plurals.event_status_only_extra_bet, countExt, countExt
            )
        }
        holder.rvExt.setRecycledViewPool(viewPool)
        // The cached adapter from the map is attached, so a holder that is recycled to this event
        // shows the same adapter instance.
        holder.rvExt.adapter = adapters[item.idEvent ?: 0L]
        // The text is set even when the view is hidden; blank comments hide it.
        holder.tvComment.isVisible = item.comment.isNullOrBlank().not()
        holder.tvComment.text = item.comment
        if (item.odinars_only == 1) {
            holder.ivIsSingle.isVisible = true
        } else {
            holder.ivIsSingle.isVisible = false
        }
        // With a null idEvent a click does nothing. With FLAG_UNION_EVENT on, itemClick gets
        // (mainEventId, idEvent) and is skipped if mainEventId is null; otherwise it gets idEvent
        // twice.
        holder.view.setOnClickListener {
            item.idEvent?.let { it1 ->
                if (FEATURE_FLAGS.FLAG_UNION_EVENT.isEnabled) {
                    item.mainEventId?.let { it2 ->
                        itemClick(it2, it1)
                    }
                } else {
                    itemClick(it1, it1)
                }
            }
        }
        holder.tvName.text = item.name_stat

        // Holders are recycled, so the previous bind's listener must go, or listeners for old
        // items would pile up on the same list.
        betScrollListeners[holder.rvExt]?.let { holder.rvExt.removeOnScrollListener(it) }
        val betScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val eventId = item.idEvent ?: return
            // Only rightward movement counts: dx = 12 may log, while dx = -12 or 0 never does.
            val firstScroll = dx > 0
            if (firstScroll && wasSendScrollAction.contains(eventId).not()) {
                lineAnalyticsManager?.logBetScrollEvent(
                    BetScrollEventAnalyticsData(
                        eventId = eventId,
                        lineAnalyticsDestinationProvider?.currentDestinationId
                    )
                )
                // Marked after logging; later binds of the same event, here or wherever the set is
                // shared, skip the log.
                wasSendScrollAction.add(eventId)
            }
            }
        }
        betScrollListeners[holder.rvExt] = betScrollListener
        holder.rvExt.addOnScrollListener(betScrollListener)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>,
        item: Any
    ) {
        // With no payloads this overload does nothing.
        if (payloads.isNullOrEmpty()) {
            return
        }

        holder as LineDepEventLineRDelegateHolder

        payloads[0].let {
            // Only a Bundle in the first position is examined; other payload types are ignored.
            val diffBundle = payloads[0] as? Bundle ?: return
            // The removal tag makes only the nested bet list refresh; other keys leave the row
            // untouched.
            if (diffBundle.containsKey(LINE_REMOVING_OUTCOME_EVENT_DIFF_TAG)) {
                val rvAdapter = holder.rvExt.adapter
                rvAdapter?.notifyDataSetChanged()
            }
        }
    }

}
