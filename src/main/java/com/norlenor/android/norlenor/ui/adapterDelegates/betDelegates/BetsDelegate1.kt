/*
 * Shows a single-coefficient bet row in a RecyclerView when the item is a ResultBetMapInExt with
 * exactly one template. The row is inflated from ItemCoefficient1Binding and sized against the
 * device display width. All binding is handed to the shared onBindViewHolder from
 * BetDelegateHelper, together with the constructor's callbacks, event and analytics data.
 * Recycling goes through the same helper.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.ItemCoefficient1Binding
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

/**
 * Callbacks, event, isLive and analytics data from the constructor are forwarded unchanged to the
 * helper on every bind. The overridden properties fill members inherited from the parent types.
 */
class BetsDelegate1(
    private val eventId: Long,
    private val basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
    private val currentBetCancelCallback: HashMap<Long, () -> Unit>,
    private val cancelCurrentItemRequests: (id: Long) -> Unit,
    override val eventListeners: HashMap<String, DelegateBetEventListener> = hashMapOf(),
    private val event: LineResultsEventsDataObject,
    override val onViewSubscription: HashMap<String, BasketCallbackInvoke>,
    override val searchTextDelivery: SearchTextDelivery = SearchTextDelivery(),
    private val isLive: Int?,
    private val betClickAnalyticsData: BetClickAnalyticsData? = null
) : AbstractAdapterDelegate<Any, Any, CoefficientDelegateHolder1>(), BetDelegateHelper {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        if (item is ResultBetMapInExt) {
            // A null templates list skips the let block and falls through to false. A list of two
            // templates also returns false, so only a size of exactly 1 is claimed.
            item.templates?.size?.let { itemTemplateSize ->
                if (itemTemplateSize == 1) {
                    return true
                }
            }
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup): CoefficientDelegateHolder1 {
        // attachToParent is false because RecyclerView attaches the view to the parent itself.
        val binding: ItemCoefficient1Binding = ItemCoefficient1Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // Item spans the screen width minus a 40dp margin
        binding.root.layoutParams.width = Resources.getSystem().displayMetrics.widthPixels - DimensionUtil.pxFromDp(40f).toInt()
        val holder = CoefficientDelegateHolder1(binding)

        return holder
    }

    override fun onBindViewHolder(holder: CoefficientDelegateHolder1, item: Any) {
        // The unchecked cast relies on isForViewType having accepted only ResultBetMapInExt items.
        val bet = item as ResultBetMapInExt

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
            betClickAnalyticsData = betClickAnalyticsData
        )

    }

    /**
     * Clears the holder through the shared helper so reused views keep no state from the bet they
     * showed before.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        onViewRecycledHelper(holder)
    }
}
