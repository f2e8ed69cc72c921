/*
 * Builds and binds bought super-express rows from BasketItem values. Each row shows event name,
 * championship, bet symbol and formatted event date, with a null field shown as empty text. The
 * last row of the list swaps the plain delimiter for a wave image on a transparent background, and
 * every other row gets a white background.
 */
package com.norlenor.android.norlenor.ui.basket.bought

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.ItemBasketSuperExpressBoughtBinding

open class SuperExpressBoughtDelegate : AbstractAdapterDelegate<Any, Any, SuperExpressItemHolder>() {

    /**
     * Only BasketItem rows are claimed, which keeps the unchecked cast in onBindViewHolder valid.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is BasketItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): SuperExpressItemHolder {
        val binding = ItemBasketSuperExpressBoughtBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return SuperExpressItemHolder(
            binding
        )
    }

    override fun onBindViewHolder(
        holder: SuperExpressItemHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        val basketItem = item as BasketItem

        holder.tvName.text = basketItem.name_ev ?: ""
        holder.tvChampName.text = basketItem.name_ch ?: ""
        holder.tvRateBet.text = basketItem.symb ?: ""
        // A missing date_ev_str leaves the date blank. Otherwise TimeUtil converts it using the two
        // patterns and MOSCOW_TIME_ZONE.
        holder.tvDate.text = if (basketItem.date_ev_str != null) TimeUtil.getTime(
            basketItem.date_ev_str!!,
            "dd.MM.yy, HH:mm",
            MOSCOW_TIME_ZONE,
            "yyyy-MM-dd HH:mm:ss"
        ) else ""

        // The last row is detected by comparing the list size with adapterPosition + 1. With 3
        // items, the row at position 2 shows the wave and the others show the plain delimiter.
        // Both branches set all three properties, so a recycled holder never keeps the previous
        // row's look.
        if (items.size == holder.adapterPosition + 1) {
            holder.ivDelimiterWave.visibility = View.VISIBLE
            holder.delimiterView.visibility = View.INVISIBLE
            holder.mainLayout.setBackgroundColor(Color.TRANSPARENT)
        } else {
            holder.ivDelimiterWave.visibility = View.GONE
            holder.delimiterView.visibility = View.VISIBLE
            holder.mainLayout.setBackgroundColor(Color.WHITE)
        }
    }

}
