/*
 * Draws PureTblObject statistic rows in one of two modes, chosen by the isHorizontal lambda that
 * each delegate reads whenever it is asked about an item. In horizontal mode, a row with an icon
 * uses the horizontal layout, and a row without one uses the vertical layout with the image
 * hidden. In vertical mode, every row uses the vertical layout with its icon shown. The three
 * isForViewType checks exclude one another, so at any moment at most one delegate claims a given
 * row. The two vertical cases share bindVertical, and every row gets the same click listener.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.stat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.PureTblObject
import com.norlenor.android.norlenor.databinding.ItemLiveStatTblHorizontalBinding
import com.norlenor.android.norlenor.databinding.ItemLiveStatTblVerticalBinding
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

/**
 * Keeps the views of the horizontal row layout taken from its binding.
 */
class LiveStatTblHorizontalHolder(binding: ItemLiveStatTblHorizontalBinding) : RecyclerView.ViewHolder(binding.root) {
    val view = binding.root
    val ivEvent = binding.ivEvent
    val tvFirstTeam = binding.tvFirstTeam
    val tvSecondTeam = binding.tvSecondTeam
}

/**
 * Keeps the views of the vertical row layout; both the expanded rows and the icon-less collapsed
 * rows use it.
 */
class LiveStatTblVerticalHolder(binding: ItemLiveStatTblVerticalBinding) : RecyclerView.ViewHolder(binding.root) {
    val view = binding.root
    val ivEvent = binding.ivEvent
    val tvEventScoreName = binding.tvEventScoreName
    val tvFirstTeam = binding.tvFirstTeam
    val tvSecondTeam = binding.tvSecondTeam
}

/**
 * Fills a vertical row. withImage separates the expanded table (true) from the icon-less collapsed
 * rows (false).
 */
private fun bindVertical(holder: LiveStatTblVerticalHolder, item: PureTblObject, clickListener: View.OnClickListener, withImage: Boolean) {
    val context = holder.view.context
    // The icon shows only when both withImage and scoreImageId allow it; otherwise it is GONE, so
    // it takes no space.
    holder.ivEvent.visibility = if (withImage && item.scoreImageId != null) View.VISIBLE else View.GONE
    item.scoreImageId?.let { holder.ivEvent.setImageResource(it) }
    // Prefers the translated scoreNameId, then stat, then an empty string. For example, a null
    // scoreNameId with stat "Corners" shows "Corners".
    holder.tvEventScoreName.text = item.scoreNameId?.let { context.getTranslatableText(it) } ?: item.stat ?: ""
    // Null values become empty text, so a recycled row does not keep the previous row's values.
    holder.tvFirstTeam.text = item.firstTeam ?: ""
    holder.tvSecondTeam.text = item.secondTeam ?: ""
    holder.view.setOnClickListener(clickListener)
}

/**
 * A statistic in the collapsed (horizontal) table: its icon and both teams' values. A tap expands
 * the table.
 */
class LiveStatTblHorizontalDelegate(
    private val clickListener: View.OnClickListener,
    private val isHorizontal: () -> Boolean
) : AbstractAdapterDelegate<Any, Any, LiveStatTblHorizontalHolder>() {

    /**
     * Takes only collapsed-mode rows that have an icon; icon-less rows fall to
     * LiveStatTblHorizontalNameDelegate.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        isHorizontal() && item is PureTblObject && item.scoreImageId != null

    override fun onCreateViewHolder(parent: ViewGroup): LiveStatTblHorizontalHolder =
        LiveStatTblHorizontalHolder(ItemLiveStatTblHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LiveStatTblHorizontalHolder, item: Any) {
        // The cast relies on isForViewType having accepted only PureTblObject items.
        item as PureTblObject
        item.scoreImageId?.let { holder.ivEvent.setImageResource(it) }
        holder.tvFirstTeam.text = item.firstTeam ?: ""
        holder.tvSecondTeam.text = item.secondTeam ?: ""
        holder.view.setOnClickListener(clickListener)
    }
}

/**
 * A statistic without an icon in the collapsed (horizontal) table: its name instead of the icon.
 */
class LiveStatTblHorizontalNameDelegate(
    private val clickListener: View.OnClickListener,
    private val isHorizontal: () -> Boolean
) : AbstractAdapterDelegate<Any, Any, LiveStatTblVerticalHolder>() {

    /**
     * The counterpart of LiveStatTblHorizontalDelegate: collapsed-mode rows whose scoreImageId is
     * null.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        isHorizontal() && item is PureTblObject && item.scoreImageId == null

    override fun onCreateViewHolder(parent: ViewGroup): LiveStatTblVerticalHolder =
        LiveStatTblVerticalHolder(ItemLiveStatTblVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The image stays hidden because these rows have no icon.
     */
    override fun onBindViewHolder(holder: LiveStatTblVerticalHolder, item: Any) {
        bindVertical(holder, item as PureTblObject, clickListener, withImage = false)
    }
}

/**
 * A statistic in the expanded (vertical) table: icon, name and both teams' values.
 */
class LiveStatTblVerticalDelegate(
    private val clickListener: View.OnClickListener,
    private val isHorizontal: () -> Boolean
) : AbstractAdapterDelegate<Any, Any, LiveStatTblVerticalHolder>() {

    /**
     * In expanded mode this delegate takes every PureTblObject, with or without an icon.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        !isHorizontal() && item is PureTblObject

    override fun onCreateViewHolder(parent: ViewGroup): LiveStatTblVerticalHolder =
        LiveStatTblVerticalHolder(ItemLiveStatTblVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LiveStatTblVerticalHolder, item: Any) {
        // The icon is shown here only when the row has one.
        bindVertical(holder, item as PureTblObject, clickListener, withImage = true)
    }
}
