/*
 * Renders the header row of a message: its time, its name and an arrow that shows whether its
 * content is expanded. isForViewType accepts any MessageData whether or not it is expanded.
 * onBindViewHolder looks up the id, using 0L when it is null, in itemsExpanded to set the arrow
 * angle. A tap on the row swaps the arrow image based on the state before the tap, then passes
 * item.id to setExpandedDefaultFalse.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.databinding.ItemMessageHeadBinding
import com.norlenor.android.norlenor.network.response.MessageData

class MessageHeadDelegate(
    private val itemsExpanded: IChampionshipsExpandedListener<Long>
) : AbstractAdapterDelegate<Any, Any, MessageHeadDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is MessageData
    }

    override fun onCreateViewHolder(parent: ViewGroup): MessageHeadDelegateHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemMessageHeadBinding.inflate(layoutInflater, parent, false)
        return MessageHeadDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MessageHeadDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        item as MessageData
        // With a null dt, tvTime is left empty on this bind.
        holder.tvTime.text = ""
        item.dt?.let {
            // TimeUtil.getTime receives dt, MOSCOW_TIME_ZONE and the two patterns dd.MM.yy, HH:mm
            // and yyyy-MM-dd HH:mm:ss; its result replaces the empty text set above.
            holder.tvTime.text =
                TimeUtil.getTime(
                    it,
                    "dd.MM.yy, HH:mm",
                    MOSCOW_TIME_ZONE,
                    "yyyy-MM-dd HH:mm:ss"
                )
        }
        holder.tvMessageHeader.text = item.name ?: ""
        // Collapsed rows get the arrow at 180 degrees and expanded rows at 0.
        if (!itemsExpanded.isExpandedDefaultFalse(item.id ?: 0L)) {
            RateUtils.rotateArrow(holder.ivExpand, 180f) {}
        } else {
            RateUtils.rotateArrow(holder.ivExpand, 0f) {}
        }

        holder.view.setOnClickListener {
            // The image is chosen from the state read before setExpandedDefaultFalse runs.
            if (itemsExpanded.isExpandedDefaultFalse(item.id ?: 0L)) {
                holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_more)
            } else {
                holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_less)
            }

            itemsExpanded.setExpandedDefaultFalse(item.id)
        }
    }
}
