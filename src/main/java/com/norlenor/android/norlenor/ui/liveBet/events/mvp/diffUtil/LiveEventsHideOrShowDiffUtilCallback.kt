/*
 * Gives DiffUtil item identity for mixed lists of championships and event rows, never matching any
 * row of the championship whose id equals queueItem.champID, so those rows are removed and
 * reinserted. Contents always count as equal with no payload, so matched rows get no change
 * notifications.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp.diffUtil

import androidx.recyclerview.widget.DiffUtil

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.QueueManagerContainer

class LiveEventsHideOrShowDiffUtilCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>,
    private val queueItem: QueueManagerContainer
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        return when {
            oldItem is ChampionshipResponse && newItem is ChampionshipResponse -> {
                // Example: with champID 7, championship 7 never matches itself while championship
                // 8 matches by id_ch.
                oldItem.id_ch == newItem.id_ch && newItem.id_ch != queueItem.champID
            }
            oldItem is LineResultsEventsDataObject && newItem is LineResultsEventsDataObject -> {
                newItem.idChamp != queueItem.champID && oldItem.idEvent == newItem.idEvent
            }
            else -> {
                // Mixed types or an index outside either list (getOrNull gives null) never match.
                false
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return null
    }
}
