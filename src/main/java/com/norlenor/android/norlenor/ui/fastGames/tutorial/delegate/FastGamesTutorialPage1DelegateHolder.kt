/*
 * View holder for tutorial page 1. It keeps the inflated binding and exposes the layout's tutorial
 * text view as tvTitle, which the page 1 delegate fills.
 */
package com.norlenor.android.norlenor.ui.fastGames.tutorial.delegate

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemTutorialFastGamesPage1Binding

class FastGamesTutorialPage1DelegateHolder(val binding: ItemTutorialFastGamesPage1Binding): RecyclerView.ViewHolder(binding.root){

    val tvTitle: TranslatableTextView = binding.tvTutorialText

}
