/*
 * Renders a betting market with three or more outcome templates as a horizontal row in a
 * full-event list, inside a RecyclerView adapter built from delegates. Routing by template count
 * happens in isForViewType. A row is created from the three-coefficient constraint layout, and
 * both the full bind and the payload bind forward the holder's views and the constructor's
 * callbacks to the shared BetDelegateHelper routine. Recycling is also delegated to that helper.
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
import com.norlenor.android.norlenor.databinding.ItemHorizontalCoefficient3FullEventConstrainsBinding
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

class HorizontalBetDelegate3FullEvent(
    private val eventId: Long,
    private val basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
    private val currentBetCancelCallback: HashMap<Long, (() -> Unit)>,
    private val cancelCurrentItemRequests: (Long) -> Unit,
    override val eventListeners: HashMap<String, DelegateBetEventListener> = HashMap(),
    private val event: LineResultsEventsDataObject,
    override val onViewSubscription: HashMap<String, BasketCallbackInvoke>,
    override val searchTextDelivery: SearchTextDelivery,
    private val isLive: Int?,
) : AbstractAdapterDelegate<Any, Any, HorizontalBetDelegateFullEvent3Holder>(), BetDelegateHelper {

    /**
     * The same fixed background variant is used for every row built by this delegate.
     */
    override val betItemBackgroundInfo: BetItemBackgroundInfo = BetItemBackgroundInfo.VIDEO


    /**
     * A null templates list counts as 0, so it fails the > 2 test. For example, 3 templates with
     * isHide false matches, while exactly 2 is left to HorizontalBetDelegate2FullEvent and a
     * hidden item matches neither.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is ResultBetMapInExt && (item.templates?.size ?: 0) > 2 && !item.isHide
    }

    override fun onCreateViewHolder(parent: ViewGroup): HorizontalBetDelegateFullEvent3Holder {
        // The layout is inflated with attachToRoot false so that the RecyclerView, not the
        // inflater, adds the view to the parent.
        val binding = ItemHorizontalCoefficient3FullEventConstrainsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HorizontalBetDelegateFullEvent3Holder(binding)
    }

    override fun onBindViewHolder(
        holder: HorizontalBetDelegateFullEvent3Holder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        val bets = item as ResultBetMapInExt
        // The full list and the holder's live adapter position let the helper inspect the
        // neighbouring item before drawing.
        checkNextItem(holder.view, holder.adapterPosition, items)
        // All view references and callbacks are passed explicitly, because the helper routine is
        // shared with other delegates that use different holder types.
        onBindViewHolder(
            holder,
            eventId,
            bets,
            holder.tvName,
            holder.tvCoeff,
            holder.containers,
            holder.indicatorView,
            holder.currGivesView,
            holder.view,
            holder.delimiterView,
            basketCallback,
            currentBetCancelCallback,
            cancelCurrentItemRequests,
            event,
            isLive,
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>,
        item: Any
    ) {
        // Without payloads nothing happens here.
        if (payloads.isEmpty()) return
        val bets = item as? ResultBetMapInExt
        // The unchecked cast throws if this delegate is ever handed another holder type. After the
        // cast, bet refers to the holder, not to a bet.
        val bet = holder as HorizontalBetDelegateFullEvent3Holder
        // Only payloads[0] is examined, and any further payloads in the list are ignored.
        val payload = payloads[0] as Bundle
        // The key marks changed coefficients, and the helper then redraws the row with the new
        // values. If the item is not a ResultBetMapInExt, the update is silently dropped.
        if (payload.containsKey("LIVE_FULL_EVENT_COEF_ARE_DIFF_TAG") && bets != null) {
            onBindViewHolder(
                holder,
                eventId,
                bets,
                bet.tvName,
                bet.tvCoeff,
                bet.containers,
                bet.indicatorView,
                bet.currGivesView,
                bet.view,
                bet.delimiterView,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                event,
                isLive,
            )
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Cleanup on recycle is left entirely to the shared helper.
        onViewRecycledHelper(holder)
    }

}
