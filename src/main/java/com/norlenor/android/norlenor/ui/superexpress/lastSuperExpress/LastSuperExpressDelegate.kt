/*
 * Draws one row for each GroupSuperExpressItem in a DelegationAdapter list and ignores every other
 * item type. onCreateViewHolder inflates the row layout, and onBindViewHolder fills in the name,
 * the sport icon and the colour strip from id_sp. A tap hands the whole item to the callback that
 * the owning screen supplies.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.databinding.ItemLastSuperExpressBinding
import com.norlenor.android.norlenor.network.response.GroupSuperExpressItem

class LastSuperExpressDelegate(private val callback: (GroupSuperExpressItem) -> Unit) :
    AbstractAdapterDelegate<Any, Any, LastSuperExpressDelegateHolder>() {
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is GroupSuperExpressItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): LastSuperExpressDelegateHolder {
        val binding = ItemLastSuperExpressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LastSuperExpressDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LastSuperExpressDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // This cast is safe only because isForViewType accepts nothing but GroupSuperExpressItem.
        item as GroupSuperExpressItem
        val context = holder.tvName.context
        holder.tvName.text = item.name
        // A null id_sp becomes 0, and that 0 is used for both the icon lookup and the colour
        // lookup.
        val idSport = item.id_sp?.toInt() ?: 0
        val drawable = getSportsIcons(idSport, context, null)
        val sportColor = getSportColor(idSport)
        holder.sportColor.setBackgroundColor(sportColor)
        holder.ivSport.setImageResource(drawable)

        // The listener is set again on every bind, so a recycled row reports its current item and
        // not an earlier one.
        holder.view.setOnClickListener {
            callback(item)
        }
    }
}
