/*
 * Keeps the page-two binding and exposes its title text view and its bet-type and bet lists, read
 * once at construction, for the delegate's bind step.
 */
package com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.delegate

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemTutorialBetTypeFilterPage2Binding

class BetTypeFilterTutorialPage2DelegateHolder(val binding: ItemTutorialBetTypeFilterPage2Binding)
    : RecyclerView.ViewHolder(binding.root) {

    val tvTitle = binding.tvTutorialText
    val rvBetTypes = binding.rvBetTypes
    val rvBets = binding.rvBets
}
