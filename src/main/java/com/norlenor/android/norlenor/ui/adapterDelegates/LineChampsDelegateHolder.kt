/*
 * Exposes the root view, championship name text, choice checkbox and colour views of an inflated
 * row binding as fields for a RecyclerView adapter.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemLineChampBinding

class LineChampsDelegateHolder(binding: ItemLineChampBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val view = binding.root
    val tvName = binding.tvChampionShip
    val checkChoice = binding.chbChoice
    val delimiterView = binding.delimiterColor
    val viewColor = binding.viewColor
    val clickEventColor = binding.clickEventColor
}
