/*
 * View holder for the first tutorial page, exposing the title text and bet-type list from its
 * binding; EventDelegateRedesignTutorialPage1Delegate creates it and fills both views on bind.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemTutorialBetTypeFilterPage1Binding

class EventDelegateRedesignTutorialPage1DelegateHolder(val binding: ItemTutorialBetTypeFilterPage1Binding) :
    RecyclerView.ViewHolder(binding.root) {
    val tvTitle: TranslatableTextView = binding.tvTutorialText
    val rvBetTypes: RecyclerView = binding.rvBetTypes
}
