/*
 * Holds the first tutorial page's row view and exposes its translatable text view, looked up once
 * through the binding when the holder is created.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemTutorialBetslipPage1Binding

class BetslipTutorialPage1DelegateHolder(
    binding: ItemTutorialBetslipPage1Binding
) : RecyclerView.ViewHolder(binding.root) {

    val tvTutorialText: TranslatableTextView = binding.tvTutorialText
}
