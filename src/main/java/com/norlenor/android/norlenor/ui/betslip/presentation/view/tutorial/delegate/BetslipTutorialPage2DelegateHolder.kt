/*
 * Holds the second tutorial page's row and exposes its caption, its click-blocking overlay and its
 * two included layouts, each fetched once at construction.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemTutorialBetslipPage2Binding
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipActionLayoutBinding
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipSingleItemLayoutBinding

class BetslipTutorialPage2DelegateHolder(
    binding: ItemTutorialBetslipPage2Binding
) : RecyclerView.ViewHolder(binding.root) {

    val tvTutorialText: TranslatableTextView = binding.tvTutorialText
    val clickLockView: View = binding.clickLockView
    /**
     * Calling bind() on the included root gives typed access to the molecule module's single bet
     * views. ViewBinding's bind throws if that root lacks one of the view ids the binding
     * requires.
     */
    val betslipView: BetslipSingleItemLayoutBinding =
        BetslipSingleItemLayoutBinding.bind(binding.betslipView.root)
    val betslipActionLayout: BetslipActionLayoutBinding =
        BetslipActionLayoutBinding.bind(binding.betslipActionLayout.root)
}
