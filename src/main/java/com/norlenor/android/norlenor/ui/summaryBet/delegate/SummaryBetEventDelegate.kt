/*
 * Adapter delegate for bet events on the summary screen that reuses the current-bet delegate's
 * expansion, dialog and cashout handling but inflates a summary holder.
 */
package com.norlenor.android.norlenor.ui.summaryBet.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.databinding.ItemCurrentEventBinding
import com.norlenor.android.norlenor.network.response.BetEvent
import com.norlenor.android.norlenor.ui.currentBet.delegate.CurrentBetEventDelegate
import com.norlenor.android.norlenor.ui.currentBet.delegate.CurrentBetEventDelegateHolder

class SummaryBetEventDelegate(
    itemsExpandedMap: HashMap<Long?, Boolean>,
    currentDelegateDialogIsActive: () -> Boolean,
    isCurrentCashoutItem: (Long?) -> Boolean,
) : CurrentBetEventDelegate(itemsExpandedMap, currentDelegateDialogIsActive, isCurrentCashoutItem) {

    /**
     * Creating the summary holder type here is what lets onBindViewHolder cast the holder below.
     */
    override fun onCreateViewHolder(parent: ViewGroup): CurrentBetEventDelegateHolder {
        return SummaryBetEventDelegateHolder(
            ItemCurrentEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: CurrentBetEventDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        super.onBindViewHolder(holder, item, items, position)
        // Each `as` throws ClassCastException if the item is not a BetEvent or the holder was not
        // created by this delegate.
        item as BetEvent
        holder as SummaryBetEventDelegateHolder
    }
}
