/*
 * View holder for summary bet events that extends the current-bet holder with direct access to the
 * score view.
 */
package com.norlenor.android.norlenor.ui.summaryBet.delegate

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemCurrentEventBinding
import com.norlenor.android.norlenor.ui.currentBet.delegate.CurrentBetEventDelegateHolder

open class SummaryBetEventDelegateHolder(binding: ItemCurrentEventBinding) : CurrentBetEventDelegateHolder(binding) {
    /**
     * Same view as binding.tvScore, exposed under another name.
     */
    val tvEventResult: TranslatableTextView = binding.tvScore
}
