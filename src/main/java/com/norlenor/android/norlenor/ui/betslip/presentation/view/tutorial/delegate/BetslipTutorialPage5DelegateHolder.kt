/*
 * Keeps the fifth tutorial page's text view and mini betslip view, taken from the binding once per
 * holder.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemTutorialBetslipPage5Binding
import redesign.betslip.betslipMini.BetslipMiniView

internal class BetslipTutorialPage5DelegateHolder(
    binding: ItemTutorialBetslipPage5Binding
) : RecyclerView.ViewHolder(binding.root) {
    val tvTutorialText: TranslatableTextView = binding.tvTutorialText
    /**
     * Receives the state set by the page 5 delegate on bind.
     */
    val betslipMiniView: BetslipMiniView = binding.betslipMiniView
}
