/*
 * Holds one tutorial page row and exposes the title, the two nested lists and the shadow overlay
 * from the generated binding. The delegate reads these fields on each bind to fill the row.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemTutorialBetTypeFilterPage2Binding

class EventDelegateRedesignTutorialPage2DelegateHolder(val binding: ItemTutorialBetTypeFilterPage2Binding) : RecyclerView.ViewHolder(binding.root) {
    val tvTitle: TranslatableTextView = binding.tvTutorialText
    val rvBetTypes: RecyclerView = binding.rvBetTypes
    val rvBets: RecyclerView = binding.rvBets
    val shadowView: View = binding.shadowView
}
