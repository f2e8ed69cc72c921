/*
 * Renders a bet row whose ResultBetMapInExt carries exactly two templates, using the
 * two-coefficient layout. Like the one-template delegate, it only builds the holder. It then
 * forwards the holder's views, the constructor's callbacks and the event data to the shared
 * BetDelegateHelper bind and recycle routines. It binds through the four-argument
 * onBindViewHolder, which also receives the full item list and the position.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.ItemCoefficient2RConstraintBinding
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

import java.util.HashMap

/**
 * Delegate of bet item R2, used for items with exactly two templates
 */
class BetsDelegateR2(
    private val eventId: Long,
    private val basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
    private val currentBetCancelCallback: HashMap<Long, () -> Unit>,
    private val cancelCurrentItemRequests: ((hashCode: Long) -> Unit),
    override val eventListeners: HashMap<String, DelegateBetEventListener> = hashMapOf<String, DelegateBetEventListener>(),
    private val event: LineResultsEventsDataObject,
    override val onViewSubscription: HashMap<String, BasketCallbackInvoke>,
    override val searchTextDelivery: SearchTextDelivery = SearchTextDelivery(),
    private val isLive: Int?
) : AbstractAdapterDelegate<Any, Any, CoefficientDelegateRHolder2>(), BetDelegateHelper {
    /**
     * STANDARD_R background info, the same value the one-template delegate passes to the helper.
     */
    override val betItemBackgroundInfo = BetItemBackgroundInfo.STANDARD_R

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // Matches only when templates is non-null and has size 2. For example, three templates or
        // a null list fail this check, so this delegate does not claim them.
        return item is ResultBetMapInExt && item.templates?.size == 2
    }

    override fun onCreateViewHolder(parent: ViewGroup): CoefficientDelegateRHolder2 {
        // attachToRoot is false because RecyclerView adds the view to the list itself; the parent
        // only supplies the layout params.
        val binding = ItemCoefficient2RConstraintBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CoefficientDelegateRHolder2(binding)
    }

    /**
     * items and position come from the adapter but are not passed on, so binding depends only on
     * the item and the holder's views.
     */
    override fun onBindViewHolder(
        holder: CoefficientDelegateRHolder2,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // The cast relies on isForViewType having matched the item. The helper takes the holder
        // along with each of its views, so every holder class used here must expose tvName,
        // tvCoeff, containers, indicatorView, currGivesView, view and delimiterView.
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

    /**
     * Passes recycling to the same helper that bound the holder.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        onViewRecycledHelper(holder)
    }

}
