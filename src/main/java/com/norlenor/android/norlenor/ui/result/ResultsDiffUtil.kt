/*
 * Lets RecyclerView's DiffUtil work out the moves, inserts, removals and changes between two
 * snapshots of the mixed results list.
 */
package com.norlenor.android.norlenor.ui.result

import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.network.response.ResultChampionshipResponse
import com.norlenor.android.norlenor.network.response.ResultEventResponse
import com.norlenor.android.norlenor.network.response.ResultSportResponse

/**
 * Compares the results list before and after an update: sports, championships and events are the
 * same item when their ids match; anything else when it is equal.
 */
class ResultsDiffUtil(
    private val oldItems: List<Any>,
    private val newItems: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Both items must be of the same response class before their ids are compared. A sport and an
     * event that carry the same number reach the else branch and fall back to plain equality.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return when {
            oldItem is ResultSportResponse && newItem is ResultSportResponse -> oldItem.idSport == newItem.idSport
            oldItem is ResultChampionshipResponse && newItem is ResultChampionshipResponse -> oldItem.id_ch == newItem.id_ch
            oldItem is ResultEventResponse && newItem is ResultEventResponse -> oldItem.idEvent == newItem.idEvent
            else -> oldItem == newItem
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. If equals reports a
     * difference, only that row is rebound in place; otherwise the row stays as it is.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
