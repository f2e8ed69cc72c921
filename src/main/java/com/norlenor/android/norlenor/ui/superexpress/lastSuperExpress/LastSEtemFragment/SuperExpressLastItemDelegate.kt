/*
 * Binds OutItem events into RecyclerView rows, claiming only those whose championship is expanded
 * in the shared ChampionshipsExpandedListener. onCreateViewHolder inflates an
 * ItemSeLastItemBinding into a CashBoxItemDelegateHolder, and onBindViewHolder fills the number,
 * name, three odds, date, sport colour and score, using the win code to choose which odds cell is
 * highlighted.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastSEtemFragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.databinding.ItemSeLastItemBinding
import com.norlenor.android.norlenor.network.response.OutItem

/**
 * itemsExpanded is only read, through isExpanded, so a change to it shows up when the adapter next
 * asks this delegate for view types.
 */
class SuperExpressLastItemDelegate(
    private val itemsExpanded: ChampionshipsExpandedListener<Long>
) : AbstractAdapterDelegate<Any, Any, CashBoxItemDelegateHolder>() {
    /**
     * An OutItem with a null id_ch is always claimed; one with an id_ch is claimed only while that
     * championship id is expanded.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is OutItem && (item.id_ch?.let { itemsExpanded.isExpanded(it) } ?: true)

    override fun onCreateViewHolder(parent: ViewGroup): CashBoxItemDelegateHolder =
        CashBoxItemDelegateHolder(
            binding = ItemSeLastItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(
        holder: CashBoxItemDelegateHolder, item: Any, items: List<Any>, position: Int
    ) {
        // The unchecked cast holds because isForViewType accepts only OutItem; any other type
        // would throw ClassCastException here.
        val it = item as OutItem
        // A missing numInList shows as #0.
        holder.tvNumber.text = "#${it.numInList ?: 0}"
        holder.tvName.text = it.name_ev ?: ""
        holder.tvName1.text =
            TextFormatUtils.getRateSuperexpressStr(it.pwin_first)
        holder.tvName2.text =
            TextFormatUtils.getRateSuperexpressStr(it.pdraw)
        holder.tvName3.text =
            TextFormatUtils.getRateSuperexpressStr(it.pwin_second)
        // TimeUtil.getTime receives the short display pattern, MOSCOW_TIME_ZONE and the full
        // timestamp pattern; a null dt_bet skips the call and leaves the date blank.
        holder.tvDate.text = if (it.dt_bet != null) TimeUtil.getTime(
            it.dt_bet,
            "dd.MM.yy, HH:mm",
            MOSCOW_TIME_ZONE,
            "yyyy-MM-dd HH:mm:ss"
        ) else ""
        // A null id_sp falls back to sport id 1 for the colour strip.
        holder.sportColor.setBackgroundColor(getSportColor(it.id_sp?.toInt() ?: 1))
        val colorGrayText =
            ResourcesCompat.getColor(holder.tvName1.context.resources, R.color.delimiter_gray_color, null)
        // Every branch sets all three containers and all three text colours because holders are
        // recycled, and a branch that skipped one would keep the previous row's highlight. For
        // example, win = 2 gives the middle cell the green drawable and white text, and leaves the
        // outer two transparent with gray text.
        when (it.win) {
            1 -> {
                holder.flContainer1.setBackgroundResource(R.drawable.green_rect_with_blue_stroke)
                holder.flContainer2.setBackgroundResource(R.drawable.transparent_4_corners_rect)
                holder.flContainer3.setBackgroundResource(R.drawable.transparent_4_corners_rect)
                holder.tvName1.setTextColor(Color.WHITE)
                holder.tvName2.setTextColor(colorGrayText)
                holder.tvName3.setTextColor(colorGrayText)
            }
            2 -> {
                holder.flContainer1.setBackgroundResource(R.drawable.transparent_4_corners_rect)
                holder.flContainer2.setBackgroundResource(R.drawable.green_rect_with_blue_stroke)
                holder.flContainer3.setBackgroundResource(R.drawable.transparent_4_corners_rect)
                holder.tvName1.setTextColor(colorGrayText)
                holder.tvName2.setTextColor(Color.WHITE)
                holder.tvName3.setTextColor(colorGrayText)
            }
            3 -> {
                holder.flContainer1.setBackgroundResource(R.drawable.transparent_4_corners_rect)
                holder.flContainer2.setBackgroundResource(R.drawable.transparent_4_corners_rect)
                holder.flContainer3.setBackgroundResource(R.drawable.green_rect_with_blue_stroke)
                holder.tvName1.setTextColor(colorGrayText)
                holder.tvName2.setTextColor(colorGrayText)
                holder.tvName3.setTextColor(Color.WHITE)
            }
            else -> {
                // Any other win value, null included, highlights no cell.
                holder.flContainer1.setBackgroundResource(R.drawable.transparent_4_corners_rect)
                holder.flContainer2.setBackgroundResource(R.drawable.transparent_4_corners_rect)
                holder.flContainer3.setBackgroundResource(R.drawable.transparent_4_corners_rect)
                holder.tvName1.setTextColor(colorGrayText)
                holder.tvName2.setTextColor(colorGrayText)
                holder.tvName3.setTextColor(colorGrayText)
            }
        }
        // Both branches set visibility, so a recycled holder that hid tvScore for an empty score
        // shows it again for a row that has one.
        if (it.score.isNullOrEmpty()) {
            holder.tvScore.visibility = TextView.GONE
        } else {
            holder.tvScore.text = it.score
            holder.tvScore.visibility = TextView.VISIBLE
        }
    }
}
