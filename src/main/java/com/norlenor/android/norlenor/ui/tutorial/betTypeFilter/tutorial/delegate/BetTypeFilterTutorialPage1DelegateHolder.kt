/*
 * Holds the inflated page-one tutorial binding and exposes its title text view and nested bet-type
 * list, which the delegate fills on each bind.
 */
package com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.delegate

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemTutorialBetTypeFilterPage1Binding

class BetTypeFilterTutorialPage1DelegateHolder(
    val binding: ItemTutorialBetTypeFilterPage1Binding
) : RecyclerView.ViewHolder(binding.root) {
    val tvTitle: TranslatableTextView = binding.tvTutorialText
    val rvBetTypes: RecyclerView = binding.rvBetTypes
}
