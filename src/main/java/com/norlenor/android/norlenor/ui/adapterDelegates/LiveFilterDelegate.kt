/*
 * Binds the rows of a live-bet filter list. Each row shows a label picked by the item id and an
 * indicator coloured when isChecked returns true. A click runs itemClickListener and then reports
 * the item to clickFilterAnalyticsProvider. The default-checked group is reported once per
 * delegate instance, when its first holder is created.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemLiveEventFilterBinding
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

class LiveFilterDelegate(
    val itemClickListener: (item: LiveBetFilterItem) -> Unit,
    val isChecked: (item: LiveBetFilterItem) -> Boolean,
    val getFavouriteBetsCount: (() -> Int)? = null,
    private val clickFilterAnalyticsProvider: ClickFilterAnalyticsProvider,
) : AbstractAdapterDelegate<Any, Any, LiveFilterHolder>() {

    /**
     * This flag lives in the delegate, so a new delegate instance reports the default group again.
     */
    private var isFirstViewHolder = true

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is LiveBetFilterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): LiveFilterHolder =
        LiveFilterHolder(
            ItemLiveEventFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).also {
            if(isFirstViewHolder){
                isFirstViewHolder = false
                clickFilterAnalyticsProvider.provideDefaultCheckedGroupId()
            }
        }

    override fun onBindViewHolder(holder: LiveFilterHolder, item: Any) {
        item as LiveBetFilterItem
        // The click first runs the caller's handler and then reports the analytics event, in that
        // order.
        holder.view.setOnClickListener {
            itemClickListener(item)
            clickFilterAnalyticsProvider.provideCheckedFilterGroupId(item)
        }
        if (isChecked(item)) holder.selectedViewIndicator?.setBackgroundResource(R.color.eventScoreColor)
        else holder.selectedViewIndicator?.setBackgroundResource(android.R.color.transparent)
        // The count is read on every bind, so a -2 row shows the value at bind time; without a
        // provider it is 0.
        val favouriteBetCount = getFavouriteBetsCount?.invoke() ?: 0

        // Ids -1 and -2 mark special rows: -1 shows the translated all-time label, and -2 fills
        // the favourites template with the count, e.g. "3". Any other id shows the group name, or
        // empty text when there is no group.
        when (item.id) {
            -1L -> {
                holder.tvName.text = holder.view.context.getTranslatableText(R.string.live_filter_all_time)
            }
            -2L -> {
                holder.tvName.text = holder.view.context.getString(R.string.live_line_selected_templates_filter,favouriteBetCount.toString())
            }
            else -> {
            holder.tvName.text = item.group?.name ?: ""
            }
        }
    }
}
