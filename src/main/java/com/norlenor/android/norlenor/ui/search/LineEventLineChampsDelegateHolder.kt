/*
 * Keeps the views of one inflated search-event row, so that LineSearchDelegate can bind each
 * item's data without looking the views up again.
 */
package com.norlenor.android.norlenor.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemSearchEventBinding

class LineEventLineChampsDelegateHolder (binding: ItemSearchEventBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val view = binding.root
    val sportColor = binding.sportColor
    val tvDate = binding.tvDate
    val tvName = binding.tvName
    val delimiterView = binding.delimiterView
    val chbSelectEvent = binding.chbSelectEvent
}
