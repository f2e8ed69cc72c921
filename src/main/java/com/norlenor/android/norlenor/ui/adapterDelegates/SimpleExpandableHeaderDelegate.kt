/*
 * Shows a collapsible section header with a title and an arrow icon, and lets a tap flip that
 * section's expanded state. The expanded state is kept outside the holder, in the
 * IChampionshipsExpandedListener, keyed by the item's tagValue converted to Long, so it survives
 * view recycling. Each bind sets the arrow rotation from the stored state and installs a fresh
 * click listener for the current item.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.dataClasses.SimpleExpandableHeaderData
import com.norlenor.android.norlenor.databinding.ItemSimpleExpandableHeaderBinding

class SimpleExpandableHeaderDelegate(
    private val itemsExpanded:IChampionshipsExpandedListener<Long>
) : AbstractAdapterDelegate<Any, Any, SimpleExpandableHeaderDelegateHolder>() {

    override fun isForViewType(
        item: Any,
        items: List<Any>,
        position: Int
    ): Boolean {
        return item is SimpleExpandableHeaderData
    }

    override fun onCreateViewHolder(
        parent: ViewGroup
    ): SimpleExpandableHeaderDelegateHolder {
        val binding = ItemSimpleExpandableHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SimpleExpandableHeaderDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SimpleExpandableHeaderDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        (item as SimpleExpandableHeaderData).apply {
                holder.tvItemTitle?.text = item.textValue
                // Collapsed sections get the arrow at 180 degrees and expanded ones at 0; the
                // empty lambda passed to rotateArrow does nothing.
                if (!itemsExpanded.isExpandedDefaultFalse(item.tagValue.toLong())){
                    RateUtils.rotateArrow(
                        holder.ivExpand,
                        180f
                    ) {}
                } else{
                    RateUtils.rotateArrow(
                        holder.ivExpand,
                        0f
                    ) {}
                }
                holder.view.setOnClickListener {
                    // The icon is chosen from the state read before setExpandedDefaultFalse is
                    // called, so a section that was expanded gets ic_expanded_bet_more.
                    if (itemsExpanded.isExpandedDefaultFalse(item.tagValue.toLong())){
                        holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_more)
                    } else {
                        holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_less)
                    }
                    itemsExpanded.setExpandedDefaultFalse(item.tagValue.toLong())
                }
            }
    }
}
