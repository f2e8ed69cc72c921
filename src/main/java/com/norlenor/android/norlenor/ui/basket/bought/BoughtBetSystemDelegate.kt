/*
 * Takes each BasketItem of the bought bet list. The base delegate writes the event texts, then
 * this bind sets the live marker and the divider between consecutive events.
 */
package com.norlenor.android.norlenor.ui.basket.bought

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlenor.android.norlenor.databinding.ItemBasketBoughtSystemBinding
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem

/**
 * An event of a bought express or system bet.
 */
class BoughtBetSystemDelegate : AbstractBoughtBetDelegate<BoughtBetHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is BasketItem

    override fun onCreateViewHolder(parent: ViewGroup): BoughtBetHolder =
        BoughtBetHolder(
            ItemBasketBoughtSystemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: BoughtBetHolder, item: Any, items: List<Any>, position: Int) {
        super.onBindViewHolder(holder, item, items, position)
        // Plain cast, as isForViewType admits only BasketItem.
        val basketItem = item as BasketItem
        // Only is_live equal to 1 shows the marker; any other value hides it with GONE, so it
        // takes no space.
        holder.ivLive.visibility = if (basketItem.is_live == 1) View.VISIBLE else View.GONE
        // No delimiter under the last event, where the summary row follows.
        holder.delimiterView.visibility =
            if (items.getOrNull(position + 1) is BasketItem) View.VISIBLE else View.INVISIBLE
    }
}
