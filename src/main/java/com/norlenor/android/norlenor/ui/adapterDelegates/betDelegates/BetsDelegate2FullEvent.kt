/*
 * Shows a two-template betting market row on the full-event screen, using a constraint-layout
 * variant of the coefficient item. It differs from the plain two-coefficient delegate in three
 * ways: it skips items marked hidden, it calls checkNextItem on the row before each full bind, and
 * it passes an analytics provider to the shared BetDelegateHelper binder. A second
 * onBindViewHolder overload handles payload updates. When the first payload Bundle holds the
 * coefficient-changed key, it rebinds the row through the same helper; otherwise it leaves the row
 * as it is. Recycling goes through the shared helper.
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
import com.norlenor.android.norlenor.databinding.ItemCoefficient2FullEventConstraintBinding
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.IBetClickAnalyticsProvider
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

class BetsDelegate2FullEvent(
    private val eventId: Long,
    private val basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
    private val currentBetCancelCallback: HashMap<Long, () -> Unit>,
    private val cancelCurrentItemRequests: (internalId: Long) -> Unit,
    override val eventListeners: HashMap<String, DelegateBetEventListener> = hashMapOf(),
    private val event: LineResultsEventsDataObject,
    override val onViewSubscription: HashMap<String, BasketCallbackInvoke>,
    override val searchTextDelivery: SearchTextDelivery,
    private val isLive: Int?,
    private val betClickAnalyticsProvider: IBetClickAnalyticsProvider
): AbstractAdapterDelegate<Any, Any, CoefficientDelegateFullEventHolder2>(), BetDelegateHelper {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // An item must have exactly two templates and isHide set to false. Null templates fail the
        // size check, so hidden or template-less markets get no row from this delegate.
        return item is ResultBetMapInExt && item.templates?.size == 2 && !item.isHide
    }

    override fun onCreateViewHolder(parent: ViewGroup): CoefficientDelegateFullEventHolder2 {
        return CoefficientDelegateFullEventHolder2(ItemCoefficient2FullEventConstraintBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: CoefficientDelegateFullEventHolder2,
        item: Any,
        items: List<Any>,
        position: Int) {
        val ext = item as ResultBetMapInExt
        // Runs before the helper binds the row. It gets the holder's adapterPosition instead of
        // the position argument, together with the full item list.
        checkNextItem(holder.view, holder.adapterPosition, items)

        onBindViewHolder(
            holder = holder,
            eventId = eventId,
            ext = ext,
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
            betClickAnalyticsProvider = betClickAnalyticsProvider
        )
    }

    // Partial rebind: only when the payload reports changed coefficients
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>,
        item: Any) {
        // With no payload there is nothing to apply, so this overload returns without touching the
        // row.
        if (payloads.isEmpty()) return
        // The as? cast gives null for any other item type, and the rebind below is then skipped.
        // The holder and payload casts use plain as, so they throw on a type mismatch.
        val cast = (item as? ResultBetMapInExt)
        val castHolder = (holder as CoefficientDelegateFullEventHolder2)
        // Only the first payload is read, and it must be a Bundle. Any later payloads in the list
        // are ignored.
        val bundle = (payloads[0] as Bundle)

        // Only the presence of the key matters, not its value. This partial path does not call
        // checkNextItem and passes no analytics argument, so it differs from the full bind in both
        // respects.
        if (bundle.containsKey("LIVE_FULL_EVENT_COEF_ARE_DIFF_TAG") && cast != null) onBindViewHolder(
            holder = holder,
            eventId = eventId,
            ext = cast,
            tvName = castHolder.tvName,
            tvCoeff = castHolder.tvCoeff,
            containers = castHolder.containers,
            indicatorView = castHolder.indicatorView,
            currGivesView = castHolder.currGivesView,
            view = castHolder.view,
            delimiterView = castHolder.delimiterView,
            basketCallback = basketCallback,
            currentBetCancelCallback = currentBetCancelCallback,
            cancelCurrentItemRequests = cancelCurrentItemRequests,
            event = event,
            isLive = isLive,
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        onViewRecycledHelper(holder)
    }
}
