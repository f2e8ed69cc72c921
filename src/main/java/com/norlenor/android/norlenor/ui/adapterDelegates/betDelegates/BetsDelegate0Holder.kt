package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemCoefficient0Binding

/**
 * The empty row drawn for an outcome row that is hidden or has nothing to show.
 */
open class BetsDelegate0Holder(binding: ItemCoefficient0Binding) : RecyclerView.ViewHolder(binding.root) {
    val view = binding.root
}
