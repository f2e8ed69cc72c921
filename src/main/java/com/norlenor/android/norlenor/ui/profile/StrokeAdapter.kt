/*
 * RecyclerView list adapter for IStrokeData rows. Each row's type yields an Int view type.
 * onCreateViewHolder converts that Int back to a stroke type, asks StrokeFactory for an item, and
 * wraps that item's view in a holder. onBindViewHolder then copies state from rows that have one
 * and sets the click listeners of clickable rows. Lists passed to submitList are compared with
 * StrokeDiffCallback.
 */
package com.norlenor.android.norlenor.ui.profile

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import redesign.listItems.IClickableData
import redesign.listItems.IStatebleData
import redesign.listItems.IStrokeData
import redesign.listItems.IStrokeItem
import redesign.listItems.StrokeFactory
import redesign.listItems.strokeType

/**
 * Shows menu and profile rows: each row's view is built by StrokeFactory for its StrokeType and
 * gets the row's state and click listeners.
 */
class StrokeAdapter : ListAdapter<IStrokeData, StrokeAdapter.StrokeViewHolder>(StrokeDiffCallback()) {

    /**
     * One factory per adapter, used only in onCreateViewHolder.
     */
    private val strokeFactory = StrokeFactory()

    /**
     * strokeView!! throws when the factory returns an item without a view, because RecyclerView
     * needs a non-null item view.
     */
    class StrokeViewHolder(val stroke: IStrokeItem) : RecyclerView.ViewHolder(stroke.strokeView!!)

    /**
     * This Int must map back through strokeType() in onCreateViewHolder to the same type, or the
     * row gets the wrong kind of view.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrokeViewHolder {
        val stroke = strokeFactory.createStroke(viewType.strokeType(), parent.context)
        // The row fills the list's width and wraps its height. If strokeView is null, this line is
        // skipped, but the holder constructor then throws.
        stroke.strokeView?.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return StrokeViewHolder(stroke)
    }

    override fun onBindViewHolder(holder: StrokeViewHolder, position: Int) {
        val data = getItem(position)
        (data as? IStatebleData)?.let { holder.stroke.setLocalState(it.state) }
        val clickable = data as? IClickableData
        // Both listeners are set on every bind, and they are null for non-clickable rows, so a
        // recycled view drops the listeners of the row it showed before.
        holder.stroke.setStrokeClickListener(clickable?.strokeClickListener)
        holder.stroke.setStrokeIconClickListener(clickable?.strokeIconClickListener)
    }

    /**
     * Rows are matched by position and kind; a row changed when its state changed.
     */
    private class StrokeDiffCallback : DiffUtil.ItemCallback<IStrokeData>() {
        /**
         * Two rows count as the same item whenever their types match, so two rows of one type in a
         * list are matched to each other.
         */
        override fun areItemsTheSame(oldItem: IStrokeData, newItem: IStrokeData): Boolean =
            oldItem.type == newItem.type

        /**
         * The suppression silences the lint check on calling equals() for interface-typed rows.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: IStrokeData, newItem: IStrokeData): Boolean {
            val oldStateful = oldItem as? IStatebleData
            val newStateful = newItem as? IStatebleData
            // Both branches compare by equals(), so contents match only when the rows are equal. A
            // state change only counts if the row's equals() includes its state.
            return if (oldStateful != null && newStateful != null) oldStateful.equals(newStateful) else oldItem == newItem
        }
    }
}
