/*
 * Draws the three-coefficient full-event rows for visible bet items with three or more templates.
 * A full bind first calls checkNextItem with the row view, the holder's adapter position and the
 * whole list. It then runs the shared onBindViewHolder from BetDelegateHelper, passing an
 * analytics provider. A payload bind instead reads a Bundle and rebinds only when a given key is
 * present, and it passes no analytics argument. Recycling goes through onViewRecycledHelper, as in
 * the other bet delegates.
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
import com.norlenor.android.norlenor.databinding.ItemCoefficient3FullEventConstrainsBinding
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.IBetClickAnalyticsProvider
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

class BetsDelegate3FullEvent(
  private val eventId: Long,
  private val basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
  private val currentBetCancelCallback: HashMap<Long, () -> Unit>,
  private val cancelCurrentItemRequests: (betItemId: Long) -> Unit,
  override val eventListeners: HashMap<String, DelegateBetEventListener> = HashMap(),
  private val event: LineResultsEventsDataObject,
  override val onViewSubscription: HashMap<String, BasketCallbackInvoke>,
  override val searchTextDelivery: SearchTextDelivery,
  private val isLive: Int?,
  private val betClickAnalyticsProvider: IBetClickAnalyticsProvider
) : AbstractAdapterDelegate<Any, Any, BetDelegateFullEvent3Holder>(),
  BetDelegateHelper {
  override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
    // A null templates list counts as 0 and fails. Three or five templates pass, and items with
    // isHide set are never shown by this delegate.
    return item is ResultBetMapInExt && (item.templates?.size ?: 0) > 2 && !item.isHide
  }

  override fun onCreateViewHolder(parent: ViewGroup): BetDelegateFullEvent3Holder {
    return BetDelegateFullEvent3Holder(
      ItemCoefficient3FullEventConstrainsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
      )
    )
  }

  override fun onBindViewHolder(
    holder: BetDelegateFullEvent3Holder,
    item: Any,
    items: List<Any>,
    position: Int
  ) {
    // The cast holds because isForViewType already checked the type.
    item as ResultBetMapInExt
    // This runs before the shared bind, with holder.adapterPosition and the full items list rather
    // than the position parameter.
    checkNextItem(holder.view, holder.adapterPosition, items)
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
      betClickAnalyticsProvider = betClickAnalyticsProvider
    )
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
    payloads: List<Any>,
    item: Any
  ) {
    // Empty or null payloads do nothing in this override. Only the first payload is read.
    if (!payloads.isNullOrEmpty()) {
      val castedItem = item as? ResultBetMapInExt
      // The holder cast is unconditional, so this path assumes every row reaching it was created
      // by this delegate.
      holder as BetDelegateFullEvent3Holder
      // The first payload must be a Bundle, or this cast throws.
      val bundle = payloads[0] as Bundle
      // Only the key's presence matters, not its value. Bundles without it leave the row as it
      // was.
      if (bundle.containsKey("LIVE_FULL_EVENT_COEF_ARE_DIFF_TAG")) {
        if (castedItem != null) {
          // This rebind passes no analytics argument, so whatever default the helper declares for
          // it applies.
          onBindViewHolder(
            holder,
            eventId,
            castedItem,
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
    }
  }

  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    // Recycling delegates entirely to the shared helper.
    onViewRecycledHelper(holder)
  }
}
