/*
 * Shows a betting market row in a RecyclerView built from adapter delegates, for items that carry
 * exactly two templates. The adapter asks isForViewType whether to claim an item,
 * onCreateViewHolder to inflate the two-coefficient layout, and onBindViewHolder to fill it.
 * Binding is passed on to the shared onBindViewHolder of BetDelegateHelper, which gets the
 * holder's views plus the callbacks, the cancel map and the event given to the constructor.
 * Recycling is passed to the same helper.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.ItemCoefficient2Binding
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

/**
 * The HashMap arguments are stored by reference, not copied, so this delegate and its creator
 * share the same map instances.
 */
class BetsDelegate2(
    private val eventId: Long,
    private val basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
    private val currentBetCancelCallback: HashMap<Long, () -> Unit>,
    private val cancelCurrentItemRequests: (internalId: Long) -> Unit,
    override val eventListeners: HashMap<String, DelegateBetEventListener> = hashMapOf(),
    private val event: LineResultsEventsDataObject,
    override val onViewSubscription: HashMap<String, BasketCallbackInvoke>,
    override val searchTextDelivery: SearchTextDelivery = SearchTextDelivery(),
    private val isLive: Int?,
    private val betClickAnalyticsData: BetClickAnalyticsData? = null,
): AbstractAdapterDelegate<Any, Any, CoefficientDelegateHolder2>(), BetDelegateHelper{

    override fun isForViewType(item: Any, items: List<Any>, position: Int) : Boolean {
        // A null templates list makes the safe call yield null, and null is not equal to 2, so the
        // item goes to another delegate. Lists with one or three entries are rejected as well.
        return item is ResultBetMapInExt && item.templates?.size == 2
    }

    override fun onCreateViewHolder(parent: ViewGroup): CoefficientDelegateHolder2 {
        return CoefficientDelegateHolder2(ItemCoefficient2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: CoefficientDelegateHolder2,
        item: Any,
        items: List<Any>,
        position: Int) {
        // This cast holds because the adapter binds here only items this delegate claimed in
        // isForViewType.
        val ext = item as ResultBetMapInExt
        // betClickAnalyticsData may be null when the constructor default was used.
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
            betClickAnalyticsData = betClickAnalyticsData
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        onViewRecycledHelper(holder)
    }
}
