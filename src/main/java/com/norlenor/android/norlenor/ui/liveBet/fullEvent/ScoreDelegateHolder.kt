/*
 * Holds the score cell's root layout and its three text views, taken from the generated binding,
 * so that ScoreDelegate can set the title, the top and bottom scores and their minimum widths
 * without looking views up on each bind.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.LiveGridItemBinding

class ScoreDelegateHolder(binding: LiveGridItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val view: LinearLayoutCompat = binding.root
    val tvExt1TopTitle: TranslatableTextView = binding.tvExt1TopTitle
    val tvExt1Top: TranslatableTextView = binding.tvExt1Top
    val tvExt1Bottom: TranslatableTextView = binding.tvExt1Bottom
}
