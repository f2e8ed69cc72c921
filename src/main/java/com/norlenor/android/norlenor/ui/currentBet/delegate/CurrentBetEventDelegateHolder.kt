/*
 * Holds the views of one inflated current-bet row, taken once from the binding so
 * CurrentBetEventDelegate can set them on each bind without looking them up again.
 */
package com.norlenor.android.norlenor.ui.currentBet.delegate

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemCurrentEventBinding

open class CurrentBetEventDelegateHolder(binding: ItemCurrentEventBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The binding root, also passed to ViewHolder, which the delegate animates for VIP matches.
     */
    val view = binding.root
    val tvCurrentTime = binding.tvCurrentTime
    val tvChampName = binding.tvChampName
    val tvEventName = binding.tvEventName
    val tvBetName = binding.tvBetName
    val tvRate = binding.tvRate
    val ivLive = binding.ivLive
    val ivSport = binding.ivSport
    val tvScore = binding.tvScore
    val delimiterView = binding.delimiterView
    val delimiterViewTop = binding.delimiterViewTop
    val ivEventType = binding.ivEventType
    val shadowView = binding.shadowView
    val tvRateBet = binding.tvRateBet
    val mainCurrentBetEventView = binding.mainCurrentBetEventView
}
