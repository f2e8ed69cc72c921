/*
 * Draws list rows for bet items that have exactly three templates, using the three-coefficient
 * layout. On bind, it hands the holder's views, the constructor's callbacks, the event, the live
 * flag and optional analytics data to the shared onBindViewHolder from BetDelegateHelper. On
 * recycle, it passes the holder to onViewRecycledHelper. The callback maps come in from the caller
 * and are held by reference, so the caller shares them with the helper.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.ItemCoefficient3ConstrainsBinding
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

class BetsDelegate3(
  private val eventId: Long,
  private val basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
  private val currentBetCancelCallback: HashMap<Long, () -> Unit>,
  private val cancelCurrentItemRequests: (betItemId: Long) -> Unit,
  override val eventListeners: HashMap<String, DelegateBetEventListener> = HashMap(),
  private val event: LineResultsEventsDataObject,
  override val onViewSubscription: HashMap<String, BasketCallbackInvoke>,
  override val searchTextDelivery: SearchTextDelivery = SearchTextDelivery(),
  private val isLive: Int?,
  private val betClickAnalyticsData: BetClickAnalyticsData? = null
) : AbstractAdapterDelegate<Any, Any, BetDelegate3Holder>(),
  BetDelegateHelper {
  override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
    // Only exactly three passes: a null templates list gives null, which is not 3, so that item is
    // rejected, and two or four templates fail too.
    return item is ResultBetMapInExt && item.templates?.size == 3
  }

  override fun onCreateViewHolder(parent: ViewGroup): BetDelegate3Holder {
    return BetDelegate3Holder(
      ItemCoefficient3ConstrainsBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  override fun onBindViewHolder(holder: BetDelegate3Holder, item: Any) {
    // This cast cannot fail for rows routed here, since isForViewType accepted only
    // ResultBetMapInExt.
    item as ResultBetMapInExt
    // This many arguments resolve to the helper's onBindViewHolder, not to this override.
    onBindViewHolder(
      holder,
      eventId,
      item,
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
   * Cleanup is left to the helper, so any per-row state it set up during bind is released there.
   */
  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    onViewRecycledHelper(holder)
  }
}
