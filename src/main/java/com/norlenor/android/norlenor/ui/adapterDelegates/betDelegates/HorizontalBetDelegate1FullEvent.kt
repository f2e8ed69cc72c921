/*
 * Adapter delegate that draws a bet market holding exactly one template, and not hidden, as one
 * horizontal coefficient row for a single event. Both the full bind and the payload rebind hand
 * the holder's views, plus the event, its id, the live flag and the constructor's basket and
 * cancel callbacks, to the shared many-argument onBindViewHolder overload. Recycling is passed to
 * onViewRecycledHelper.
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
import com.norlenor.android.norlenor.databinding.ItemHorizontalCoefficient1FullEventConstraintBinding
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

/**
 * basketCallback takes ten arguments, among them a lambda for a List of BasketItem, one for a
 * Throwable with a flag, a no-argument lambda, a Long and click analytics data. It is passed on
 * unchanged, as are currentBetCancelCallback and cancelCurrentItemRequests.
 */
class HorizontalBetDelegate1FullEvent(
    private val eventId: Long,
    private val basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
    private val currentBetCancelCallback: HashMap<Long, () -> Unit>,
    private val cancelCurrentItemRequests: (betTypeId: Long) -> Unit,
    override val eventListeners: HashMap<String, DelegateBetEventListener> = hashMapOf(),
    private val event: LineResultsEventsDataObject,
    override val onViewSubscription: HashMap<String, BasketCallbackInvoke>,
    override val searchTextDelivery: SearchTextDelivery,
    private val isLive: Int?
) : AbstractAdapterDelegate<Any, Any, HorizontalCoefficientDelegateHolder1>(), BetDelegateHelper {

    /**
     * Overridden with the VIDEO variant of BetItemBackgroundInfo for rows from this delegate.
     */
    override val betItemBackgroundInfo = BetItemBackgroundInfo.VIDEO

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        if(item is ResultBetMapInExt){
            // When templates is null, size is null and the check is false, so null, empty and
            // multi-template markets are not matched here, and neither are hidden ones.
            if (item.templates?.size == 1 && !item.isHide) return true
        }
        return false
    }

    override fun onBindViewHolder(holder: HorizontalCoefficientDelegateHolder1, item: Any, items: List<Any>, position: Int) {
        // The cast relies on isForViewType having accepted only ResultBetMapInExt; any other type
        // would throw ClassCastException.
        val item1 = (item as ResultBetMapInExt)
        // checkNextItem receives holder.adapterPosition, not the position parameter, together with
        // the whole item list.
        checkNextItem(holder.view, holder.adapterPosition, items)
        onBindViewHolder(
            holder,
            eventId,
            item1,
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

    /**
     * entered only if there are any payloads
     * */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>, item: Any) {
        // An empty payload list leaves the row untouched.
        if (payloads.isEmpty()) return
        // A safe cast: items of another type become null and skip the rebind below.
        val item1 = item as? ResultBetMapInExt
        val h: HorizontalCoefficientDelegateHolder1 = (holder as HorizontalCoefficientDelegateHolder1)
        // Only the first payload is read, and it must be a Bundle or the cast throws; any later
        // payloads are ignored.
        val coefs = (payloads[0] as Bundle)
        // A full rebind happens only when the bundle has this key, whose value is never read, and
        // the item is a ResultBetMapInExt. Any other bundle changes nothing.
        if (coefs.containsKey("LIVE_FULL_EVENT_COEF_ARE_DIFF_TAG") && item1 != null) {
            onBindViewHolder(
                holder,
                eventId,
                item1,
                h.tvName,
                h.tvCoeff,
                h.containers,
                h.indicatorView,
                h.currGivesView,
                h.view,
                h.delimiterView,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                event,
                isLive
            )
        }
    }



    /**
     * Cleanup for a recycled row is done entirely by onViewRecycledHelper with the untyped holder.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        onViewRecycledHelper(holder)
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the item view to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): HorizontalCoefficientDelegateHolder1 {
        return HorizontalCoefficientDelegateHolder1(ItemHorizontalCoefficient1FullEventConstraintBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
