/*
 * Renders a bet row whose ResultBetMapInExt carries exactly one template, as one delegate among
 * several that an adapter chooses between through isForViewType. It inflates the one-coefficient
 * layout. It then passes the holder's views, together with the event id, basket callback,
 * cancel-callback map, event and live flag, to the bind routine of BetDelegateHelper, so the
 * binding logic lives in the helper rather than here. Recycling goes through the same helper.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.ItemCoefficient1RConstraintBinding
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

import java.util.HashMap

/**
 * Delegate of bet item R1, used for items with exactly one template
 */
class BetsDelegateR1(
    private val eventId: Long,
    private val basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
    private val currentBetCancelCallback: HashMap<Long, () -> Unit>,
    private val cancelCurrentItemRequests: (hashCode: Long) -> Unit,
    override val eventListeners: HashMap<String, DelegateBetEventListener> = hashMapOf<String, DelegateBetEventListener>(),
    private val event: LineResultsEventsDataObject,
    override val onViewSubscription: HashMap<String, BasketCallbackInvoke>,
    override val searchTextDelivery: SearchTextDelivery = SearchTextDelivery(),
    private val isLive: Int?
) : AbstractAdapterDelegate<Any, Any, CoefficientDelegateRHolder1>(), BetDelegateHelper {

    /**
     * Gives the helper the STANDARD_R background variant, the same value the two-template delegate
     * uses.
     */
    override val betItemBackgroundInfo = BetItemBackgroundInfo.STANDARD_R

    /**
     * Passes the recycled holder to the shared helper, so recycling is handled in the same place
     * as binding.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        onViewRecycledHelper(holder)
    }

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // A null templates list gives null == 1, which is false, so such items are not claimed
        // here. An item with two templates is rejected here and matches BetsDelegateR2 instead.
        return item is ResultBetMapInExt && item.templates?.size == 1
    }

    override fun onCreateViewHolder(parent: ViewGroup): CoefficientDelegateRHolder1 {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only so the layout params resolve against it.
        val binding = ItemCoefficient1RConstraintBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CoefficientDelegateRHolder1(binding)
    }

    override fun onBindViewHolder(holder: CoefficientDelegateRHolder1, item: Any) {
        // The unchecked cast relies on isForViewType having accepted the item, so any other item
        // type would throw ClassCastException here.
        onBindViewHolder(
            holder,
            eventId,
            item as ResultBetMapInExt,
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
            isLive
        )
    }
}
