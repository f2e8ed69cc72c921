/*
 * Holds the third tutorial page's row and exposes its caption and the included single bet layout.
 * That layout is rebound through BetslipSingleItemLayoutBinding so the delegate can reach the
 * views it fills or hides.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemTutorialBetslipPage3Binding
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipSingleItemLayoutBinding

class BetslipTutorialPage3DelegateHolder(
    binding: ItemTutorialBetslipPage3Binding
) : RecyclerView.ViewHolder(binding.root) {

    val tvTutorialText: TranslatableTextView = binding.tvTutorialText
    val betslipView: BetslipSingleItemLayoutBinding =
        BetslipSingleItemLayoutBinding.bind(binding.betslipView.root)
}
