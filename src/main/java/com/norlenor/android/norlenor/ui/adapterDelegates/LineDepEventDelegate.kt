/*
 * Renders dependent-event rows in a line list and fills each with a nested horizontal list of
 * bets. An item qualifies only when it is an event object whose championship and main event are
 * both expanded, whose team_type_f is non-zero and whose depends list is non-empty. For each event
 * id, a nested DelegationAdapter with bet delegates is built once and kept in the shared adapters
 * map, so later binds only swap its items. A shared view pool and a map of scroll listeners live
 * as long as the delegate. Each bind replaces the previous scroll listener on the same nested
 * RecyclerView.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.analytics.lineAnalytics.BetScrollEventAnalyticsData
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDestinationProvider
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.IDepEventsExpandedListener
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.ItemLineDepEventBinding
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.recyclerDecorators.ExtBetDecorator
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper

import java.util.HashMap
import java.util.HashSet
import java.util.WeakHashMap

/**
 * adapters maps an event id to its nested bet adapter and is shared with the caller.
 * currentBetCancelCallback is handed to the bet delegates. wasSendScrollAction holds event ids
 * whose scroll was already logged, so its lifetime decides when logging can happen again.
 */
open class LineDepEventDelegate(
    val itemClick: (Long, Long) -> Unit,
    val adapters: HashMap<Long, DelegationAdapter<Any>>,
    val presenter: IBasketPresenter,
    private val itemsExpanded: IChampionshipsExpandedListener<Long>,
    val currentBetCancelCallback: HashMap<Long, () -> Unit> = hashMapOf(),
    private val depItemsExpanded: IDepEventsExpandedListener<Long>,
    private val lineAnalyticsManager: ILineAnalyticsManager?,
    private val lineAnalyticsDestinationProvider: LineAnalyticsDestinationProvider?,
    private val wasSendScrollAction: HashSet<Long>
) : AbstractAdapterDelegate<Any, Any, LineDepEventLineChampsDelegateHolder>() {

    /**
     * Every row's nested rvExt uses this one pool, so bet item views can be reused across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Records the listener attached to each nested RecyclerView so that a rebind can remove it
     * first. Weak keys let RecyclerViews that are no longer referenced be collected.
     */
    private val betScrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

    /**
     * Null championship or main event ids are looked up as 0L. Example: the championship is
     * expanded, team_type_f is 2 and depends is non-empty, but the main event is collapsed, so the
     * result is false.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        if (item is LineResultsEventsDataObject) {
            val idChamp = item.idChamp
            val teamTypeF = item.team_type_f
            val depends = item.depends
            val mainEventId = item.mainEventId
            if (itemsExpanded.isExpanded(idChamp ?: 0L) && teamTypeF != 0 && depends != null && depends.isNotEmpty()) {
                return depItemsExpanded.isExpanded(mainEventId ?: 0L)
            }
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup): LineDepEventLineChampsDelegateHolder {
        val binding = ItemLineDepEventBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LineDepEventLineChampsDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LineDepEventLineChampsDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        with(holder) {
            with(item as LineResultsEventsDataObject) {
                val ratingVal = this.countExt
                // countExt is a string; null or non-numeric text counts as 0, so "abc" hides the
                // rating just as "0" does.
                val i = ratingVal?.toIntOrNull() ?: 0
                if (i > 0) {
                    tvRaiting.text = this.countExt
                    tvRaiting.isVisible = true
                    ivRate.isVisible = true
                } else {
                    tvRaiting.isGone = true
                    ivRate.isGone = true
                }

                // The nested adapter and its delegates are created only the first time an event id
                // is bound. Later binds reuse them and only replace the items.
                if (adapters[this.idEvent] == null) {
                    // The event id may be null; it is then stored under a null key
                    @Suppress("UNCHECKED_CAST")
                    (adapters as MutableMap<Long?, DelegationAdapter<Any>>)[this.idEvent] =
                        DelegationAdapter()

                    // Adapts the bet delegates' callback to presenter.addInBasket. A non-null
                    // analytics id overrides the item's event id for both ids, with 0L as the last
                    // fallback. The bet is sent with isLive 0, and the BetClickAnalyticsData
                    // argument is ignored.
                    val basketCallback = {
                            pos: Int?,
                            coefficient: Double?,
                            lvt: String?,
                            symb: String,
                            unCombinableOutcome: Boolean,
                            callbackSuccess: (List<BasketItem>) -> Unit,
                            callbackFailed: (t: Throwable, isInternetError: Boolean) -> Unit,
                            callbackComplete: () -> Unit,
                            idEventAnalytics: Long?,
                            _: BetClickAnalyticsData
                        ->
                        presenter.addInBasket(
                            mEventId = idEventAnalytics ?: item.idEvent
                            ?: 0L,
                            eventId = idEventAnalytics ?: item.idEvent
                            ?: 0L,
                            pos = pos,
                            k = coefficient,
                            lvt = lvt,
                            isLive = 0,
                            symb = symb,
                            unCombinableOutcome = unCombinableOutcome,
                            callbackSuccess = { basketItems ->
                                callbackSuccess(basketItems)
                            },
                            callbackFailed = callbackFailed,
                            callbackComplete = callbackComplete,
                        )
                    }

                    // The delegates get a fresh empty onViewSubscription map. Request cancelling
                    // is forwarded to the presenter only for a non-null id.
                    val betDelegates = IBetMapHelper.getLineBetDelegates(
                        eventId = this.idEvent ?: 0L,
                        isLive = 0,
                        basketCallback = basketCallback,
                        currentBetCancelCallback = currentBetCancelCallback,
                        cancelCurrentItemRequests = { eventId ->
                            eventId?.let { presenter.cancelBetRequests(it) }
                        },
                        event = this,
                        onViewSubscription = hashMapOf()
                    )

                    betDelegates.forEach { delegate ->
                        adapters[this.idEvent]?.manager?.addDelegate(delegate)
                    }
                }
                // With no main-list bets, rvExt becomes invisible rather than gone, so it keeps
                // its layout space. A translated status text is shown in its place, and the nested
                // adapter keeps its previous items.
                if (!this.mainList.isNullOrEmpty()) {
                    rvExt.isVisible = true
                    tvEventInfo.isVisible = false
                    adapters[this.idEvent]?.replaceAll(
                        this.mainList ?: listOf()
                    )
                } else {
                    rvExt.isInvisible = true
                    tvEventInfo.isVisible = true

                    tvEventInfo.text = view.context.getTranslatableText(resId = EventStatus.EVENT_STATUS_ONLY_EXTRA.tagRes)
                }

                // The decoration count guards against stacking another ExtBetDecorator when a
                // recycled holder is bound again.
                if (rvExt.itemDecorationCount == 0) {
                    rvExt.addItemDecoration(ExtBetDecorator())
                    rvExt.setHasFixedSize(true)
                }
                // The pool and adapter are set on every bind because a recycled holder may have
                // been showing another event.
                rvExt.setRecycledViewPool(viewPool)
                rvExt.adapter = adapters[this.idEvent]

                // A missing sport id falls back to 1 when choosing the colour.
                sportColor.setBackgroundColor(
                    getSportColor(
                        sportId = this.idSport?.toInt() ?: 1
                    )
                )

                tvComment.isVisible = !this.comment.isNullOrBlank()
                tvComment.text = this.comment

                // Only odinars_only == 1 shows the icon; null or any other value hides it.
                ivIsSingle.isVisible = this.odinars_only?.let { only -> only == 1 }
                    ?: false

                // If idEvent is null, itemClick is not called. When FLAG_UNION_EVENT is on, the
                // callback gets (mainEventId, idEvent) and is skipped when the main id is null.
                // Otherwise the event id is passed as both arguments.
                view.setOnClickListener {
                    val idEvent = this.idEvent
                    if (idEvent != null) {
                        if (FEATURE_FLAGS.FLAG_UNION_EVENT.isEnabled) {
                            val mainEventId = this.mainEventId
                            if (mainEventId != null) {
                                itemClick.invoke(mainEventId, idEvent)
                            }
                        } else {
                            itemClick.invoke(idEvent, idEvent)
                        }
                    }
                }

                tvName.text = this.name_stat

                // The delimiter shows only when a next item exists and is an event with non-zero
                // team_type_f. The last row, or a row followed by any other item type, hides it.
                if (items.size > position + 1) {
                    val nextItem = items[position + 1]
                    if (nextItem is LineResultsEventsDataObject) {
                        delimiterView.isVisible = nextItem.team_type_f != 0
                    } else {
                        delimiterView.isVisible = false
                    }
                } else {
                    delimiterView.isVisible = false
                }

                // Logs at most one scroll event per event id, and only on scrolling right (dx
                // positive). An id is not logged again while wasSendScrollAction still holds it.
                betScrollListeners[rvExt]?.let { rvExt.removeOnScrollListener(it) }
                // The listener captures this bind's item. Removing the old listener above
                // therefore keeps a recycled row from logging scrolls under an earlier event id.
                val betScrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val idEvent = item.idEvent
                    if (dx > 0 && idEvent != null) {
                        if (!wasSendScrollAction.contains(item.idEvent)) {
                            lineAnalyticsManager?.logBetScrollEvent(
                                analyticsData = BetScrollEventAnalyticsData(
                                    eventId = idEvent,
                                    currentDestinationId = lineAnalyticsDestinationProvider?.currentDestinationId
                                )
                            )
                            wasSendScrollAction.add(idEvent)
                        }
                    }
                    }
                }
                betScrollListeners[rvExt] = betScrollListener
                rvExt.addOnScrollListener(betScrollListener)
            }
        }
    }

    /**
     * This is the partial-update path. An empty payload list returns without changes, only the
     * first payload is read, and it must be a Bundle or nothing happens.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>,
        item: Any
    ) {
        if (payloads.isEmpty()) return

        val holder = holder as LineDepEventLineChampsDelegateHolder

        val diffBundle = payloads[0] as? Bundle ?: return
        // An outcome-removal diff redraws the whole nested bet list; other keys in the bundle are
        // ignored.
        if (diffBundle.containsKey("LINE_REMOVING_OUTCOME_EVENT_DIFF_TAG")) {
            holder.rvExt.adapter?.notifyDataSetChanged()
        }
    }
}
