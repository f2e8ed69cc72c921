package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.diffUtil

import androidx.recyclerview.widget.DiffUtil

/**
 * The diff after the search text changed: rows are matched as in a normal update, but every kept
 * row is redrawn, so the highlighted part of its name follows the new text.
 */
class LiveBetFullEventSearchDiffUtilCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>
) : DiffUtil.Callback() {

    private val itemsCallback = LiveBetFullEventDiffUtilCallback(oldList, newList)

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        itemsCallback.areItemsTheSame(oldItemPosition, newItemPosition)

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = false
}
