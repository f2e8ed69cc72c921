/*
 * Renders each BetTypeDTO in a delegate-driven list as a selectable filter chip, titled by its
 * template id and colored by whether the betTypeIsActive predicate reports it as active. A tap
 * runs the callback first, then asks the predicate again and repaints the chip, then logs an
 * analytics event with the sport id, the current destination and the template id. The analytics
 * manager and destination provider are optional: a null manager skips logging, and a null provider
 * sends a null destination.
 */
package com.norlenor.android.norlenor.ui.newLive.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.BetTypeFilterAnalyticsData
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDestinationProvider
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemBetTypeInListBinding

class BetTypeDelegate(
    val callback: (BetTypeDTO) -> Unit,
    val betTypeIsActive: (BetTypeDTO) -> Boolean,
    private val lineAnalyticsManager: ILineAnalyticsManager?,
    private val lineAnalyticsDestinationProvider: LineAnalyticsDestinationProvider?
) : AbstractAdapterDelegate<Any, Any, BetTypeDelegateHolder>() {

    val layout: Int = R.layout.item_bet_type_in_list

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is BetTypeDTO
    }

    override fun onCreateViewHolder(parent: ViewGroup): BetTypeDelegateHolder {
        return BetTypeDelegateHolder(
            ItemBetTypeInListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: BetTypeDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // The cast holds because isForViewType routes only BetTypeDTO items here; an unknown
        // template id falls back to the generic "all" title.
        holder.tvTitle.text = holder.tvTitle.context.getString(getBetTypesFilterNameRes((item as BetTypeDTO).templateId))
        holder.apply {
            view.setOnClickListener {
                callback.invoke(item)
                // The predicate is read after the callback so the chip shows the state the
                // callback just set, without waiting for a rebind; reading it first would paint
                // the old state.
                setCheckedColors(holder, betTypeIsActive.invoke(item))

               val analyticsData = BetTypeFilterAnalyticsData(
                    sportId = item.sportId,
                    currentDestinationId = lineAnalyticsDestinationProvider?.currentDestinationId,
                    type = item.templateId
                )
                lineAnalyticsManager?.logBetTypeFilterEvent(analyticsData)
            }
        }
        // Runs on every bind so a recycled holder never keeps the colors of the item it showed
        // before.
        setCheckedColors(holder, betTypeIsActive.invoke(item))
    }

    /**
     * Both branches set the background and the text color, so no styling from an earlier item can
     * remain.
     */
    private fun setCheckedColors(holder: BetTypeDelegateHolder, betTypeIsActive: Boolean) {
        val context = holder.view.context
        if (betTypeIsActive) {
            holder.tvTitle.setBackgroundResource(R.drawable.bet_types_filter_checked_background)
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.tvTitle.setBackgroundResource(R.drawable.bet_types_filter_unchecked_background)
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.sportTitleColor))
        }
    }
}
