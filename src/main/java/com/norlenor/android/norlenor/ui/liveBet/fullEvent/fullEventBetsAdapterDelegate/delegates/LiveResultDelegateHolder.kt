/*
 * Holds the root, title and content views of an inflated result-event item binding so a
 * RecyclerView adapter can fill them.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventBetsAdapterDelegate.delegates

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemResultEventBinding

class LiveResultDelegateHolder(binding: ItemResultEventBinding) : RecyclerView.ViewHolder(binding.root) {
    val view = binding.root
    val tvTitle = binding.tvTitle
    val tvContent = binding.tvContent
}
