package com.norlenor.android.norlenor.ui.liveBet.fullEvent.commonGraphicEvents.statisticEvent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.PureTblObject
import com.norlenor.android.norlenor.databinding.ItemGraphicStatisticEventBinding
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

/**
 * One slide of the tracker's statistics: the value's name and both teams with their values. The
 * first slide carries the score (scoreName and the team scores); the others carry a statistic
 * (scoreNameId and the per-team values).
 */
class GraphicStatisticEventDelegate :
    AbstractAdapterDelegate<PureTblObject, PureTblObject, GraphicStatisticEventDelegateHolder>() {

    override fun isForViewType(item: PureTblObject, items: List<PureTblObject>, position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): GraphicStatisticEventDelegateHolder =
        GraphicStatisticEventDelegateHolder(
            ItemGraphicStatisticEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: GraphicStatisticEventDelegateHolder, item: PureTblObject) {
        val context = holder.view.context
        holder.tvStatisticName.text = item.scoreName?.takeIf { it.isNotEmpty() }
            ?: item.scoreNameId?.let { context.getTranslatableText(it) }
            ?: ""
        holder.tvStatisticFirstTeamName.text = item.firstTeamName ?: ""
        holder.tvStatisticSecondTeamName.text = item.secondTeamName ?: ""
        holder.tvStatisticFirstTeamScore.text = item.firstTeamScore?.takeIf { it.isNotEmpty() } ?: item.firstTeam ?: ""
        holder.tvStatisticSecondTeamScore.text = item.secondTeamScore?.takeIf { it.isNotEmpty() } ?: item.secondTeam ?: ""
    }
}
