/*
 * Holds a result row's views for ResultExtDelegate: name gets the value text, textViewName the
 * name text, delimiterView the divider.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemResultEventDelegateBinding

class ResultExtDelegateHolder(binding: ItemResultEventDelegateBinding) : RecyclerView.ViewHolder(binding.root) {
    val name = binding.textView
    val textViewName = binding.textViewName
    val delimiterView = binding.delimiterView
}
