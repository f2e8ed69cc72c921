/*
 * Handles markets with exactly four templates, inflating the four-coefficient layout and binding
 * it through the same BetDelegateHelper overload. Calls follow the delegate order: isForViewType
 * to match, onCreateViewHolder for each new holder, onBindViewHolder for each item shown, and
 * onViewRecycled when a row is recycled. The code here only forwards the callback maps and the
 * event object and does not change them.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.ItemCoefficient4RConstraintBinding
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

class BetsDelegateR4 (
    private val eventId: Long,
    private val basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
    private val currentBetCancelCallback: HashMap<Long, () -> Unit>,
    private val cancelCurrentItemRequests: (Long) -> Unit,
    override val eventListeners: HashMap<String, DelegateBetEventListener> = hashMapOf(),
    private val event: LineResultsEventsDataObject,
    override val onViewSubscription: HashMap<String, BasketCallbackInvoke>,
    override val searchTextDelivery: SearchTextDelivery = SearchTextDelivery(),
    private val isLive: Int?
) :  AbstractAdapterDelegate<Any, Any, BetDelegateR4Holder>(), BetDelegateHelper {
    override val betItemBackgroundInfo: BetItemBackgroundInfo
        get() = BetItemBackgroundInfo.STANDARD_R
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // Matches only when templates is non-null and its size is 4; for example, a size of 3
        // returns false here.
        return if (item is ResultBetMapInExt && item.templates?.size?.equals(4)==true)  {
            true
        } else {
            false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): BetDelegateR4Holder {
        val binding= ItemCoefficient4RConstraintBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BetDelegateR4Holder(binding)
    }

    /**
     * The base class types item as Any, so it is cast back to ResultBetMapInExt. A mismatch would
     * throw ClassCastException, and the isForViewType check keeps non-matching items from reaching
     * this point.
     */
    override fun onBindViewHolder(holder: BetDelegateR4Holder, item: Any) {
        onBindViewHolder(
            holder, eventId,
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

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The holder arrives as a plain RecyclerView.ViewHolder, not the typed
        // BetDelegateR4Holder, and is passed through untouched.
        onViewRecycledHelper(holder)
    }
}
