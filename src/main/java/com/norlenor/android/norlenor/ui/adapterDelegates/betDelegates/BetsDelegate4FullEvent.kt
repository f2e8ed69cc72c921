/*
 * Binds ResultBetMapInExt rows that have more than two templates and are not hidden into the
 * full-event coefficient layout. A full bind calls checkNextItem with the holder's adapter
 * position and the whole item list, then runs the shared helper bind. The payload bind skips
 * checkNextItem and reruns the helper bind only when the first payload Bundle holds the
 * coefficient-change key. Both routes pass the same basket, cancellation, event and live state,
 * and only the full bind passes the analytics provider.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.databinding.ItemCoefficient4FullEventConstrainsBinding
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.IBetClickAnalyticsProvider
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

class BetsDelegate4FullEvent(
    private val eventId: Long,
    private val basketCallback: BasketInvoke,
    private val currentBetCancelCallback: HashMap<Long, () -> Unit>,
    private val cancelCurrentItemRequests: (Long) -> Unit,
    override val eventListeners: HashMap<String, DelegateBetEventListener> = hashMapOf(),
    private val event: LineResultsEventsDataObject,
    override val onViewSubscription: HashMap<String, BasketCallbackInvoke>,
    override val searchTextDelivery: SearchTextDelivery,
    private val isLive: Int?,
    private val betClickAnalyticsProvider: IBetClickAnalyticsProvider
) : AbstractAdapterDelegate<Any, Any, BetDelegateFullEvent4Holder>(),
    BetDelegateHelper {

    override fun isForViewType(
        item: Any,
        items: List<Any>,
        position: Int
    ): Boolean {
        if (item is ResultBetMapInExt) {
            // Null templates count as 0 and fail. A row with 2 templates fails and rows with 3, 4
            // or 5 pass, unlike the exact 4 in BetsDelegate4. A row with isHide set is rejected
            // whatever its count.
            return (item.templates?.size ?: 0) > 2 && !item.isHide
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup): BetDelegateFullEvent4Holder {
        return BetDelegateFullEvent4Holder(
            ItemCoefficient4FullEventConstrainsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: BetDelegateFullEvent4Holder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // checkNextItem receives the root view, the current adapter position and the full list.
        // Its outcome can therefore depend on neighbouring rows, not just this item, and it runs
        // before the helper bind touches the views.
        checkNextItem(holder.view, holder.adapterPosition, items)
        onBindViewHolder(
            holder = holder,
            eventId = eventId,
            ext = item as ResultBetMapInExt,
            tvName = holder.tvName,
            tvCoeff = holder.tvCoeff,
            containers = holder.containers,
            indicatorView = holder.indicatorView,
            currGivesView = holder.currGivesView,
            view = holder.view,
            delimiterView = holder.delimiterView,
            basketCallback = basketCallback,
            currentBetCancelCallback = currentBetCancelCallback,
            cancelCurrentItemRequests = cancelCurrentItemRequests,
            event = event,
            isLive = isLive,
            betClickAnalyticsProvider = betClickAnalyticsProvider,
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>,
        item: Any
    ) {
        // With no payloads, this method does nothing at all.
        if (payloads.isEmpty()) return

        // The safe cast yields null for any other item type, and that null is checked below. The
        // holder cast and the payloads[0] as Bundle cast are hard casts, and any payloads after
        // the first are ignored.
        val ext = item as? ResultBetMapInExt
        (holder as BetDelegateFullEvent4Holder).let { fullEventHolder ->
            val arg = payloads[0] as Bundle
            // Rebinds only when the payload reports changed coefficients
            if (arg.containsKey("LIVE_FULL_EVENT_COEF_ARE_DIFF_TAG")) {
                // If the item is not a ResultBetMapInExt, the coefficient change is dropped and
                // the holder keeps its previous binding.
                if(ext!=null) {
                    // Same views and state as the full bind, minus the analytics provider and
                    // without checkNextItem, so only the coefficient-related binding is refreshed.
                    onBindViewHolder(
                        holder = holder,
                        eventId = eventId,
                        ext = ext,
                        tvName = fullEventHolder.tvName,
                        tvCoeff = fullEventHolder.tvCoeff,
                        containers = fullEventHolder.containers,
                        indicatorView = fullEventHolder.indicatorView,
                        currGivesView = fullEventHolder.currGivesView,
                        view = fullEventHolder.view,
                        delimiterView = fullEventHolder.delimiterView,
                        basketCallback = basketCallback,
                        currentBetCancelCallback = currentBetCancelCallback,
                        cancelCurrentItemRequests = cancelCurrentItemRequests,
                        event = event,
                        isLive = isLive,
                    )
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Recycling is handled as in BetsDelegate4, by the shared helper.
        onViewRecycledHelper(holder)
    }
}
