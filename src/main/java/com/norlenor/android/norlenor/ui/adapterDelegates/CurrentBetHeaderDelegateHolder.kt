/*
 * View holder that looks up the current-bet item layout's views once, so that binding code can
 * fill them without further lookups; rvEvents holds a nested list.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemCurrentBetHeaderBinding

open class CurrentBetHeaderDelegateHolder(binding: ItemCurrentBetHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val view = binding.root
    val tvChampName = binding.tvChampName
    val tvEventName = binding.tvEventName
    val tvCurrentTime = binding.tvCurrentTime
    val tvBet = binding.tvBet
    val tvRate = binding.tvRate
    val tvWinBet = binding.tvWinBet
    val rvEvents = binding.rvEvents
}
