/*
 * Shared bind step for bought bet rows. Subclasses choose their items and create the holder, and
 * this bind writes the four event texts into the holder's abstract views.
 */
package com.norlenor.android.norlenor.ui.basket.bought

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem

/**
 * Fills the event part of a bought bet row: championship, event, outcome and odds.
 */
abstract class AbstractBoughtBetDelegate<VH : AbstractBoughtBetHolder> :
    AbstractAdapterDelegate<Any, Any, VH>() {

    override fun onBindViewHolder(holder: VH, item: Any, items: List<Any>, position: Int) {
        // Other item types are skipped, and null fields show as empty text.
        val basketItem = item as? BasketItem ?: return
        holder.tvChampName.text = basketItem.name_ch ?: ""
        holder.tvEventName.text = basketItem.name_ev ?: ""
        holder.tvRateName.text = basketItem.symb ?: ""
        holder.tvRate.text = basketItem.kf?.toString() ?: ""
    }
}
