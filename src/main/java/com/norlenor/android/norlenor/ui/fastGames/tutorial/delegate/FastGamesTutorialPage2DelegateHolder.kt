/*
 * View holder for tutorial page 2. It keeps the inflated binding and exposes two views from it:
 * the tutorial text view and the arrow image.
 */
package com.norlenor.android.norlenor.ui.fastGames.tutorial.delegate

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemTutorialFastGamesPage2Binding

class FastGamesTutorialPage2DelegateHolder(val binding: ItemTutorialFastGamesPage2Binding): RecyclerView.ViewHolder(binding.root){

    val tvTutorialText: TranslatableTextView = binding.tvTutorialText
    val ivArrow: AppCompatImageView = binding.ivArrowToMenu
}
