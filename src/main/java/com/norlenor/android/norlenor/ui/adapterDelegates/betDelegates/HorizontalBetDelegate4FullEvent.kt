/*
 * Adapter delegate that draws one bet market row on the full event screen using the four-slot
 * coefficient layout. The adapter asks isForViewType which items it owns and then creates a
 * HorizontalBetDelegateFullEvent4Holder for each one. Both a full bind and a payload rebind go to
 * the BetDelegateHelper onBindViewHolder. That call gets the holder's slot view lists along with
 * the callbacks, the shared cancel map and the event from the constructor. Recycling is handed to
 * the same helper.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.ItemHorizontalCoefficient4FullEventConstrainsBinding
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

import java.util.HashMap

/**
 * The HashMap arguments are kept as the same instances the caller passed, so the caller and this
 * delegate share their contents.
 */
class HorizontalBetDelegate4FullEvent(
    private val eventId: Long,
    private val basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
    private val currentBetCancelCallback: HashMap<Long, () -> Unit>,
    private val cancelCurrentItemRequests: (id: Long) -> Unit,
    override val eventListeners: HashMap<String, DelegateBetEventListener> = HashMap(),
    private val event: LineResultsEventsDataObject,
    override val onViewSubscription: HashMap<String, BasketCallbackInvoke>,
    override val searchTextDelivery: SearchTextDelivery,
    private val isLive: Int?
) : AbstractAdapterDelegate<Any, Any, HorizontalBetDelegateFullEvent4Holder>(),
    BetDelegateHelper {

    /**
     * Only visible ResultBetMapInExt items with more than two templates qualify. A null template
     * list counts as 0 and is rejected, while lists of 3 or 4 templates are both accepted.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is ResultBetMapInExt && (item.templates?.size ?: 0) > 2 && !item.isHide

    override fun onCreateViewHolder(parent: ViewGroup): HorizontalBetDelegateFullEvent4Holder {

        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemHorizontalCoefficient4FullEventConstrainsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return HorizontalBetDelegateFullEvent4Holder(binding)
    }

    override fun onBindViewHolder(
        holder: HorizontalBetDelegateFullEvent4Holder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        val itemBet = item as ResultBetMapInExt
        // checkNextItem gets the whole item list and the holder's adapter position, not just this
        // item, and runs before the shared bind.
        checkNextItem(holder.view, holder.adapterPosition, items)

        // The holder's lists are passed in slot order 1 to 4, so the same index in tvName,
        // tvCoeff, containers and indicatorView belongs to the same slot.
        onBindViewHolder(
            holder = holder,
            eventId = eventId,
            ext = itemBet,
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
            isLive = isLive
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>,
        item: Any
    ) {
        // With no payload this overload does nothing. Only a payload Bundle that carries the
        // coefficient-diff key causes a rebind.
        if (payloads.isEmpty()) return

        val itemBet = item as? ResultBetMapInExt?

        val diff = payloads[0] as Bundle
        // The holder cast runs before the key check, so a holder of another type fails here even
        // when no rebind would follow.
        val myHolder = holder as HorizontalBetDelegateFullEvent4Holder
        // If the key is missing or the item is not a ResultBetMapInExt, the views are left as they
        // are.
        if (diff.containsKey("LIVE_FULL_EVENT_COEF_ARE_DIFF_TAG") && itemBet != null) {

            onBindViewHolder(
                holder = holder,
                eventId = eventId,
                ext = itemBet,
                tvName = myHolder.tvName,
                tvCoeff = myHolder.tvCoeff,
                containers = myHolder.containers,
                indicatorView = myHolder.indicatorView,
                currGivesView = myHolder.currGivesView,
                view = myHolder.view,
                delimiterView = myHolder.delimiterView,
                basketCallback = basketCallback,
                currentBetCancelCallback = currentBetCancelCallback,
                cancelCurrentItemRequests = cancelCurrentItemRequests,
                event = event,
                isLive = isLive
            )
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        onViewRecycledHelper(holder = holder)
    }

    /**
     * This delegate always exposes the VIDEO background variant, for every item.
     */
    override val betItemBackgroundInfo: BetItemBackgroundInfo = BetItemBackgroundInfo.VIDEO
}
