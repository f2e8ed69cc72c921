/*
 * Renders BetDepFilterItem rows as selectable filters whose checked state and click handling come
 * from the two constructor lambdas, so the caller decides which item is checked and must refresh
 * the list for the indicator to change.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemLiveEventFilterBinding

class DepFilterDelegate(
    val itemClickListener: (BetDepFilterItem) -> Unit, val isChecked: (BetDepFilterItem) -> Boolean
) : AbstractAdapterDelegate<Any, Any, DepFilterHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is BetDepFilterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): DepFilterHolder {
        val binding = ItemLiveEventFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepFilterHolder(binding)
    }

    override fun onBindViewHolder(holder: DepFilterHolder, item: Any) {
        val bound = item as BetDepFilterItem
        // Reassigned on every bind so a recycled row reports its current item.
        holder.view.setOnClickListener { itemClickListener.invoke(item) }

        // Both branches set the background because recycled holders keep the previous item's
        // indicator.
        if (isChecked(bound)) {
            holder.selectedViewIndicator.setBackgroundResource(R.color.eventScoreColor)
        } else {
            holder.selectedViewIndicator.setBackgroundResource(android.R.color.transparent)
        }
        // A null group name shows as an empty label.
        holder.tvName.text = bound.groupName ?: ""
    }
}
