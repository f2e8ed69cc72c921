/*
 * Renders the clickable header row for one player-statistics category in a delegated list adapter.
 * Expansion state is kept by whoever supplies the two lambdas; this delegate only reads it through
 * isExpanded and reports clicks through click.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.players

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemLiveStatPlayersTitleBinding

class LiveStatPlayersTitleDelegate(
    private val click: (PlayersStatisticElem.TYPE) -> Unit,
    private val isExpanded: (PlayersStatisticElem.TYPE) -> Boolean
) : AbstractAdapterDelegate<Any, Any, LiveStatPlayersTitleDelegateHolder>() {
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean = item is PlayersStatisticElem.TYPE

    override fun onCreateViewHolder(parent: ViewGroup): LiveStatPlayersTitleDelegateHolder {
        val view = ItemLiveStatPlayersTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LiveStatPlayersTitleDelegateHolder(view)
    }

    override fun onBindViewHolder(holder: LiveStatPlayersTitleDelegateHolder, item: Any, items: List<Any>, position: Int) {
        // The cast depends on isForViewType having routed only TYPE items here; any other item
        // would throw ClassCastException.
        item as PlayersStatisticElem.TYPE

        holder.apply {
            // The listener is replaced on every bind, so a recycled holder reports its current
            // item, not an old one.
            view.setOnClickListener { click(item) }
            tvTitle.setText(view.context.getString(item.res))
            // The arrow is only chosen here, so after a click the row must be bound again for it
            // to flip.
            ivTitle.setImageResource(if (isExpanded(item)) R.drawable.ic_expanded_bet_less else R.drawable.ic_expanded_bet_more)
        }
    }
}
