/*
 * Keeps the views of one statistic row, the statistic name plus a name and score for each of two
 * teams, taken once from the item binding so the list's delegate can fill them directly.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.commonGraphicEvents.statisticEvent

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemGraphicStatisticEventBinding

open class GraphicStatisticEventDelegateHolder(binding: ItemGraphicStatisticEventBinding) : RecyclerView.ViewHolder(binding.root) {
    val view = binding.root
    val tvStatisticName = binding.tvStatisticName
    val tvStatisticFirstTeamName = binding.tvStatisticFirstTeamName
    val tvStatisticSecondTeamName = binding.tvStatisticSecondTeamName
    val tvStatisticFirstTeamScore = binding.tvStatisticFirstTeamScore
    val tvStatisticSecondTeamScore = binding.tvStatisticSecondTeamScore
}
