/*
 * View holder that caches the summary-bet item layout's views. It has the same fields as the
 * current-bet holder, plus a promo-points block in which llPromoPointsContent wraps the
 * tvPromoPoints text.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemSummaryBetHeaderBinding

open class SummaryBetHeaderDelegateHolder(binding: ItemSummaryBetHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val view = binding.root
    val tvChampName = binding.tvChampName
    val tvEventName = binding.tvEventName
    val tvSummaryTime = binding.tvSummaryTime
    val tvBet = binding.tvBet
    val tvRate = binding.tvRate
    val tvWinBet = binding.tvWinBet
    val llPromoPointsContent = binding.llPromoPointsContent
    val tvPromoPoints = binding.tvPromoPoints
    val rvEvents = binding.rvEvents
}
