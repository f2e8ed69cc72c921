/*
 * Turns a ResultBetMapInExt row with exactly four templates into a RecyclerView item.
 * isForViewType claims the row, and onCreateViewHolder inflates the four-coefficient layout into a
 * BetDelegate4Holder. onBindViewHolder then hands the holder's views, together with the event,
 * basket and cancellation state given to the constructor, to the shared bind from
 * BetDelegateHelper. The constructor's maps are kept by reference, so entries other code adds to
 * them are seen here.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.databinding.ItemCoefficient4ConstrainsBinding
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

class BetsDelegate4(
    private val eventId: Long,
    private val basketCallback: BasketInvoke,
    private val currentBetCancelCallback: HashMap<Long, (() -> Unit)>,
    private val cancelCurrentItemRequests: (Long) -> Unit,
    override val eventListeners: HashMap<String, DelegateBetEventListener> = hashMapOf(),
    private val event: LineResultsEventsDataObject,
    override val onViewSubscription: HashMap<String, BasketCallbackInvoke>,
    override val searchTextDelivery: SearchTextDelivery = SearchTextDelivery(),
    private val isLive: Int?,
    private val betClickAnalyticsData: BetClickAnalyticsData? = null
) : AbstractAdapterDelegate<Any, Any, BetDelegate4Holder>(),
    BetDelegateHelper {

    override fun isForViewType(
        item: Any,
        items: List<Any>,
        position: Int
    ): Boolean {
        // Only ResultBetMapInExt rows can match. A null templates list compares as null == 4 and
        // is rejected, as are lists of 3 or 5, so those rows fall to other delegates.
        if (item is ResultBetMapInExt) {
            return item.templates?.size == 4
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup): BetDelegate4Holder {
        return BetDelegate4Holder(
            ItemCoefficient4ConstrainsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: BetDelegate4Holder,
        item: Any
    ) {
        // The hard cast depends on isForViewType having accepted only ResultBetMapInExt. This
        // delegate has no bind logic of its own: it forwards the holder's views by name with its
        // stored fields.
        onBindViewHolder(
            holder = holder,
            eventId = eventId,
            ext = item as ResultBetMapInExt,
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
            betClickAnalyticsData = betClickAnalyticsData,
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Cleanup on recycling goes to the same helper that BetsDelegate4FullEvent uses, so both
        // delegates release views the same way.
        onViewRecycledHelper(holder)
    }
}
