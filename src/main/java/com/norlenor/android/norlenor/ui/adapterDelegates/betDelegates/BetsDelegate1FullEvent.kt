/*
 * Renders single-template bets in the full-event screen, skipping bets flagged isHide. Rows use
 * the constraint layout at its inflated width. A full bind first runs checkNextItem against the
 * whole adapter list, then hands off to the shared BetDelegateHelper bind with an analytics
 * provider. A payload bind re-runs the same helper bind only when the first payload Bundle carries
 * the coefficient-changed key, so unrelated payloads leave the row as it is.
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
import com.norlenor.android.norlenor.databinding.ItemCoefficient1FullEventConstraintBinding
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.IBetClickAnalyticsProvider
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

class BetsDelegate1FullEvent(
    private val eventId: Long,
    private val basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
    private val currentBetCancelCallback: HashMap<Long, () -> Unit>,
    private val cancelCurrentItemRequests: (id: Long) -> Unit,
    override val eventListeners: HashMap<String, DelegateBetEventListener> = hashMapOf(),
    private val event: LineResultsEventsDataObject,
    override val onViewSubscription: HashMap<String, BasketCallbackInvoke>,
    override val searchTextDelivery: SearchTextDelivery,
    private val isLive: Int?,
    private val betClickAnalyticsProvider: IBetClickAnalyticsProvider
) : AbstractAdapterDelegate<Any, Any, CoefficientDelegateFullEventHolder1>(), BetDelegateHelper {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        if (item is ResultBetMapInExt) {
            // A bet needs both exactly one template and isHide false. A hidden single-template bet
            // is rejected.
            item.templates?.size?.let { itemTemplateSize ->
                if (itemTemplateSize == 1 && !item.isHide) {
                    return true
                }
            }
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup): CoefficientDelegateFullEventHolder1 =
        CoefficientDelegateFullEventHolder1(
            ItemCoefficient1FullEventConstraintBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: CoefficientDelegateFullEventHolder1, item: Any, items: List<Any>, position: Int) {
        val bet = item as ResultBetMapInExt

        // This uses the holder's adapterPosition and the full items list rather than the position
        // argument, so the check reflects the item after this one in the current list.
        checkNextItem(holder.view, holder.adapterPosition, items)

        // Unlike BetsDelegate1, this passes a provider instead of fixed analytics data.
        onBindViewHolder(
            holder,
            eventId,
            bet,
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
            betClickAnalyticsProvider = betClickAnalyticsProvider
        )
    }

    // Partial rebind: refreshes the coefficients only when the payload marks them as changed
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>,
        item: Any
    ) {
        // With no payload, this override binds nothing.
        if (payloads.isEmpty()) return
        val item1 = item as? ResultBetMapInExt
        val holder1 = holder as CoefficientDelegateFullEventHolder1

        // Only the first payload is inspected. It must be a Bundle, or the cast throws.
        val bundle = payloads[0] as Bundle

        // Only the presence of the key matters; its value is never read. If the item is not a
        // ResultBetMapInExt, item1 is null and the row is left unchanged.
        if (bundle.containsKey("LIVE_FULL_EVENT_COEF_ARE_DIFF_TAG") && item1 != null) {
            // No analytics argument is passed here, so the helper's default for that parameter
            // applies on partial rebinds.
            onBindViewHolder(
                holder,
                eventId,
                item1,
                holder1.tvName,
                holder1.tvCoeff,
                holder1.containers,
                holder1.indicatorView,
                holder1.currGivesView,
                holder1.view,
                holder1.delimiterView,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                event,
                isLive
            )
        }
    }

    /**
     * Recycled holders are cleared through the same helper as in a full bind.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        onViewRecycledHelper(holder)
    }
}
