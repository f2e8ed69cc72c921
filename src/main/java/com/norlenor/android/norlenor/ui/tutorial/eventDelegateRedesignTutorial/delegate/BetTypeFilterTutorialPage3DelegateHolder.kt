/*
 * Holds the views of the third tutorial page from its binding: the tutorial text, a list of bets
 * and a shadow view. It only caches these references and sets no content itself.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemTutorialEventRedesignPage3Binding

class BetTypeFilterTutorialPage3DelegateHolder(val binding: ItemTutorialEventRedesignPage3Binding) :
    RecyclerView.ViewHolder(binding.root) {
    val tvTitle: TranslatableTextView = binding.tvTutorialText
    val rvBets: RecyclerView = binding.rvBets
    val shadowView: View = binding.shadowView
}
