/*
 * Renders a result row for any adapter item that is a LineResultsEventsDataObject, with a
 * translated title and one content line. That line joins the main score with the period scores
 * from getDopScore. The main score comes from the first line of the event matrix, or from
 * scoreEvent when that line is missing or empty.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventBetsAdapterDelegate.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.databinding.ItemResultEventBinding
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.getDopScore

/**
 * The result row of a finished live event: the final score and the period scores.
 */
class LiveResultDelegate : AbstractAdapterDelegate<Any, Any, LiveResultDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is LineResultsEventsDataObject

    override fun onCreateViewHolder(parent: ViewGroup): LiveResultDelegateHolder =
        LiveResultDelegateHolder(ItemResultEventBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LiveResultDelegateHolder, item: Any) {
        // The cast holds only because isForViewType accepts nothing but this type.
        item as LineResultsEventsDataObject
        val context = holder.view.context
        val score = item.eventMatrix?.main?.firstOrNull()
        // A matrix line ["2","1"] gives "2:1", and a one-entry line ["3"] gives "3:". A null or
        // empty line falls back to scoreEvent, and then to "".
        val mainScore = if (score.isNullOrEmpty()) item.scoreEvent ?: "" else "${score.getOrNull(0) ?: ""}:${score.getOrNull(1) ?: ""}"
        holder.tvTitle.text = context.getTranslatableText(R.string.nav_drawer_results)
        // Empty parts are dropped so no stray space is left: "2:1" with no period scores gives
        // "2:1", and both empty give "".
        holder.tvContent.text = listOf(mainScore, getDopScore(item)).filter { it.isNotEmpty() }.joinToString(" ")
    }
}
